package lib.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.choice.ImageChoice;

import java.io.File;
import java.util.ArrayList;

import lib.base.bean.PhotoData;
import lib.base.listener.PhotosCallbackListener;

/**
 * Picks photos from the album (Album library): several or one, with or without the camera tile.
 * The cropping pick opens the system cropper afterwards, whose answer comes to the activity's
 * onActivityResult with the given request code.
 */
public class PhotosSelect {

    /** Up to maxCount photos, without the camera tile. */
    public static void doubleSelect(Context context, int maxCount, PhotosCallbackListener listener) {
        multiple(context, maxCount, false, listener);
    }

    /** Up to maxCount photos, the first tile takes a new one. */
    public static void doubleSelectShowCamera(Context context, int maxCount, PhotosCallbackListener listener) {
        multiple(context, maxCount, true, listener);
    }

    /** One photo, picked or taken. */
    public static void singleSelectShowCamera(Context context, PhotosCallbackListener listener) {
        new ImageChoice(context).singleChoice().camera(true).columnCount(3)
                .onResult(result -> listener.onResult(toPhotos(context, result), false))
                .onCancel(s -> listener.onCancel())
                .start();
    }

    /**
     * One photo, picked or taken, then cut square by the system cropper (result: requestCode in
     * onActivityResult; the listener has the picked photo's name and uri before).
     */
    public static void singleSelectShowCameraCrop(Activity activity, int requestCode, PhotosCallbackListener listener) {
        new ImageChoice(activity).singleChoice().camera(true).columnCount(3)
                .onResult(result -> {
                    ArrayList<PhotoData> photos = toPhotos(activity, result);
                    listener.onResult(photos, false);
                    if (photos.isEmpty()) return;
                    Intent crop = new Intent("com.android.camera.action.CROP");
                    crop.setDataAndType(photos.get(0).uri, "image/*");
                    crop.putExtra("crop", "true");
                    crop.putExtra("aspectX", 1);
                    crop.putExtra("aspectY", 1);
                    crop.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    try {
                        activity.startActivityForResult(crop, requestCode);
                    } catch (android.content.ActivityNotFoundException e) {
                        ToastUtil.show(activity, "无法裁剪图片");
                    }
                })
                .onCancel(s -> listener.onCancel())
                .start();
    }

    private static void multiple(Context context, int maxCount, boolean camera, PhotosCallbackListener listener) {
        new ImageChoice(context).multipleChoice().camera(camera).columnCount(3).selectCount(Math.max(1, maxCount))
                .onResult(result -> listener.onResult(toPhotos(context, result), false))
                .onCancel(s -> listener.onCancel())
                .start();
    }

    private static ArrayList<PhotoData> toPhotos(Context context, ArrayList<AlbumFile> files) {
        ArrayList<PhotoData> list = new ArrayList<>();
        if (files == null) return list;
        for (AlbumFile f : files) {
            File file = new File(f.getPath());
            Uri uri = FileUtil.getUriForFile(context, file);
            list.add(new PhotoData(f.getPath(), file.getName(), uri));
        }
        return list;
    }
}
