/*
 * Update dialog that shows release text and a button that downloads an APK, compares its MD5
 * digest with the expected one, and starts installation. A tap calls download(). It either
 * installs a file that was already verified or enqueues an okdownload task. The task's listener
 * drives the UI: it hides the button and shows progress on start, updates a megabyte counter while
 * running, and on end installs the file or resets the button for a retry. isForce controls whether
 * the dialog can be dismissed outside a download, and apkFile is the verified file shared by
 * download() and install().
 */
package com.zenvolix.ui;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4;
import com.liulishuo.okdownload.core.listener.assist.Listener4Assist;
import com.zenvolix.R;
import com.zenvolix.util.MD5Util;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.List;
import java.util.Map;

import lib.base.Constant;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;

public class DialogDownApp extends Dialog {
    private Context mContext;
    private TextView contentTV;
    private Button mNowBTN;
    private LinearLayout progressWrapperLL;
    private ProgressBar progressPB;
    private TextView progressTxtTV;
    private String content, url, md5Code;
    private boolean isForce;
    /**
     * Stays null until a download completes with a matching digest. A later tap reuses this file
     * instead of fetching it again.
     */
    private File apkFile;
    /**
     * Byte length reported by infoReady and read by progress() to build the "of N MB" part of the
     * label.
     */
    private long totalLength;

    public DialogDownApp(@NonNull Context context, String content, String url, String md5Code,
                         boolean isForce) {
        super(context, R.style.DialogTransparent);
        this.mContext = context;
        this.isForce = isForce;
        this.content = content;
        this.url = url;
        this.md5Code = md5Code;
        // init() reads content and isForce, so the fields must be assigned before it runs.
        init();
    }

    private void init() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_down_apk_1, null, false);
        contentTV = contentView.findViewById(R.id.dialog_down_content);
        progressWrapperLL = contentView.findViewById(R.id.dialog_down_progress_wrapper);
        progressPB = contentView.findViewById(R.id.dialog_down_progress_bar);
        progressTxtTV = contentView.findViewById(R.id.dialog_down_progress_txt);
        mNowBTN = contentView.findViewById(R.id.dialog_down_now);

        // Lets long release notes scroll inside the text view instead of growing the dialog.
        contentTV.setMovementMethod(ScrollingMovementMethod.getInstance());

        if (!TextUtils.isEmpty(content)) {
            contentTV.setText(content);
        }

        mNowBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                download();
            }
        });

        setContentView(contentView);
        // With isForce set, neither the back key nor a tap outside closes the dialog.
        setCancelable(!isForce);
        setCanceledOnTouchOutside(!isForce);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtil.dip2px(mContext, 300);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    public void download() {
        // The digest is recomputed on every tap, so a cached file that changed on disk is
        // downloaded again instead of installed.
        if (apkFile != null && apkFile.exists() && MD5Util.getFileMD5(apkFile).equals(md5Code)) {
            install();
            return;
        }

        // The task writes to this same fixed name under Constant.PATH_APK. Deleting any earlier
        // file here, together with setPassIfAlreadyCompleted(false), makes each tap fetch a fresh
        // copy.
        File tmp = new File(Constant.PATH_APK + "/zenvolix.apk");
        if (tmp.exists()) {
            tmp.delete();
        }

        // The URL goes through LocalServer.rewrite before use, and progress callbacks arrive at
        // most every 100 ms.
        final DownloadTask task = new DownloadTask.Builder(lib.base.net.LocalServer.rewrite(url), new File(Constant.PATH_APK))
                .setFilename("zenvolix.apk")
                .setMinIntervalMillisCallbackProcess(100)
                .setPassIfAlreadyCompleted(false)
                .build();
        task.enqueue(new DownloadListener4() {
            @Override
            public void taskStart(@NonNull DownloadTask task) {
                // The dialog is locked while the transfer runs, whatever isForce says. Only a
                // verified completion or reset() unlocks it again.
                setCancelable(false);
                setCanceledOnTouchOutside(false);
                mNowBTN.setVisibility(View.GONE);
                progressPB.setProgress(0);
                progressWrapperLL.setVisibility(View.VISIBLE);
            }

            @Override
            public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {

            }

            @Override
            public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {

            }

            @Override
            public void infoReady(DownloadTask task, @NonNull BreakpointInfo info, boolean fromBreakpoint, @NonNull Listener4Assist.Listener4Model model) {
                // The bar's maximum is in whole megabytes. For example, 25,165,824 bytes / 1024 /
                // 1024 gives 24, and a file under 1 MB gives a maximum of 0.
                totalLength = info.getTotalLength();
                progressPB.setMax((int) (totalLength / 1024 / 1024));
            }

            @Override
            public void progressBlock(DownloadTask task, int blockIndex, long currentOffset) {

            }

            @Override
            public void progress(DownloadTask task, long currentOffset) {
                // Integer division truncates, so an offset of 5,500,000 bytes shows as 5. The
                // label shows done/total in MB.
                int done = (int) (currentOffset / 1024 / 1024);
                int count = (int) (totalLength / 1024 / 1024);
                progressPB.setProgress(done);
                progressTxtTV.setText("正在下载(" + done + "/" + count + "M)");
            }

            @Override
            public void blockEnd(DownloadTask task, int blockIndex, BlockInfo info) {

            }

            @Override
            public void taskEnd(DownloadTask task, EndCause cause, @Nullable Exception realCause, @NonNull Listener4Assist.Listener4Model model) {
                progressWrapperLL.setVisibility(View.GONE);
                mNowBTN.setVisibility(View.VISIBLE);
                // Any end cause other than COMPLETED falls through to the failure branch.
                if (cause == EndCause.COMPLETED && task.getFile() != null) {
                    mNowBTN.setText("检测更新包完整度..");
                    // This local shadows the field, which is why the comparison below uses
                    // DialogDownApp.this.md5Code.
                    String md5Code = MD5Util.getFileMD5(task.getFile());
                    // A null digest counts as a mismatch and leads to reset().
                    if (md5Code != null && md5Code.equals(DialogDownApp.this.md5Code)) {
                        mNowBTN.setText("去安装");
                        setCancelable(!isForce);
                        setCanceledOnTouchOutside(!isForce);
                        // apkFile is only assigned here, after verification, so a later tap can
                        // install without downloading.
                        apkFile = task.getFile();
                        install();
                    } else {
                        reset("更新包完整度验证失败，请重新下载");
                    }
                } else {
                    // When there is no exception, the toast shows the failure prefix with an empty
                    // suffix.
                    String error = realCause != null ? realCause.getMessage() : "";
                    reset("下载失败，" + error);
                }
            }
        });
    }

    /**
     * reset() leaves apkFile unchanged. The next tap calls download(), which deletes the partial
     * file and starts over.
     */
    private void reset(String msg) {
        ToastUtil.show(mContext, msg);
        setCancelable(!isForce);
        setCanceledOnTouchOutside(!isForce);
        mNowBTN.setText("重新下载");
    }


    /**
     * This is reached only from download() after its existence and digest check, or right after
     * apkFile is assigned in taskEnd, so apkFile is non-null here.
     */
    private void install() {
        AndPermission.with(mContext)
                .install()
                .file(apkFile)
                .start();
    }
}
