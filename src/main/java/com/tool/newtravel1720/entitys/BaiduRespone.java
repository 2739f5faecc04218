/*
 * Gson target for a service's JSON reply: an error code and message, a log id, counts and several
 * result sections. Each field name equals its JSON key, apart from two capitalized keys mapped by
 * annotation. Renaming a field therefore silently drops its value during parsing. Result sections
 * are typed Object, so their shape is left to the caller.
 */
package com.tool.newtravel1720.entitys;

import com.google.gson.annotations.SerializedName;

public class BaiduRespone {
    /**
     * Object-typed fields hold whatever Gson builds for untyped JSON: maps, lists, strings,
     * numbers as Double, or null when the key is absent.
     */
    private Object codes_result;
    /**
     * Primitive int, so a reply without error_code reads as 0, the same as an explicit 0.
     */
    private int error_code;
    private String error_msg;
    /**
     * Without this annotation Gson would look for an "invoiceType" key and leave the field null.
     * The Province field below works the same way.
     */
    @SerializedName("InvoiceType")
    private String invoiceType;
    /**
     * Boxed Long, so an absent log_id stays null instead of becoming 0.
     */
    private Long log_id;
    @SerializedName("Province")
    private String province;
    private Object result;
    private Object results;
    private int table_num;
    private Object tables_result;
    private Object word_result;
    private Object words_result;
    private int words_result_num;

    public Object getCodes_result() {
        return codes_result;
    }

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public Long getLog_id() {
        return log_id;
    }

    public String getProvince() {
        return province;
    }

    public Object getResult() {
        return result;
    }

    public Object getResults() {
        return results;
    }

    public int getTable_num() {
        return table_num;
    }

    public Object getTables_result() {
        return tables_result;
    }

    public Object getWord_result() {
        return word_result;
    }

    public Object getWords_result() {
        return words_result;
    }

    public int getWords_result_num() {
        return words_result_num;
    }

    public void setCodes_result(Object codes_result) {
        this.codes_result = codes_result;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setLog_id(Long log_id) {
        this.log_id = log_id;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setResults(Object results) {
        this.results = results;
    }

    public void setTable_num(int table_num) {
        this.table_num = table_num;
    }

    public void setTables_result(Object tables_result) {
        this.tables_result = tables_result;
    }

    public void setWord_result(Object word_result) {
        this.word_result = word_result;
    }

    public void setWords_result(Object words_result) {
        this.words_result = words_result;
    }

    public void setWords_result_num(int words_result_num) {
        this.words_result_num = words_result_num;
    }
}
