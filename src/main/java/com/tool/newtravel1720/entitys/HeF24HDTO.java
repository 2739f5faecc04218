/*
 * Hourly forecast item with a time, a temperature and an icon code, all strings; it has getters
 * only, so the values come from reflection and are null on a plain new instance.
 */
package com.tool.newtravel1720.entitys;

public class HeF24HDTO {
    private String fxTime;
    private String temp;
    private String icon;

    public String getFxTime() {
        return fxTime;
    }

    public String getTemp() {
        return temp;
    }

    public String getIcon() {
        return icon;
    }
}
