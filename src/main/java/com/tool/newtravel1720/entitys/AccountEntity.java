/*
 * Serializable value holding a type code, a resource id, a name and content text; all four are set
 * through the constructor and read only through getters, so an instance does not change after it
 * is built.
 */
package com.tool.newtravel1720.entitys;

import java.io.Serializable;

public class AccountEntity implements Serializable {
    private int type;
    private int resId;
    private String name;
    private String content;

    public AccountEntity(int type, int resId, String name, String content) {
        this.type = type;
        this.resId = resId;
        this.name = name;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
