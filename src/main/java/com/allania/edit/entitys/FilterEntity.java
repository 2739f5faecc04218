package com.allania.edit.entitys;

/**
 * One entry of the camera filter strip: label, filter key and preview image.
 */
public class FilterEntity {
    private String name;
    private String key;
    private int img;
    private boolean checked;

    public FilterEntity(String name, String key, int img) {
        this.name = name;
        this.key = key;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public int getImg() {
        return img;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
