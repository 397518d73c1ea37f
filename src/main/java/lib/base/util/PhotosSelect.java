package lib.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.choice.ImageChoice;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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

    /**
     * One photo, from the system's picker (the album screens of the Album library are built on
     * android.support.v7, which this build doesn't hold): its answer comes back through the
     * activity's result registry, and the photo is copied into the cache so callers get a file.
     */
    public static void singleSelectShowCamera(Context context, PhotosCallbackListener listener) {
        ComponentActivity activity = (ComponentActivity) context;
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("photosSelect" + System.nanoTime(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    Uri picked = result.getData() == null ? null : result.getData().getData();
                    if (result.getResultCode() != Activity.RESULT_OK || picked == null) {
                        listener.onCancel();
                        return;
                    }
                    File file = new File(context.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
                    try (InputStream in = context.getContentResolver().openInputStream(picked);
                         OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                    } catch (IOException | RuntimeException e) {
                        ToastUtil.show(context, "图片读取失败");
                        listener.onCancel();
                        return;
                    }
                    ArrayList<PhotoData> photos = new ArrayList<>();
                    photos.add(new PhotoData(file.getPath(), file.getName(), picked));
                    listener.onResult(photos, false);
                });
        launcher[0].launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE));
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
