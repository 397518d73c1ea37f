// Stand-in for the Easemob SDK's EMImageMessageBody (com.hyphenate.chat): the image is its own thumbnail.
package com.hyphenate.chat;

import android.net.Uri;

import java.io.File;

public class EMImageMessageBody extends EMFileMessageBody {
    private Uri thumbnailLocalUri;

    public EMImageMessageBody(File file) {
        this(Uri.fromFile(file));
    }

    public EMImageMessageBody(Uri localUri) {
        super(localUri);
        thumbnailLocalUri = localUri;
    }

    public Uri thumbnailLocalUri() {
        return thumbnailLocalUri;
    }

    public void setThumbnailLocalUri(Uri uri) {
        thumbnailLocalUri = uri;
    }
}
