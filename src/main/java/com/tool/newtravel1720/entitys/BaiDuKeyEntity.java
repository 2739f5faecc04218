/*
 * Holds a type, key and secret string with getters only; with no setters and no constructor
 * arguments, the fields stay null unless reflection fills them.
 */
package com.tool.newtravel1720.entitys;

public class BaiDuKeyEntity {
    private String type;
    private String key;
    private String secret;

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getSecret() {
        return secret;
    }
}
