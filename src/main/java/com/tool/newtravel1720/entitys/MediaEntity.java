/*
 * Room table row for a media item, holding a kind, title, name, url and videoUrl, plus a collect
 * flag. Room builds it with the no-argument constructor and the setters, and because it is
 * Serializable a row can also be written to an object stream.
 */
package com.tool.newtravel1720.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class MediaEntity implements Serializable {
    /**
     * Inserting with id 0 lets Room assign the key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String kind;
    private String title;
    private String name;
    private String url;
    private String videoUrl;
    /**
     * A boolean column that is false on a new object until setCollect(true) is called; Room stores
     * it as an integer, 0 or 1.
     */
    private boolean collect;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
