/*
 * Room table row for a current weather observation, linked to a city by cityId. It holds obsTime,
 * temp with tempMax, tempMin and feelsLike, icon and text, the wind fields, humidity, precip,
 * pressure, vis, cloud and dew. Every measurement is a string, so nothing is parsed or
 * range-checked when a row is saved or loaded. Room uses the no-argument constructor and the
 * setter pairs, and because the class is Serializable a row can also be written to an object
 * stream.
 */
package com.tool.newtravel1720.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class HeFNowDTO implements Serializable {
    /**
     * With autoGenerate, inserting with id 0 lets Room assign the key; id is not the city, since
     * cityId carries that link.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * A plain long column with no foreign key declared; nothing marks it unique, so several rows
     * may share one cityId.
     */
    private long cityId;
    /**
     * obsTime is text, so ordering rows by it depends on its format, which this class does not
     * fix.
     */
    private String obsTime;
    /**
     * Temperatures are strings, so a text comparison puts "9" after "10"; they must be parsed
     * before they are compared as numbers.
     */
    private String temp;
    private String tempMax;
    private String tempMin;
    private String feelsLike;
    private String icon;
    private String text;
    /**
     * wind360 and the other wind fields are strings like the rest, and no unit or range is
     * checked.
     */
    private String wind360;
    private String windDir;
    private String windScale;
    private String windSpeed;
    /**
     * humidity, precip, pressure, vis, cloud and dew are likewise stored as given, and a null
     * value becomes a NULL column.
     */
    private String humidity;
    private String precip;
    private String pressure;
    private String vis;
    private String cloud;
    private String dew;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCityId() {
        return cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public String getObsTime() {
        return obsTime;
    }

    public void setObsTime(String obsTime) {
        this.obsTime = obsTime;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getTempMax() {
        return tempMax;
    }

    public void setTempMax(String tempMax) {
        this.tempMax = tempMax;
    }

    public String getTempMin() {
        return tempMin;
    }

    public void setTempMin(String tempMin) {
        this.tempMin = tempMin;
    }

    public String getFeelsLike() {
        return feelsLike;
    }

    public void setFeelsLike(String feelsLike) {
        this.feelsLike = feelsLike;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getWind360() {
        return wind360;
    }

    public void setWind360(String wind360) {
        this.wind360 = wind360;
    }

    public String getWindDir() {
        return windDir;
    }

    public void setWindDir(String windDir) {
        this.windDir = windDir;
    }

    public String getWindScale() {
        return windScale;
    }

    public void setWindScale(String windScale) {
        this.windScale = windScale;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getPrecip() {
        return precip;
    }

    public void setPrecip(String precip) {
        this.precip = precip;
    }

    public String getPressure() {
        return pressure;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
    }

    public String getVis() {
        return vis;
    }

    public void setVis(String vis) {
        this.vis = vis;
    }

    public String getCloud() {
        return cloud;
    }

    public void setCloud(String cloud) {
        this.cloud = cloud;
    }

    public String getDew() {
        return dew;
    }

    public void setDew(String dew) {
        this.dew = dew;
    }
}
