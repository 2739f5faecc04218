/*
 * Plain holder, not persisted, for the income and expense totals of one year or of one month in
 * that year.
 */
package com.tool.newtravel1720.entitys;

public class BillEntity {
    private int year,month;
    private float inAmount,exAmount;

    /**
     * Year-only form: month stays 0 and both amounts start at 0.0.
     */
    public BillEntity(int year) {
        this.year = year;
    }



    public float getExAmount() {
        return exAmount;
    }

    public float getInAmount() {
        return inAmount;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public void setExAmount(float exAmount) {
        this.exAmount = exAmount;
    }

    public void setInAmount(float inAmount) {
        this.inAmount = inAmount;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }
    /**
     * Month form. The month is not range-checked, so any int is kept as given.
     */
    public BillEntity(int year, int month) {
        this.year = year;
        this.month = month;
    }
}
