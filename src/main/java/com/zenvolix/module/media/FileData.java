/*
 * Describes one file or image as strings plus an optional Uri, and can be passed between
 * components as a Parcelable. The parcel constructor and writeToParcel must keep the same field
 * order.
 */
package com.zenvolix.module.media;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image or file for the viewers: a remote url, a local path or uri, and its name.
 */
public class FileData implements Parcelable {
    private String url;
    private String type;
    private String fileName;
    private String filePath;
    private Uri uri;

    public FileData() {
    }

    /**
     * Reads in the exact order writeToParcel writes: url, type, fileName, filePath, uri. A new
     * field must be added at the same position in both, or every value after it is read into the
     * wrong field.
     */
    protected FileData(Parcel in) {
        url = in.readString();
        type = in.readString();
        fileName = in.readString();
        filePath = in.readString();
        // Uri is itself Parcelable, so it is read back with its own class loader.
        uri = in.readParcelable(Uri.class.getClassLoader());
    }

    /**
     * Parcelable needs this static CREATOR to rebuild single objects and arrays from a parcel.
     */
    public static final Creator<FileData> CREATOR = new Creator<FileData>() {
        @Override
        public FileData createFromParcel(Parcel in) {
            return new FileData(in);
        }

        @Override
        public FileData[] newArray(int size) {
            return new FileData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(type);
        dest.writeString(fileName);
        dest.writeString(filePath);
        dest.writeParcelable(uri, flags);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
