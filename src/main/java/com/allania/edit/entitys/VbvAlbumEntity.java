/*
 * Room table row for one saved capture, holding its name, file path, kind and creation time. It is
 * Serializable, so an instance can be put in an Intent or Bundle extra.
 */
package com.allania.edit.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A photo or video taken by the camera: type is "photo" or "video", path the saved file.
 */
@Entity
public class VbvAlbumEntity implements Serializable {
    /**
     * Generated by Room as the primary key: an entity inserted with id 0 gets a new key from the
     * database.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    private String path;
    private String type;
    /**
     * Stored as a long in whatever unit the caller writes, for example the epoch milliseconds from
     * currentDateParserLong.
     */
    private long createTime;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
