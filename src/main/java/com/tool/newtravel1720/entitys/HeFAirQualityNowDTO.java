/*
 * Holds only an air quality category string, read-only and null unless reflection fills it.
 */
package com.tool.newtravel1720.entitys;

public class HeFAirQualityNowDTO {
    private String category;

    public String getCategory() {
        return category;
    }
}
