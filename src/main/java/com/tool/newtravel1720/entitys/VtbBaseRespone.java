/*
 * Read-only wrapper with an integer code, an untyped data payload and a key string.
 */
package com.tool.newtravel1720.entitys;

public class VtbBaseRespone {
    private int code;
    private Object data;
    private String key;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public String getKey() {
        return key;
    }
}
