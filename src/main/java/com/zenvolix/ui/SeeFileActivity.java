/*
 * Downloads a remote file and shows it inside the activity. The launcher passes a URL in the "url"
 * extra; init takes the text after its last slash as the display name and starts a FileDownloader
 * task that saves the file under Constant.PATH_FILE. Download callbacks update a megabyte progress
 * bar, and on completion the saved file goes to loadFile, which embeds a TbsReaderView and opens
 * the file by its extension. Errors schedule a delayed retry through a Timer, and count tracks
 * failures in a row. onDestroy cancels the timer, pauses the task and stops the reader.
 */
package com.zenvolix.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivitySeeFileBinding;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import lib.base.Constant;
import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.util.LogUtil;
import lib.base.util.Verify;

/**
 * 查看文件
 */
public class SeeFileActivity extends NewBaseActivity<ActivitySeeFileBinding>
        implements TbsReaderView.ReaderCallback {

    /**
     * Starts the screen with the file address under the "url" extra, which init reads back; the
     * last path segment of the URL becomes the saved file name.
     */
    public static void launcher(Context context, String url) {
        Intent i = new Intent(context, SeeFileActivity.class);
        i.putExtra("url", url);
        context.startActivity(i);
    }

    private String url;

    @Override
    protected void init(Intent data) {
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                SeeFileActivity.this.finish();
            }
        });
        url = data.getStringExtra("url");
        // Without an address the screen shows only the message and the retry view, and no download
        // starts.
        if (Verify.strEmpty(url)) {
            reset("未获取到文件地址");
            return;
        }
        int i = url.lastIndexOf('/');
        //接下来拿名字
        fileName = i == -1 ? url : url.substring(i + 1);
        binding.title.setTitle(fileName);
        // FileDownloader.setup runs before down(), which relies on FileDownloader.getImpl().
        FileDownloader.setup(this);
        down();
    }

    /**
     * Failures in a row since the last progress callback: each scheduled retry adds one when it
     * runs, and progress() sets it back to zero.
     */
    private int count = 0;
    private String fileName;
    private Timer timer;
    private BaseDownloadTask downloadTask;

    /**
     * Builds and starts a new task on each call. setForceReDownload(true) downloads the file again
     * even if one already exists at the target path. The retry view stays hidden while the attempt
     * runs, and downloadTask keeps the latest task so onDestroy can pause it.
     */
    private void down() {
        binding.retry.setVisibility(View.GONE);
        downloadTask = FileDownloader.getImpl().create(lib.base.net.LocalServer.rewrite(url))
                .setPath(Constant.PATH_FILE + "/" + fileName)
                .setForceReDownload(true)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        LogUtil.i("等待，已经进入下载队列");
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        LogUtil.i("已经连接上");
                        // Integer division gives whole mebibytes: 5,000,000 bytes gives 4, and a
                        // file under 1,048,576 bytes gives a max of 0. progress() uses the same
                        // units.
                        int total = totalBytes / 1024 / 1024;
                        binding.progressBar.setMax(total);
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Any progress callback means the transfer is working, so the failure
                        // counter starts over.
                        count = 0;
                        int soFar = soFarBytes / 1024 / 1024;
                        int total = totalBytes / 1024 / 1024;
                        LogUtil.i("下载进度回调 ：" + soFar + "/" + total);
                        binding.progressBar.setProgress(soFar);
                        binding.progressTv.setText("正在下载(" + soFar + "/" + total + "M)");
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                        LogUtil.i("在完成前同步调用该方法，此时已经下载完成");
                    }

                    @Override
                    protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                        LogUtil.i("重试之前把将要重试是第几次回调回来");
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        LogUtil.i("完成整个下载过程");
                        File f = new File(task.getTargetFilePath());
                        // The scan broadcast names the external storage root, not the downloaded
                        // file.
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                        loadFile(f);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        LogUtil.i("暂停下载");
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        LogUtil.i("下载出现错误:" + e.getMessage());
                        // Starting from count 0, errors at counts 0 through 10 each schedule a
                        // retry. That allows eleven retries in a row without progress before the
                        // twelfth error shows the failure text.
                        if (count <= 10) {
                            tryAgain();
                        } else {
                            reset("下载失败，" + e.getMessage());
                        }
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        LogUtil.i("在下载队列中(正在等待/正在下载)已经存在相同下载连接与相同存储路径的任务");
                    }
                });
        downloadTask.start();
    }

    private void loadFile(File file) {

        // A missing file keeps the progress area visible and hides the reader container; otherwise
        // the two swap.
        if (null == file || !file.exists() || TextUtils.isEmpty(file.toString())) {
            A("文件路径无效");
            binding.pdfView.setVisibility(View.GONE);
            binding.progressLl.setVisibility(View.VISIBLE);
        } else {
            binding.pdfView.setVisibility(View.VISIBLE);
            binding.progressLl.setVisibility(View.GONE);
            String path = Environment.getExternalStorageDirectory().getPath();
            Bundle readerArgs = new Bundle();
            readerArgs.putString("filePath", file.toString());
            // The reader gets the downloaded file's path and uses the external storage root as its
            // temporary path.
            readerArgs.putString("tempPath", path);

            // The reader view is created once and reused on later calls.
            if (null == tbsReaderView) {
                tbsReaderView = getTbsReaderView(this);
            }
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            binding.pdfView.addView(tbsReaderView, params);
            // preOpen is asked with the extension from getFileType. If it refuses, the message
            // depends on Constant.X5_KERNEL: false means the kernel is still loading, and true
            // means the format is unsupported.
            boolean canOpen = tbsReaderView.preOpen(getFileType(file.toString()), false);
            if (canOpen) {
                tbsReaderView.openFile(readerArgs);
            } else {
                if (!Constant.X5_KERNEL) {
                    A("内核加载中，请稍后再试");
                } else {
                    A("不支持的文件格式");
                }
            }
        }
    }

    private TbsReaderView tbsReaderView;

    private TbsReaderView getTbsReaderView(Context context) {
        return new TbsReaderView(context, this);
    }

    /**
     * Returns the text after the last dot of the whole path: "/sdcard/a/report.v2.pdf" gives
     * "pdf". An empty path, a path without a dot, or one ending in a dot gives "".
     */
    private String getFileType(String fileName) {
        String type = "";

        if (TextUtils.isEmpty(fileName)) {
            return type;
        }

        int dotIndex = fileName.lastIndexOf('.');
        if (dotIndex <= -1) {
            return type;
        }

        type = fileName.substring(dotIndex + 1);
        return type;
    }

    //如果下载有问题  显示结果
    private void reset(String msg) {
        // Puts the message in the progress text and shows the retry view.
        T(binding.progressTv, msg);
        binding.retry.setVisibility(View.VISIBLE);
    }

    //再次尝试下载
    private void tryAgain() {
        // count is raised only when the delayed attempt actually runs. Cancelling any earlier
        // timer first leaves at most one pending retry.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                count++;
                down();
            }
        };
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // Waits 1000 ms before calling down() again.
        timer.schedule(task, 1000);
    }

    /**
     * Reader callback events are ignored.
     */
    @Override
    public void onCallBackAction(Integer integer, Object o, Object o2) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer drops any pending retry, so no new download starts once the
        // activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        if (downloadTask != null) {
            downloadTask.pause();
        }
        if (null != tbsReaderView) {
            tbsReaderView.onStop();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_see_file;
    }
}
