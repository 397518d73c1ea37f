// Stand-in for JMessage's ImageContent (cn.jpush.im): a local image, which is its own thumbnail and original.
package cn.jpush.im.android.api.content;

import java.io.File;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;

public class ImageContent extends MessageContent {
    private final File file;

    public ImageContent(File file) {
        this.file = file;
    }

    public String getLocalThumbnailPath() {
        return file.getAbsolutePath();
    }

    public String getLocalPath() {
        return file.getAbsolutePath();
    }

    /** The original is the local file; a missing one fails. */
    public void downloadOriginImage(Message message, DownloadCompletionCallback callback) {
        if (file.exists()) {
            callback.onComplete(0, "Success", file);
        } else {
            callback.onComplete(871302, "file not found", null);
        }
    }

    @Override
    public ContentType getContentType() {
        return ContentType.image;
    }
}
