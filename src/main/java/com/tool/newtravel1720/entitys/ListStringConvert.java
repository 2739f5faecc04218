/*
 * Room type converter pair that stores a List<String> as one JSON text column via GsonUtils and
 * reads it back as an ArrayList<String>.
 */
package com.tool.newtravel1720.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ListStringConvert {

    @TypeConverter
    public String converter(List<String> list) {
        return GsonUtils.toJson(list);
    }

    @TypeConverter
    public List<String> revert(String value) {
        // The TypeToken subclass keeps the ArrayList<String> type that erasure would drop from a
        // plain class literal.
        return GsonUtils.fromJson(value, new TypeToken<ArrayList<String>>() {
        }.getType());
    }
}
