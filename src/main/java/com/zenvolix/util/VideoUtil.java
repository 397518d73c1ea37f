package com.zenvolix.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

/**
 * Records short videos with the system camera.
 */
public class VideoUtil {
    /**
     * Folder the recorded videos are written to.
     */
    public static final String PATH_VIDEO = Environment.getExternalStorageDirectory().getAbsolutePath() + "/ZenvoLix/video";

    /**
     * Starts the camera writing to path, stopping after durationLimit seconds; quality 1 is high, 0 low.
     */
    public static void toSysVideoRecord(Context context, String path, int durationLimit, int quality) {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) dir.mkdirs();
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, durationLimit);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, quality);
        try {
            if (context instanceof Activity) {
                // Request code 2 is what TrackActivity takes as a recorded video.
                ((Activity) context).startActivityForResult(intent, 2);
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
