// Stand-in for the Easemob UI kit's EaseShowNormalFileActivity (com.hyphenate.easeui): shows a file message's name and
// size; "打开" opens the local file, first downloading it from the message's url when it isn't here.
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class EaseShowNormalFileActivity extends Activity {
    private EMFileMessageBody body;
    private TextView state;

    public static void launcher(Activity activity, EMMessage message, int requestCode) {
        Intent intent = new Intent(activity, EaseShowNormalFileActivity.class);
        intent.putExtra("msgId", message.getMsgId());
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EMMessage message = EMClient.getInstance().chatManager().getMessage(getIntent().getStringExtra("msgId"));
        if (message == null || !(message.getBody() instanceof EMFileMessageBody)) {
            finish();
            return;
        }
        body = (EMFileMessageBody) message.getBody();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView name = new TextView(this);
        name.setText(body.getFileName());
        root.addView(name);
        state = new TextView(this);
        state.setText(body.getFileSize() + " B");
        root.addView(state);
        Button open = new Button(this);
        open.setText("打开");
        open.setOnClickListener(v -> open());
        root.addView(open);
        setContentView(root);
    }

    private void open() {
        if (EaseFileUtils.isFileExistByUri(this, body.getLocalUri())) {
            view(body.getLocalUri());
            return;
        }
        if (body.getRemoteUrl() == null) {
            state.setText("文件不存在");
            return;
        }
        state.setText("下载中...");
        File target = new File(getExternalFilesDir(null), body.getFileName() == null ? "file" : body.getFileName());
        Handler main = new Handler(Looper.getMainLooper());
        // This stub reads the remote url itself on a plain thread once the button is pressed; the
        // kit's activity fetches the file through the chat manager's attachment download instead.
        new Thread(() -> {
            try (InputStream in = new URL(body.getRemoteUrl()).openStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                main.post(() -> {
                    body.setLocalUrl(Uri.fromFile(target));
                    view(body.getLocalUri());
                });
            } catch (Exception e) {
                main.post(() -> state.setText("下载失败"));
            }
        }).start();
    }

    private void view(Uri uri) {
        String ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type == null ? "*/*" : type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        setResult(RESULT_OK);
        startActivity(Intent.createChooser(intent, body.getFileName()));
        finish();
    }
}
