package lib.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import lib.base.bean.PhotoData;
import lib.base.listener.PhotosCallbackListener;

/**
 * Picks photos through the system's picker: several or one.
 * The cropping pick opens the system cropper afterwards, whose answer comes to the activity's
 * onActivityResult with the given request code.
 */
public class PhotosSelect {

    /** Up to maxCount photos. */
    public static void doubleSelect(Context context, int maxCount, PhotosCallbackListener listener) {
        multiple(context, maxCount, false, listener);
    }

    /** Up to maxCount photos (the picker offers the camera where it can). */
    public static void doubleSelectShowCamera(Context context, int maxCount, PhotosCallbackListener listener) {
        multiple(context, maxCount, true, listener);
    }

    /** One photo, picked or taken. */
    public static void singleSelectShowCamera(Context context, PhotosCallbackListener listener) {
        pick(context, 1, photos -> listener.onResult(photos, false), listener);
    }

    /**
     * One photo, picked or taken, then cut square by the system cropper (result: requestCode in
     * onActivityResult; the listener has the picked photo's name and uri before).
     */
    public static void singleSelectShowCameraCrop(Activity activity, int requestCode, PhotosCallbackListener listener) {
        pick(activity, 1, photos -> {
            listener.onResult(photos, false);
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
        }, listener);
    }

    private static void multiple(Context context, int maxCount, boolean camera, PhotosCallbackListener listener) {
        pick(context, Math.max(1, maxCount), photos -> listener.onResult(photos, false), listener);
    }

    /**
     * Photos from the system's picker (the album screens of the Album library are built on
     * android.support.v7, which this build doesn't hold): the answer comes back through the
     * activity's result registry, and each photo, up to maxCount, is copied into the cache so
     * callers get a file.
     */
    private static void pick(Context context, int maxCount, java.util.function.Consumer<ArrayList<PhotoData>> picked,
                             PhotosCallbackListener listener) {
        ComponentActivity activity = (ComponentActivity) context;
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("photosSelect" + System.nanoTime(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    Intent data = result.getData();
                    ArrayList<Uri> uris = new ArrayList<>();
                    if (data != null && data.getClipData() != null) {
                        for (int i = 0; i < data.getClipData().getItemCount() && uris.size() < maxCount; i++) {
                            uris.add(data.getClipData().getItemAt(i).getUri());
                        }
                    } else if (data != null && data.getData() != null) {
                        uris.add(data.getData());
                    }
                    if (result.getResultCode() != Activity.RESULT_OK || uris.isEmpty()) {
                        listener.onCancel();
                        return;
                    }
                    ArrayList<PhotoData> photos = new ArrayList<>();
                    for (Uri uri : uris) {
                        File file = new File(context.getCacheDir(), "photo_" + System.nanoTime() + ".jpg");
                        try (InputStream in = context.getContentResolver().openInputStream(uri);
                             OutputStream out = new FileOutputStream(file)) {
                            byte[] buffer = new byte[8192];
                            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                        } catch (IOException | RuntimeException e) {
                            ToastUtil.show(context, "图片读取失败");
                            listener.onCancel();
                            return;
                        }
                        photos.add(new PhotoData(file.getPath(), file.getName(), uri));
                    }
                    picked.accept(photos);
                });
        launcher[0].launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1));
    }
}
