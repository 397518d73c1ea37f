/*
 * An image loader for the Album picker that passes both AlbumFile paths and plain strings to
 * Glide. Picker files and URLs therefore load through the same code.
 */
package com.zenvolix.module.chat;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

public class PhotoLoader implements AlbumLoader {
    @Override
    public void load(ImageView imageView, AlbumFile albumFile) {
        // Delegates to the string overload using the file's path.
        load(imageView, albumFile.getPath());
    }

    @Override
    public void load(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }
}
