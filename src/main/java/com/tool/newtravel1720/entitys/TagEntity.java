/*
 * Room row for a named tag, with a position for ordering and an id that Room assigns.
 */
package com.tool.newtravel1720.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class TagEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
   private long id;

    private String tagName;
    private int orderIndex; // 排序字段

    /**
     * A fixed UID keeps serialized tags readable after fields change. Because it is static, it is
     * not a column.
     */
    private static final long serialVersionUID = 1L;

    public int getOrderIndex() {
        return orderIndex;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
