/*
 * Describes one country's currency. Gson parses it from JSON and Room stores it as a row. Each
 * JSON field has an explicit key name. Room still names every column after the Java field, never
 * after the JSON key. The two fields without annotations carry local defaults.
 */
package com.tool.newtravel1720.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity
public class CountryCurrency implements Serializable {

    /**
     * cn : 南非
     * abb2 : ZA
     * code : 710
     * name : 南非兰特
     * currency : ZAR
     * en : south africa
     * abb3 : ZAF
     * full : 南非兰特(ZAR)
     */

    @SerializedName("cn")
    private String cn;
    @SerializedName("abb2")
    private String abb2;
    @SerializedName("code")
    private String code;
    @SerializedName("name")
    private String name;
    @SerializedName("currency")
    private String currency;
    @SerializedName("en")
    private String en;
    @SerializedName("abb3")
    private String abb3;
    @SerializedName("full")
    private String full;
    /**
     * Held as a string that starts at "1". Gson reads it under the key "exchangeRate" when
     * present. The class has an implicit no-arg constructor, so Gson runs this initializer and a
     * record without the key still reads "1".
     */
    private String exchangeRate = "1";
    /**
     * Starts empty and follows the same Gson behaviour as exchangeRate, under the key "nowPrice".
     */
    private String  nowPrice = "";
    @PrimaryKey(autoGenerate = true)
    private long id;

    public String getNowPrice() {
        return nowPrice;
    }

    public void setNowPrice(String nowPrice) {
        this.nowPrice = nowPrice;
    }


    public String getAbb2() {
        return abb2;
    }

    public void setAbb2(String abb2) {
        this.abb2 = abb2;
    }

    public String getAbb3() {
        return abb3;
    }

    public void setAbb3(String abb3) {
        this.abb3 = abb3;
    }

    public String getCn() {
        return cn;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public String getFull() {
        return full;
    }

    public void setFull(String full) {
        this.full = full;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
