/*
 * Room type converters that store an article's content list as a JSON string and rebuild the list
 * from that string.
 */
package com.tool.newtravel1720.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ListContentConvert {

    @TypeConverter
    public String converter(List<ArticleEntity.ContentBean> list) {
        return GsonUtils.toJson(list);
    }

    /**
     * The TypeToken carries the element type past erasure. Malformed JSON prints a stack trace and
     * returns null instead of throwing.
     */
    @TypeConverter
    public List<ArticleEntity.ContentBean> revert(String value) {
        try {
            return GsonUtils.fromJson(value, new TypeToken<ArrayList<ArticleEntity.ContentBean>>() {
            }.getType());
        }catch (Exception e){
            e.printStackTrace();
        }

        return null;
    }
}
