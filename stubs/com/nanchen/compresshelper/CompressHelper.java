// Stand-in for CompressHelper (com.nanchen.compresshelper): scales an image down to the maximum size and writes it in the
// given format and quality to the destination folder.
package com.nanchen.compresshelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CompressHelper {
    private final Builder b;

    private CompressHelper(Builder b) {
        this.b = b;
    }

    /** The compressed copy, or the file itself when it can't be read or written. */
    public File compressToFile(File file) {
        Bitmap src = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (src == null) {
            return file;
        }
        // Scales by the tighter of the two ratios and never enlarges; unlike the library, the EXIF
        // orientation is not read, so a photo stored sideways stays sideways.
        float scale = Math.min(1f, Math.min(b.maxWidth / src.getWidth(), b.maxHeight / src.getHeight()));
        Bitmap out = scale < 1f ? Bitmap.createScaledBitmap(src, Math.max(1, Math.round(src.getWidth() * scale)),
                Math.max(1, Math.round(src.getHeight() * scale)), true) : src;
        String ext = b.format == Bitmap.CompressFormat.PNG ? ".png" : b.format == Bitmap.CompressFormat.WEBP ? ".webp" : ".jpg";
        String name = b.fileName != null ? b.fileName : file.getName().replaceFirst("\\.[^.]*$", "");
        File dir = new File(b.destination != null ? b.destination : b.context.getCacheDir().getAbsolutePath());
        dir.mkdirs();
        File target = new File(dir, name + ext);
        try (FileOutputStream os = new FileOutputStream(target)) {
            out.compress(b.format, b.quality, os);
            return target;
        } catch (IOException e) {
            return file;
        }
    }

    public static class Builder {
        private final Context context;
        private float maxWidth = 720;
        private float maxHeight = 960;
        private int quality = 80;
        private String fileName;
        private String destination;
        private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMaxWidth(float maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder setMaxHeight(float maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        public Builder setQuality(int quality) {
            this.quality = quality;
            return this;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setCompressFormat(Bitmap.CompressFormat format) {
            this.format = format;
            return this;
        }

        public Builder setDestinationDirectoryPath(String path) {
            this.destination = path;
            return this;
        }

        public CompressHelper build() {
            return new CompressHelper(this);
        }
    }
}
