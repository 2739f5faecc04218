/*
 * Read-only holder of one string, dst, which has no setter.
 */
package com.tool.newtravel1720.entitys;

public class TransResultDTO {
    private String dst;

    public String getDst() {
        return dst;
    }
}
