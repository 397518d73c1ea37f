// Stand-in for the Easemob SDK's EMFileMessageBody (com.hyphenate.chat): a local file (by uri) and its remote url.
package com.hyphenate.chat;

import android.net.Uri;

import java.io.File;

public abstract class EMFileMessageBody extends EMMessageBody {
    private Uri localUri;
    private String fileName;
    private String remoteUrl;
    private long fileSize;

    protected EMFileMessageBody(Uri localUri) {
        this.localUri = localUri;
        if (localUri != null) {
            fileName = localUri.getLastPathSegment();
            if ("file".equals(localUri.getScheme()) || localUri.getScheme() == null) {
                fileSize = new File(localUri.getPath()).length();
            }
        }
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public void setLocalUrl(Uri localUri) {
        this.localUri = localUri;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileLength(long fileSize) {
        this.fileSize = fileSize;
    }
}
