/*
 * Room table row for one entry, with name, remarks, type and amount, its date in several forms,
 * and the ids of a ledger, category and tag. Room builds rows with the no-argument constructor and
 * fills them through the setters, so every column has a getter and setter pair. Nothing in the
 * class keeps the date fields, or the two amount fields, consistent with each other. Whoever
 * writes a row must set each one.
 */
package com.tool.newtravel1720.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class FlowingWaterEntity implements Serializable {
    /**
     * With autoGenerate, an insert with id 0 gets a new key from Room.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    private String remarks;
    private String type;
    /**
     * The amount is kept both as text here and as a float in amount2; each is a separate column,
     * and changing one does not update the other.
     */
    private String amount;
    private float amount2;
    /**
     * belongingDate and belongingMonth are free text; their format is set by the code that writes
     * them, not here.
     */
    private String belongingDate;
    private String belongingMonth;
    /**
     * year, month and day are separate int columns alongside the text dates and the long time, so
     * a query can filter on these ints directly without parsing text.
     */
    private int year;
    private int month;
    private int day;
    private long time;
    /**
     * ledgerId, categoryId and tagId are plain long columns with no foreign key declared, so Room
     * does not check that the referenced rows exist.
     */
    private long ledgerId;
    private long categoryId;
    private long tagId;
    /**
     * tagName is a separate copy next to tagId, and nothing here keeps the two in step.
     */
    private String tagName;
    /**
     * Named key, but it is not the primary key; id holds that role.
     */
    private String key;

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

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public float getAmount2() {
        return amount2;
    }

    public void setAmount2(float amount2) {
        this.amount2 = amount2;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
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

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getLedgerId() {
        return ledgerId;
    }

    public void setLedgerId(long ledgerId) {
        this.ledgerId = ledgerId;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public long getTagId() {
        return tagId;
    }

    public void setTagId(long tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
