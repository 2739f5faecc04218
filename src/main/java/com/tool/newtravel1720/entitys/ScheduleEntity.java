/*
 * Room stores one schedule record per row: a title, a remark, a long date, separate year, month
 * and day fields, integer type and status codes, and a list of image strings. The long date and
 * the split year/month/day fields are independent, and no method here keeps them in step. The
 * class is Serializable, so whole records can be put into Intent extras.
 */
package com.tool.newtravel1720.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.List;

/**
 * Room entity whose images list is stored in one text column through ListStringConvert.
 */
@Entity
@TypeConverters(ListStringConvert.class)
public class ScheduleEntity implements Serializable {
    /**
     * With autoGenerate, an id of 0 counts as unset, so inserting a new record gets a fresh row
     * id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    private String remark;
    /**
     * This field is not derived from year, month and day, and setting it does not change them.
     */
    private long date;
    private int year;
    private int month;
    private int day;
    private int type;
    private int status;
    private List<String> images;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    /**
     * This overload writes only year, month and day; the long date keeps its earlier value, so a
     * caller that needs both must also call setDate(long).
     */
    public void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
