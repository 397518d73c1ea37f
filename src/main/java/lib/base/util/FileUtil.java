package lib.base.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import androidx.core.content.FileProvider;

import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import lib.base.Constant;
import lib.base.R;
import lib.base.net.OnCallBack;

/**
 * The app's folders, file names, downloads and copies.
 */
public class FileUtil {

    /** The app's own folders. */
    public enum Type {
        FILE("file"), HTML("html"), LOG("log"), X_LOG("xlog");

        final String dir;

        Type(String dir) {
            this.dir = dir;
        }
    }

    /** The folder of this type, ending with a separator; create: make it if missing. */
    public static String getPath(Context context, Type type, boolean create) {
        File base = context.getExternalFilesDir(null);
        if (base == null) base = context.getFilesDir();
        File dir = new File(base, type.dir);
        if (create && !dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    /** Downloads url into target in the background; the listener hears progress and the end. */
    public static DownloadTask download(String url, File target, DownloadListener listener) {
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        DownloadTask task = new DownloadTask.Builder(lib.base.net.LocalServer.rewrite(url), parent).setFilename(target.getName()).build();
        task.enqueue(listener);
        return task;
    }

    /** "/a/b/report.pdf" or a url gives "report.pdf". */
    public static String extractFileNameWithSuffix(String path) {
        if (path == null) return "";
        String p = path;
        int q = p.indexOf('?');
        if (q >= 0) p = p.substring(0, q);
        int i = p.lastIndexOf('/');
        return i >= 0 ? p.substring(i + 1) : p;
    }

    /** "report.pdf" gives "report". */
    public static String extractFileNameWithoutSuffix(String path) {
        String name = extractFileNameWithSuffix(path);
        int i = name.lastIndexOf('.');
        return i > 0 ? name.substring(0, i) : name;
    }

    /** "report.PDF" gives "pdf"; "" without a suffix. */
    public static String extractFileSuffix(String path) {
        String name = extractFileNameWithSuffix(path);
        int i = name.lastIndexOf('.');
        return i >= 0 && i < name.length() - 1 ? name.substring(i + 1).toLowerCase(Locale.ROOT) : "";
    }

    /** "report.pdf" gives "report_1700000000000.pdf" (a name that does not clash). */
    public static String extractFileNameDateWithSuffix(String path) {
        return withStamp(path, String.valueOf(System.currentTimeMillis()), "");
    }

    /** "report.pdf" gives "report_20240101120000.pdf". */
    public static String extractFileNameDateFormatWithSuffix(String path) {
        return withStamp(path, new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()), "");
    }

    /** As extractFileNameDateWithSuffix; a name without a suffix gets defSuffix (e.g. ".png"). */
    public static String extractFileNameDateSuffixIos(String path, String defSuffix) {
        return withStamp(path, String.valueOf(System.currentTimeMillis()), defSuffix);
    }

    /** The name as it is, with defSuffix added when it has none (files sent from iOS). */
    public static String fileNameIos(String name, String defSuffix) {
        String n = extractFileNameWithSuffix(name);
        if (Verify.strEmpty(n)) n = String.valueOf(System.currentTimeMillis());
        return extractFileSuffix(n).isEmpty() ? n + Verify.getStr(defSuffix) : n;
    }

    private static String withStamp(String path, String stamp, String defSuffix) {
        String suffix = extractFileSuffix(path);
        String base = extractFileNameWithoutSuffix(path);
        String dotSuffix = suffix.isEmpty() ? Verify.getStr(defSuffix) : "." + suffix;
        return (Verify.strEmpty(base) ? "" : base + "_") + stamp + dotSuffix;
    }

    /** The icon of a file by its suffix. */
    public static int getFileIcon(String name) {
        switch (extractFileSuffix(name)) {
            case "pdf":
                return R.drawable.vw_ic_pdf;
            case "doc":
            case "docx":
                return R.drawable.vw_ic_word;
            case "xls":
            case "xlsx":
                return R.drawable.vw_ic_excel;
            case "ppt":
            case "pptx":
                return R.drawable.vw_ic_ppt;
            case "txt":
                return R.drawable.vw_ic_txt;
            default:
                return R.drawable.vw_ic_file;
        }
    }

    /** 1536 gives "1.50KB". */
    public static String getDataSize(long size) {
        DecimalFormat f = new DecimalFormat("0.00");
        if (size < 1024) return size + "B";
        if (size < 1024 * 1024) return f.format(size / 1024f) + "KB";
        if (size < 1024L * 1024 * 1024) return f.format(size / 1024f / 1024f) + "MB";
        return f.format(size / 1024f / 1024f / 1024f) + "GB";
    }

    /** Copies src into dir as fileName and returns the copy (null when it fails). */
    public static File copy(File src, String dir, String fileName) {
        if (src == null || dir == null) return null;
        File d = new File(dir);
        if (!d.exists()) d.mkdirs();
        File out = new File(d, fileName);
        try (InputStream in = new FileInputStream(src); OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) os.write(buf, 0, n);
            return out;
        } catch (IOException e) {
            return null;
        }
    }

    /** Copies the file into the app's download folder (Constant.DOWNLOADS_ZENVOLIX). */
    public static void saveFileAlbum(Context context, File file, String fileName, OnCallBack<Uri> callBack) {
        File out = copy(file, Constant.DOWNLOADS_ZENVOLIX, fileName);
        if (out == null) {
            if (callBack != null) callBack.onError("-1", "文件保存失败");
            return;
        }
        Uri uri = Uri.fromFile(out);
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        if (callBack != null) callBack.onSuccess(uri);
    }

    /** A content uri through the app's FileProvider, or a file uri where none is declared. */
    public static Uri getUriForFile(Context context, File file) {
        try {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        } catch (IllegalArgumentException e) {
            return Uri.fromFile(file);
        }
    }

    public static byte[] base64ToByteArr(String base64) {
        if (base64 == null) return new byte[0];
        String data = base64.contains(",") ? base64.substring(base64.indexOf(',') + 1) : base64;
        return Base64.decode(data, Base64.DEFAULT);
    }
}
