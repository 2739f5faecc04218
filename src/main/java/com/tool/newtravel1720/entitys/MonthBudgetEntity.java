/*
 * Room table row for a budget entry. It holds a type and a display mode code, a time, a year,
 * month and day, text forms of the year, month and date, an amount as text, and a start day. It
 * does not implement Serializable, so it cannot be written to an object stream as it is.
 */
package com.tool.newtravel1720.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class MonthBudgetEntity {
    /**
     * An int key, unlike the long ids on the other entities; with autoGenerate, inserting 0 lets
     * Room assign it.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int type;
    private long time;
    private int year;
    private int month;
    private int day;
    private int displayMode;
    /**
     * belongingYear, belongingMonth and belongingDate are text copies beside the int year, month
     * and day, and nothing here keeps them in agreement.
     */
    private String belongingYear;
    private String belongingMonth;
    private String belongingDate;
    /**
     * The amount is text, so a sum needs parsing, and an empty or non-numeric value is stored as
     * given.
     */
    private String amount;
    /**
     * Defaults to 1 when an object is built in code; when Room loads a row, setStartDay replaces
     * it with the stored value.
     */
    private int startDay = 1;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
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

    public int getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getStartDay() {
        return startDay;
    }

    public void setStartDay(int startDay) {
        this.startDay = startDay;
    }
}
