/*
 * Wraps Glide requests that put an image into an ImageView: plain, circular, round-cornered,
 * ringed, or without caching. It also saves downloaded or given bitmaps as JPEGs in the app's
 * picture folder, shrinks image files to a size limit, and decodes Base64 images. Every loader
 * returns quietly for a null view. Results of saving and downloading go to an OnCallBack, and
 * those of compression to a compress listener.
 */
package lib.base.util.glide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import lib.base.Constant;
import lib.base.net.OnCallBack;
import lib.base.util.ScreenUtil;
import top.zibin.luban.OnCompressListener;

/**
 * Image loading (Glide), saving to the album and small bitmap helpers.
 */
public class ImageUtil {

    /** model: a url, a Uri or a File. */
    public static void load(Object model, ImageView iv) {
        if (iv == null) return;
        // Glide.with the view's context ties the request to that context's lifecycle.
        Glide.with(iv.getContext()).load(model).into(iv);
    }

    /** placeholder: shown while loading and when the image cannot be had. */
    public static void load(Object model, ImageView iv, int placeholder) {
        if (iv == null) return;
        // The same resource serves both while loading and after a failure.
        Glide.with(iv.getContext()).load(model).placeholder(placeholder).error(placeholder).into(iv);
    }

    /** Reports whether the image could be shown. */
    public static void load(String url, ImageView iv, OnCallBack<Boolean> callBack) {
        if (iv == null) return;
        Glide.with(iv.getContext()).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // The message is "" when Glide gives no exception.
                if (callBack != null) callBack.onError("-1", e == null ? "" : e.getMessage());
                // Returning false lets Glide go on to show the error or the image on the view, as
                // without a listener. Returning true would mean the listener handled it.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (callBack != null) callBack.onSuccess(true);
                return false;
            }
        }).into(iv);
    }

    public static void loadNoCache(String url, ImageView iv) {
        if (iv == null) return;
        // Skipping both the memory and disk caches makes an image that changed behind the same url
        // be fetched again.
        Glide.with(iv.getContext()).load(url).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(iv);
    }

    public static void loadCircle(String url, ImageView iv) {
        if (iv == null) return;
        Glide.with(iv.getContext()).load(url).apply(RequestOptions.circleCropTransform()).into(iv);
    }

    /** placeholder: shown while loading and when there is no image. */
    public static void loadCircle(String url, ImageView iv, int placeholder) {
        if (iv == null) return;
        Glide.with(iv.getContext()).load(url).apply(RequestOptions.circleCropTransform())
                .placeholder(placeholder).error(placeholder).into(iv);
    }

    public static void loadCircle(String url, ImageView iv, int placeholder, int error) {
        if (iv == null) return;
        Glide.with(iv.getContext()).load(url).apply(RequestOptions.circleCropTransform())
                .placeholder(placeholder).error(error).into(iv);
    }

    public static void loadImg(String url, ImageView iv, int placeholder, int error) {
        if (iv == null) return;
        Glide.with(iv.getContext()).load(url).placeholder(placeholder).error(error).into(iv);
    }

    /** Cropped to fill, with corners rounded by radiusDp. model: a url or a File. */
    public static void loadHotelCorner(int radiusDp, Object model, ImageView iv) {
        if (iv == null) return;
        // RoundedCorners requires a radius above 0, so 0 dp becomes 1 px instead of failing.
        int radius = Math.max(1, ScreenUtil.dip2px(iv.getContext(), radiusDp));
        // The crop comes first, so the corners are rounded on the filled bitmap rather than on the
        // original.
        Glide.with(iv.getContext()).load(model).transform(new CenterCrop(), new RoundedCorners(radius)).into(iv);
    }

    public static void loadHotelCorner(int radiusDp, Object model, ImageView iv, int placeholder, int error) {
        if (iv == null) return;
        int radius = Math.max(1, ScreenUtil.dip2px(iv.getContext(), radiusDp));
        Glide.with(iv.getContext()).load(model).transform(new CenterCrop(), new RoundedCorners(radius))
                .placeholder(placeholder).error(error).into(iv);
    }

    /** A round photo with a ring of borderDp and borderColor around it. */
    public static void load(String url, ImageView iv, float borderDp, int borderColor) {
        if (iv == null) return;
        // The dp to px conversion is not rounded, because the stroke width takes a float.
        float border = borderDp * iv.getResources().getDisplayMetrics().density;
        Glide.with(iv.getContext()).load(url).transform(new CircleBorder(border, borderColor)).into(iv);
    }

    /** Crops to a circle and draws a ring over its edge. */
    private static class CircleBorder extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
        /**
         * Ring width in pixels.
         */
        private final float border;
        private final int color;

        CircleBorder(float border, int color) {
            this.border = border;
            this.color = color;
        }

        @Override
        protected Bitmap transform(@NonNull com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool,
                                   @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            Bitmap circle = com.bumptech.glide.load.resource.bitmap.TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
            // A mutable ARGB_8888 copy is drawn on, so the canvas never writes into the cropped
            // bitmap.
            Bitmap out = circle.copy(Bitmap.Config.ARGB_8888, true);
            android.graphics.Canvas canvas = new android.graphics.Canvas(out);
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(border);
            paint.setColor(color);
            float r = Math.min(out.getWidth(), out.getHeight()) / 2f;
            // A stroke is centred on its path, so the radius is reduced by half the border to keep
            // the ring inside. For example, 100×100 with border 4 gives radius 48, so the ring
            // covers 46 to 50.
            canvas.drawCircle(out.getWidth() / 2f, out.getHeight() / 2f, r - border / 2, paint);
            return out;
        }

        @Override
        public void updateDiskCacheKey(@NonNull java.security.MessageDigest messageDigest) {
            // The key includes border and colour, so rings of different width or colour are cached
            // apart.
            messageDigest.update(("CircleBorder" + border + color).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }

        @Override
        public boolean equals(Object o) {
            // equals and hashCode use the same two fields as the cache key, so Glide treats equal
            // rings as the same transformation.
            return o instanceof CircleBorder && ((CircleBorder) o).border == border && ((CircleBorder) o).color == color;
        }

        @Override
        public int hashCode() {
            return Float.floatToIntBits(border) * 31 + color;
        }
    }

    public static void loadHotelImg(String url, ImageView iv) {
        if (iv == null) return;
        Glide.with(iv.getContext()).load(url).centerCrop().into(iv);
    }

    /** Opens the system gallery; the picked image comes back in onActivityResult. */
    public static void toSysPhoto(Activity activity, int requestCode) {
        // Asks for a single image from the media store. The caller's onActivityResult with
        // requestCode receives the pick.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /** Loads the image (a url or a Uri) and saves it in the app's picture folder as name. */
    public static void downloadImage(Context context, Object model, String name, OnCallBack<Bitmap> callBack) {
        // A CustomTarget made without a size loads the bitmap at its original size.
        Glide.with(context).asBitmap().load(model).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The file is written inside this callback, on the thread Glide delivers results
                // to.
                savePhotoAlbum(context, resource, name, callBack);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callBack != null) callBack.onError("-1", "图片下载失败");
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** Writes the bitmap as a JPEG into Constant.DIRECTORY_PICTURES and tells the media store. */
    public static void savePhotoAlbum(Context context, Bitmap bitmap, String fileName, OnCallBack<Bitmap> callBack) {
        File dir = new File(Constant.DIRECTORY_PICTURES);
        File file = new File(dir, fileName);
        try {
            // Creates the folder when missing. A file with the same name is overwritten.
            if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Quality 100 keeps as much detail as JPEG allows.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            // The scanner broadcast lets gallery apps see the new file.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, android.net.Uri.fromFile(file)));
            // The callback receives the same bitmap that was given, not one read back from the
            // file.
            if (callBack != null) callBack.onSuccess(bitmap);
        } catch (IOException e) {
            if (callBack != null) callBack.onError("-1", "图片保存失败");
        }
    }

    /**
     * Compresses the image at path into a JPEG in the cache folder, halving its size until it is
     * under ignoreSizeKb; a file already under it is handed back as it is.
     */
    public static void compression(Context context, String path, int ignoreSizeKb, OnCompressListener listener) {
        // Runs on the calling thread. onStart comes first, then one onSuccess or onError on each
        // shown path.
        listener.onStart();
        File src = new File(path);
        // The multiplication is in long, so large limits cannot overflow. A missing file has
        // length 0 and is handed back as it is.
        if (src.length() <= ignoreSizeKb * 1024L) {
            listener.onSuccess(src);
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            listener.onError(new IOException("not an image: " + path));
            return;
        }
        // A time-based name keeps earlier results from being overwritten by the next call.
        File out = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try {
            int quality = 90;
            // Quality steps 90, 70, 50, 30, 10, and the bitmap is halved before each retry, so
            // there are at most five writes. For example, 4000×3000 ends at 250×187 on the last
            // pass, which is kept even if still over the limit.
            do {
                // Each pass overwrites the same file, so only the last attempt remains.
                try (FileOutputStream os = new FileOutputStream(out)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
                }
                if (out.length() <= ignoreSizeKb * 1024L || quality <= 10) break;
                // Math.max keeps each side at least 1 px, as createScaledBitmap needs a positive
                // size.
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / 2),
                        Math.max(1, bitmap.getHeight() / 2), true);
                quality -= 20;
            } while (true);
            listener.onSuccess(out);
        } catch (IOException e) {
            listener.onError(e);
        }
    }

    public static Bitmap base64ToBitmap(String base64) {
        if (base64 == null) return null;
        // Drops everything up to the first comma, so a data-URI header such as
        // "data:image/png;base64," is not decoded.
        String data = base64.contains(",") ? base64.substring(base64.indexOf(',') + 1) : base64;
        // Base64.decode throws IllegalArgumentException on malformed input. decodeByteArray
        // returns null when the bytes are not an image.
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, float scaleW, float scaleH) {
        if (bitmap == null) return null;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleW, scaleH);
        // Returns a new bitmap scaled by the matrix on each axis, for example 0.5 and 0.5 halve
        // both sides. Filtering smooths the result.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
