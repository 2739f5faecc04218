/*
 * Room table row for an asset record: a name, type and status codes, a float amount, a remark, a
 * number, a bank type and name, and a creation time as a long. Room reads and writes it through
 * the no-argument constructor and the getter and setter pairs. Because it is Serializable, a whole
 * row can also be written to an object stream.
 */
package com.tool.newtravel1720.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class AssetEntity implements Serializable {
    /**
     * Because id is autoGenerate, inserting with id 0 lets Room assign the next key, while a
     * nonzero id is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    private int type;
    /**
     * A float keeps about seven significant digits, so large amounts are approximate; for example,
     * 123456.78 is held as 123456.78125.
     */
    private float amount;
    private int status;
    private String remark;
    private String number;
    private int bankType;
    private String bankName;
    /**
     * Stored as a plain long; this class fixes no unit for it.
     */
    private long createTime;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getBankType() {
        return bankType;
    }

    public void setBankType(int bankType) {
        this.bankType = bankType;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
