package com.zenvolix.module.person.feedback.adapter;

/**
 * A picture picked for the feedback: its local path.
 */
public class UploadPhotoInfo {
    private final String file;

    public UploadPhotoInfo(String file) {
        this.file = file;
    }

    public String getFile() {
        return file;
    }
}
