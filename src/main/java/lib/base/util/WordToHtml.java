/*
 * Turns a .docx into a simple HTML page on a worker thread and reports the page's file address, or
 * an error, on the main thread. The paragraph and table text is read with Apache POI, escaped, and
 * written to a file beside the source. The .doc entry point only reports an error. openFileIntent
 * lets the user pick another app to open the file.
 */
package lib.base.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.webkit.MimeTypeMap;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import lib.base.net.OnCallBack;

/**
 * Word files shown in a WebView: a .docx becomes an HTML file next to it (its paragraphs and
 * tables), handed to the callback as a file:// address on the main thread. A .doc cannot be read
 * here and is offered to other apps instead.
 */
public class WordToHtml {

    public static void docxToHtml(Context context, String path, OnCallBack<String> callBack) {
        // Built here to post results onto the main looper, so onSuccess and onError run on the
        // main thread whichever thread calls this.
        Handler main = new Handler(Looper.getMainLooper());
        // Each call starts its own thread for reading and writing the files.
        new Thread(() -> {
            try (InputStream in = new FileInputStream(path)) {
                XWPFDocument doc = new XWPFDocument(in);
                StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\">"
                        + "<meta name=\"viewport\" content=\"width=device-width\"></head><body>");
                // Body elements come in document order. Anything that is neither a paragraph nor a
                // table adds nothing.
                for (org.apache.poi.xwpf.usermodel.IBodyElement e : doc.getBodyElements()) {
                    if (e instanceof XWPFParagraph) {
                        // Escaping keeps characters such as < in the document's text from being
                        // read as markup.
                        html.append("<p>").append(Html.escapeHtml(((XWPFParagraph) e).getText())).append("</p>");
                    } else if (e instanceof XWPFTable) {
                        html.append("<table border=\"1\" cellspacing=\"0\">");
                        for (XWPFTableRow row : ((XWPFTable) e).getRows()) {
                            html.append("<tr>");
                            for (XWPFTableCell cell : row.getTableCells()) {
                                html.append("<td>").append(Html.escapeHtml(cell.getText())).append("</td>");
                            }
                            html.append("</tr>");
                        }
                        html.append("</table>");
                    }
                }
                html.append("</body></html>");
                // The page goes beside the source, for example "a.docx" becomes "a.docx.html". An
                // earlier page of that name is overwritten.
                File out = new File(path + ".html");
                try (OutputStream os = new FileOutputStream(out)) {
                    os.write(html.toString().getBytes(StandardCharsets.UTF_8));
                }
                main.post(() -> callBack.onSuccess("file://" + out.getAbsolutePath()));
            } catch (Exception | NoClassDefFoundError e) {
                main.post(() -> callBack.onError("-1", "文件解析失败,可以尝试选择用其它方式打开哦"));
            }
        }).start();
    }

    public static void docToHtml(Context context, String path, OnCallBack<String> callBack) {
        // Answers at once on the calling thread. No file is read.
        callBack.onError("-1", "暂不支持该格式的文件浏览,可以尝试选择用其它方式打开哦");
    }

    /** Offers the file to the apps that can open its type. */
    public static void openFileIntent(Context context, String path) {
        File file = new File(path);
        String suffix = FileUtil.extractFileSuffix(path);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix);
        Uri uri = FileUtil.getUriForFile(context, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mime == null ? "*/*" : mime);
        // The read grant lets the chosen app open the Uri. NEW_TASK allows starting from a context
        // that is not an activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // The chooser is the intent actually started, so it needs NEW_TASK too.
            context.startActivity(Intent.createChooser(intent, "选择打开方式").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            ToastUtil.show(context, "没有可以打开该文件的应用");
        }
    }
}
