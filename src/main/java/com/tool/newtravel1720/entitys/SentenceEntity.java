package com.tool.newtravel1720.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room row for a sentence with an image link, a kind, a collected flag and a collect count. It is
 * Serializable, and since no serialVersionUID is declared, Java derives one from the class shape,
 * so adding or removing fields changes it.
 */
@Entity
public class SentenceEntity implements Serializable {
    /**
     * collect and collectCount are separate columns, and nothing here keeps the count in step with
     * the flag.
     */
    private boolean collect;
    private int collectCount;
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String imgUrl;
    private String kind;
    private String sentence;

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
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

    public String getSentence() {
        return sentence;
    }

    public void setSentence(String sentence) {
        this.sentence = sentence;
    }
}
