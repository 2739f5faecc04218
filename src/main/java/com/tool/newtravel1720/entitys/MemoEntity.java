/*
 * Room row in the memos table holding a memo's text, creation time, done flag and position. Its
 * snake_case column names are set explicitly.
 */
package com.tool.newtravel1720.entitys;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "memos")
public class MemoEntity {
    /**
     * Boxed Long: a null id on insert makes Room generate one.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    @ColumnInfo(name = "create_time")
    private long createTime;
    @ColumnInfo(name = "order_index")
    private int orderIndex; // 排序字段
    @ColumnInfo(name = "is_done")
    private boolean isDone;
    @ColumnInfo(name = "content")
    private String content;

    public int getOrderIndex() {
        return orderIndex;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }
    public boolean isDone() {
        return isDone;
    }

    public String getContent() {
        return content;
    }

    public Long getId() {
        return id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDone(boolean done) {
        isDone = done;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
