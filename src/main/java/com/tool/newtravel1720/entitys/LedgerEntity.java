/*
 * Room row for one ledger: its name, an in-use flag, a day count, expense and income totals, and a
 * color. Room builds instances through the no-arg constructor and the setters. The other
 * constructor exists for application code.
 */
package com.tool.newtravel1720.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class LedgerEntity implements Serializable {
    public LedgerEntity() {
    }

    @Ignore
    public LedgerEntity(String titleType, boolean isUsed, long count, float totalExpenses, float totalIncome) {
        this.titleType = titleType;
        this.isUsed = isUsed;
        this.count = count;
        this.totalExpenses = totalExpenses;
        this.totalIncome = totalIncome;
    }

    @PrimaryKey(autoGenerate = true)
   private long id;

    private String titleType;

    private boolean isUsed;//是否正在使用 默认账本
    private long count;//记账天数
    private float totalExpenses;//总支出
    private float totalIncome;//总收入
    private int color;
    /**
     * A fixed UID keeps serialized ledgers compatible when fields are added. Because it is static,
     * Room does not store it.
     */
    private static final long serialVersionUID = 1L;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitleType() {
        return titleType;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    public float getTotalExpenses() {
        return totalExpenses;
    }

    public void setTotalExpenses(float totalExpenses) {
        this.totalExpenses = totalExpenses;
    }

    public boolean isUsed() {
        return isUsed;
    }

    public void setUsed(boolean used) {
        isUsed = used;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public float getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(float totalIncome) {
        this.totalIncome = totalIncome;
    }
}
