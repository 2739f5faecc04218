/*
 * A name and a data id string, both set only by the constructor and read through getters.
 */
package com.tool.newtravel1720.entitys;

public class DataBean {
    private String name;
    private String dataId;

    public DataBean(String name, String dataId) {
        this.name = name;
        this.dataId = dataId;
    }

    public String getName() {
        return name;
    }

    public String getDataId() {
        return dataId;
    }
}
