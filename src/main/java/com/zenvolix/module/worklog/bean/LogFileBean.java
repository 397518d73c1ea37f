/*
 * One file on a work log, with its type number, name, path, url and MIME type; every field can be
 * set.
 */
package com.zenvolix.module.worklog.bean;

public class LogFileBean {
    private int fileType;
    private String fileName;
    /**
     * Kept apart from url; neither field is derived from the other.
     */
    private String filePath;
    private String url;
    private String mimeType;

    public LogFileBean() {
    }

    /**
     * Sets only the type and path; name, url and MIME type stay null until set.
     */
    public LogFileBean(int fileType, String filePath) {
        this.fileType = fileType;
        this.filePath = filePath;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
