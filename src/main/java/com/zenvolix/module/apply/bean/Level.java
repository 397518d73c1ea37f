/*
 * Wraps a payload of any type with a place id, a place name and a selected flag, so one list of
 * levels can drive a selection list whatever each entry carries. Every field has a setter; the
 * strings and data start null and the flag false.
 */
package com.zenvolix.module.apply.bean;

public class Level<T> {
    private String placeid;
    private String placename;
    private boolean slelected;
    private T data;

    public Level() {
    }

    public String getPlaceid() {
        return placeid;
    }

    public void setPlaceid(String placeid) {
        this.placeid = placeid;
    }

    public String getPlacename() {
        return placename;
    }

    public void setPlacename(String placename) {
        this.placename = placename;
    }

    public boolean isSlelected() {
        return slelected;
    }

    public void setSlelected(boolean slelected) {
        this.slelected = slelected;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
