/*
 * Carries a single access_token string, read-only and null unless reflection fills it.
 */
package com.tool.newtravel1720.entitys;

public class BaiDuTokenResponeEntity {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
