/*
 * Room stores one city record per row: a code, names at region, city and country level with their
 * pinyin forms, coordinates as text, a postal code, and use tracking through isUsed and
 * lastUsedTime. heFNowDTO is marked @Ignore, so it lives only in memory next to the stored
 * columns. The class is Serializable, so whole records can be passed between screens in extras.
 */
package com.tool.newtravel1720.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WeatherCityEntity implements Serializable {
    /**
     * Generated by Room when a row is inserted with 0, and separate from the code string.
     */
    @PrimaryKey(autoGenerate = true)
    private int _id;
    private String code;
    private String region_pinyin;
    private String region;
    private String country_abbreviation;
    private String country_en;
    private String country;
    private String city_pinyin;
    private String city;
    private String city_pinyin_2;
    private String city_2;
    /**
     * Longitude and latitude are stored as text, so any numeric use needs parsing first.
     */
    private String longitude;
    private String latitude;
    private String postalCode;
    /**
     * isUsed and lastUsedTime are plain columns with no logic in this class.
     */
    private int isUsed;
    private long lastUsedTime;
    @Ignore
    private HeFNowDTO heFNowDTO;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRegion_pinyin() {
        return region_pinyin;
    }

    public void setRegion_pinyin(String region_pinyin) {
        this.region_pinyin = region_pinyin;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCountry_abbreviation() {
        return country_abbreviation;
    }

    public void setCountry_abbreviation(String country_abbreviation) {
        this.country_abbreviation = country_abbreviation;
    }

    public String getCountry_en() {
        return country_en;
    }

    public void setCountry_en(String country_en) {
        this.country_en = country_en;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity_pinyin() {
        return city_pinyin;
    }

    public void setCity_pinyin(String city_pinyin) {
        this.city_pinyin = city_pinyin;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity_pinyin_2() {
        return city_pinyin_2;
    }

    public void setCity_pinyin_2(String city_pinyin_2) {
        this.city_pinyin_2 = city_pinyin_2;
    }

    public String getCity_2() {
        return city_2;
    }

    public void setCity_2(String city_2) {
        this.city_2 = city_2;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public int getIsUsed() {
        return isUsed;
    }

    public void setIsUsed(int isUsed) {
        this.isUsed = isUsed;
    }

    public long getLastUsedTime() {
        return lastUsedTime;
    }

    public void setLastUsedTime(long lastUsedTime) {
        this.lastUsedTime = lastUsedTime;
    }

    public HeFNowDTO getHeFNowDTO() {
        return heFNowDTO;
    }

    public void setHeFNowDTO(HeFNowDTO heFNowDTO) {
        this.heFNowDTO = heFNowDTO;
    }
}
