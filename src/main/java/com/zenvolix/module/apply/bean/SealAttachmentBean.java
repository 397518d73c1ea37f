/*
 * Holds one attachment: a file name, a url and an int file type that the code here does not
 * interpret.
 */
package com.zenvolix.module.apply.bean;

public class SealAttachmentBean {
    private String fileName;
    private String url;
    private int fileType;

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }

    public int getFileType() {
        return fileType;
    }
}
