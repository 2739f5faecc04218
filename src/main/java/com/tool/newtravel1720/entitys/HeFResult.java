/*
 * Gson target for a JSON reply: a string status code, an update time, a link, a daily list, an
 * hourly list and an untyped now section. Any key missing from the reply leaves its field null.
 */
package com.tool.newtravel1720.entitys;

import java.util.List;

public class HeFResult {
    private String code;
    private List<HeF7DayDTO> daily;
    private String fxLink;
    private List<HeF24HDTO> hourly;
    /**
     * Typed Object, so Gson fills it with a map or another generic JSON value, and callers must
     * inspect it themselves.
     */
    private Object now;
    private String updateTime;

    public String getCode() {
        return code;
    }

    public List<HeF7DayDTO> getDaily() {
        return daily;
    }

    public String getFxLink() {
        return fxLink;
    }

    public List<HeF24HDTO> getHourly() {
        return hourly;
    }

    public Object getNow() {
        return now;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDaily(List<HeF7DayDTO> daily) {
        this.daily = daily;
    }

    public void setFxLink(String fxLink) {
        this.fxLink = fxLink;
    }

    public void setHourly(List<HeF24HDTO> hourly) {
        this.hourly = hourly;
    }

    public void setNow(Object now) {
        this.now = now;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
