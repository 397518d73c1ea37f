/*
 * Displays a remote or local document inside the view. For a URL it downloads the file into the
 * HTML cache folder, showing progress in MiB and retrying after errors. Once a file is present it
 * is dispatched by suffix: PDFs render in a PDFView, while doc and docx files are converted by
 * WordToHtml, which reports back through this view's OnCallBack methods, and the resulting HTML
 * path is loaded in the WebView. setFile skips the download, setPath loads an HTML path directly,
 * and the "other" button opens the current file with an external app. The owner calls onDestroy to
 * cancel a pending retry timer and the active download.
 */
package lib.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import lib.base.R;
import lib.base.net.OnCallBack;
import lib.base.util.FileUtil;
import lib.base.util.LogUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.WordToHtml;

public class WordView extends ConstraintLayout implements OnCallBack<String> {

    private WebView web;
    private PDFView pdfView;
    private DownloadTask downloadTask;
    private File file;

    private TextView progress;
    private ProgressBar progressBar;
    private TextView retry;
    /**
     * Receives the conversion results forwarded from onSuccess and onError.
     */
    private OnCallBack<Object> loadListener;
    private View other;
    /**
     * Counts automatic retries since the last progress callback; together with the check in
     * taskEnd it caps retries after consecutive errors.
     */
    private int count = 0;
    private String url;
    private Timer timer;
    private String path;
    /**
     * Whether the open-elsewhere button is revealed once a file is available; it defaults to true.
     */
    private boolean otherVisibility;

    public WordView(Context context) {
        // With null attributes otherVisibility takes its default of true.
        this(context, null);
        // Called explicitly because no inflater runs onFinishInflate for a view built in code.
        onFinishInflate();
    }

    public WordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.word_layout, this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WordView);
        otherVisibility = a.getBoolean(R.styleable.WordView_otherVisibility,true);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        web = findViewById(R.id.web);
        progress = findViewById(R.id.progress);
        pdfView = findViewById(R.id.pdf);
        progressBar = findViewById(R.id.progressBar);
        retry = findViewById(R.id.retry);
        other = findViewById(R.id.other);
        // Retry starts a new download from the stored url, so it only makes sense after setUrl has
        // stored one.
        retry.setOnClickListener(v -> down());
        other.setOnClickListener(v -> otherOpen());
        initSet();
    }

    private void initSet(){
        // Configures the WebView that shows converted HTML: JavaScript, file and content access,
        // DOM storage, and wide-viewport overview with pinch zoom but no on-screen zoom buttons.
        // LOAD_NO_CACHE makes every load bypass the cache.
        WebSettings settings = web.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        web.setHorizontalScrollBarEnabled(false);
        web.setVerticalScrollBarEnabled(false);
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setSavePassword(false);
        settings.setSaveFormData(false);
        settings.setSupportMultipleWindows(true);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSupportMultipleWindows(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        CookieSyncManager.createInstance(getContext());
        CookieSyncManager.getInstance().sync();
    }

    public void setOtherVisibility(boolean isVisible){
        other.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setUrl(String url) {
        // An empty URL only shows a message; the previous url and any running download stay as
        // they were.
        if (Verify.strEmpty(url)) {
            progress.setText("文档地址为空");
            return;
        }
        this.url = url;
        down();
    }

    /**
     * Skips the download and goes straight to format detection with a file already on disk.
     */
    public void setFile(File file){
        initAnalyze(file);
    }

    public void setPath(String path){
        // Empty paths are ignored; otherwise the path is handed to the WebView as a URL without
        // conversion.
        if(Verify.strEmpty(path))return;
        this.path = path;
        loadHtml(path);
    }

    private void down() {
        retry.setVisibility(GONE);
        // The local file keeps the URL's file name and suffix, and analyze uses that suffix to
        // choose the renderer.
        String fileName = FileUtil.extractFileNameWithSuffix(url);
        downloadTask = FileUtil.download(url, new File(FileUtil.getPath(getContext(), FileUtil.Type.HTML, true) + fileName), new DownloadListener1() {
            @Override
            public void taskStart(DownloadTask task, Listener1Assist.Listener1Model model) {

            }

            @Override
            public void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {
                // Lengths are scaled to KiB so they fit the ProgressBar's int range; for example
                // 5242880 bytes gives a max of 5120.
                int total = (int) (totalLength / 1024);
                progressBar.setMax(total);
            }

            @Override
            public void progress(DownloadTask task, long currentOffset, long totalLength) {
                // Any progress resets the retry counter, so the limit applies only to errors that
                // arrive without progress in between.
                count = 0;
                // Formats MiB to two decimals; for example 1572864 bytes becomes "1.50".
                String current = String.format("%.2f", (double) currentOffset / 1024 / 1024);
                String total = String.format("%.2f", (double) totalLength / 1024 / 1024);
                progressBar.setProgress((int) (currentOffset / 1024));
                progress.setText( "正在下载" + "(" + current + "/" + total + "M)");
            }

            @Override
            public void retry(DownloadTask task, ResumeFailedCause cause) {

            }

            @Override
            public void taskEnd(DownloadTask task, EndCause cause, Exception realCause, Listener1Assist.Listener1Model model) {
                switch (cause) {
                    case COMPLETED:
                        LogUtil.iClick("下载完成");
                        initAnalyze(task.getFile());
                        break;
                    case CANCELED:
                        LogUtil.i("下载取消");
                        reset("下载取消," + (realCause != null ? realCause.getMessage() : ""));
                        break;
                    case ERROR:
                        // With count 0 or 1 another attempt is scheduled. Count goes 0, then 1,
                        // then 2, so after two retries a third consecutive error shows the failure
                        // message and the retry button.
                        if (count <= 1) {
                            tryAgain();
                        } else {
                            reset("下载失败，" + (realCause != null ? realCause.getMessage() : ""));
                        }
                        break;
                    default:
                        // Any other end cause shows the exception message, or a generic failure
                        // text when none exists.
                        reset(realCause != null ? realCause.getMessage() : "下载失败");
                        break;
                }
            }
        });
    }


    private void initAnalyze(File file){
        // The file is kept so otherOpen can pass it to an external app.
        this.file = file;
        setOtherVisibility(otherVisibility);
        analyze(this.file);
    }


    /**
     * Leaves the message in the progress text and offers a manual retry.
     */
    private void reset(String msg) {
        progress.setText(msg);
        retry.setVisibility(VISIBLE);
    }

    /**
     * Waits one second, then counts the attempt and downloads again on the main thread.
     */
    private void tryAgain(){
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on a background thread, so the view changes inside down() are
                // posted to the UI thread.
                post(() -> {
                    count++;
                    down();
                });
            }
        };
        // Each call creates a new Timer and keeps only the latest one in timer, which is what
        // onDestroy cancels.
        timer = new Timer();
        timer.schedule(timerTask, 1000);
    }

    private void analyze(File file) {
        // A null or missing file does nothing, leaving the current progress text on screen.
        if (file != null && file.exists()) {
            progressBar.setVisibility(GONE);
            String suffix = FileUtil.extractFileSuffix(file.getAbsolutePath());
            // Suffixes are compared exactly against lower-case names; anything else reaches the
            // unsupported-format message.
            if (TextUtils.equals(suffix, "pdf")) {
                pdfView.setVisibility(VISIBLE);
                progress.setVisibility(GONE);
                loadPDF(file);
            }else if (TextUtils.equals(suffix, "docx")) {
                progress.setText("正在解析，请稍等...");
                // The conversion result comes back through onSuccess or onError on this view.
                WordToHtml.docxToHtml(getContext(), file.getAbsolutePath(), this);
            } else if (TextUtils.equals(suffix, "doc")) {
                progress.setText("正在解析，请稍等...");
                WordToHtml.docToHtml(getContext(), file.getAbsolutePath(), this);
            } else {
                progress.setText("暂不支持该格式的文件浏览,可以尝试选择用其它方式打开哦");
            }
        }

    }

    @Override
    public void onSuccess(String path) {
        web.setVisibility(VISIBLE);
        loadHtml(path);
        if (null != loadListener) {
            loadListener.onSuccess(path);
        }
    }

    @Override
    public void onError(String type, String err) {
        // The error text replaces the "parsing" message, which is still visible because doc and
        // docx paths never hide it.
        progress.setText(err);
        if (null != loadListener) {
            loadListener.onError(type, err);
        }
    }

    private void loadHtml(String url) {
        progress.setVisibility(GONE);
        web.loadUrl(url);
    }

    private void loadPDF(File file){
        // Renders with vertical swiping from page 0, double-tap zoom and antialiasing, without
        // annotations or a scroll handle.
        pdfView.fromFile(file)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(false)
                .scrollHandle(null)
                .enableAntialiasing(true)
                .load();
    }

    private void otherOpen() {
        // The file is set only by initAnalyze, so before a download finishes or setFile is called
        // a toast is shown instead.
        if(file == null) {
            ToastUtil.show(getContext(),"未发现文件");
            return;
        }
        WordToHtml.openFileIntent(getContext(), file.getAbsolutePath());
    }


    public void setOnLoadListener(OnCallBack<Object> loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * Stops a pending retry and the running download so no callbacks touch the view after its
     * owner is gone.
     */
    public void onDestroy(){
        if(null != timer){
            timer.cancel();
        }

        if(null != downloadTask){
            downloadTask.cancel();
        }
    }

}
