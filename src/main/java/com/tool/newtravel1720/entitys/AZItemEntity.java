/*
 * Generic holder that pairs a value of any type with a string of sort letters; nothing here
 * derives or checks the letters.
 */
package com.tool.newtravel1720.entitys;

public class AZItemEntity<T> {
    private String mSortLetters;
    private T mValue;

    public String getSortLetters() {
        return mSortLetters;
    }

    public T getValue() {
        return mValue;
    }

    public void setSortLetters(String mSortLetters) {
        this.mSortLetters = mSortLetters;
    }

    public void setValue(T mValue) {
        this.mValue = mValue;
    }
}
