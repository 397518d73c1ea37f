// Stand-in for MultiType-FilePicker's NormalFile (com.vincent.filepicker): a picked file.
package com.vincent.filepicker.filter.entity;

import java.io.Serializable;

/**
 * Serializable here; the library's NormalFile extends BaseFile, a Parcelable that holds more
 * fields.
 */
public class NormalFile implements Serializable {
    private String name;
    private String path;
    private String mimeType;
    private long size;
    private long date;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
