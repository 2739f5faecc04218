/*
 * Daily forecast item: date, high and low temperature, day icon and text, wind direction and
 * scale, humidity and UV index. Every value is a string, so any arithmetic needs parsing first.
 * With no setters, reflection fills the fields, and otherwise they stay null.
 */
package com.tool.newtravel1720.entitys;

public class HeF7DayDTO {
    private String fxDate;
    private String tempMax;
    private String tempMin;
    private String iconDay;
    private String textDay;
    private String windDirDay;
    private String windScaleDay;
    private String humidity;
    private String uvIndex;

    public String getFxDate() {
        return fxDate;
    }

    public String getTempMax() {
        return tempMax;
    }

    public String getTempMin() {
        return tempMin;
    }

    public String getIconDay() {
        return iconDay;
    }

    public String getTextDay() {
        return textDay;
    }

    public String getWindDirDay() {
        return windDirDay;
    }

    public String getWindScaleDay() {
        return windScaleDay;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getUvIndex() {
        return uvIndex;
    }
}
