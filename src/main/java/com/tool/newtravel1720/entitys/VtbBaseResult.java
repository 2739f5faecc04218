/*
 * Read-only wrapper with an integer code, an untyped data payload and a message string.
 */
package com.tool.newtravel1720.entitys;

public class VtbBaseResult {
    private int code;
    private Object data;
    private String msg;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
