/*
 * Article record stored by Room that also implements Serializable, so a whole article can be
 * written with Java serialization, including its list of content blocks. Scalar fields become
 * columns named after the fields. The content list is a type Room cannot store as a column on its
 * own, so it takes a separate path through the class-level converter.
 */
package com.tool.newtravel1720.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.List;

/**
 * Room applies ListContentConvert to the List<ContentBean> field. Without it, content has no
 * column mapping and Room rejects the entity when the code is compiled.
 */
@Entity
@TypeConverters(ListContentConvert.class)
public class ArticleEntity implements Serializable {
    private String audioUrl;
    private String banner;
    private String desc;
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String imgUrl;
    private String kind;
    private String title;
    private String titleUrl;
    private int type;
    private int watchCount;
    private boolean collect;

    /**
     * Stored as a single JSON text column. A stored value that fails to parse is read back as
     * null.
     */
    private List<ContentBean> content;

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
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

    public String getTitleUrl() {
        return titleUrl;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getWatchCount() {
        return watchCount;
    }

    public void setWatchCount(int watchCount) {
        this.watchCount = watchCount;
    }

    /**
     * Must stay Serializable because its instances sit in the article's content list, and Java
     * serialization writes that list along with the article.
     */
    public static class ContentBean implements Serializable {
        private String cont;
        private String ct;
        private int kind;
        private String type;

        public String getCont() {
            return cont;
        }

        public void setCont(String cont) {
            this.cont = cont;
        }

        public String getCt() {
            return ct;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public int getKind() {
            return kind;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
