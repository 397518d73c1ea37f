package lib.base.bean;

import android.net.Uri;

import java.io.Serializable;

/**
 * A picked photo: its file path, file name and content uri.
 */
public class PhotoData implements Serializable {
    public String path;
    public String name;
    public transient Uri uri;

    public PhotoData() {
    }

    public PhotoData(String path, String name, Uri uri) {
        this.path = path;
        this.name = name;
        this.uri = uri;
    }
}
