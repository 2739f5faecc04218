/*
 * Room row for a named category with an int icon value and an income flag. It carries optional
 * budget and expenditure figures, plus fields for ordering and last use. Each field becomes a
 * column named after it, and Room assigns the id on insert.
 */
package com.tool.newtravel1720.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class IconCategoryEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private int resIcon;
    /**
     * Defaults to false, so a new category counts as not income until setIncome(true) is called.
     */
    private boolean isIncome = false;
    private String key;
    /**
     * The three Double fields are boxed, so Room stores them as nullable columns, and an unset
     * figure reads back as null rather than 0.
     */
    private Double budget;
    private Double categoryBudget;//预算相关的数据字段
    private Double expenditure;

    public Double getExpenditure() {
        return expenditure;
    }

    public void setExpenditure(Double expenditure) {
        this.expenditure = expenditure;
    }

    public void setCategoryBudget(Double categoryBudget) {
        this.categoryBudget = categoryBudget;
    }

    public Double getCategoryBudget() {
        return categoryBudget;
    }
    /**
     * The primitive ordering and timestamp fields start at 0 and are stored as NOT NULL columns.
     */
    private int orderIndex; // 排序字段
    private long lastUsedTime; // 最后使用时间

    public Double getBudget() {
        return budget;
    }

    public void setBudget(Double budget) {
        this.budget = budget;
    }

    public void setId(int id) {
        this.id = id;
    }


    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResIcon() {
        return resIcon;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public boolean isIncome() {
        return isIncome;
    }

    public void setIncome(boolean income) {
        isIncome = income;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    public long getLastUsedTime() {
        return lastUsedTime;
    }

    public void setLastUsedTime(long lastUsedTime) {
        this.lastUsedTime = lastUsedTime;
    }
}
