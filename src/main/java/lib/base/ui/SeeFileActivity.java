/*
 * Displays a document in the layout's word view, either a local file or one loaded from a URL,
 * after asking for read/write storage permission. The static launchers pack the intent extras.
 * init() wires the back button to finish(), reads the extras and, once permission is granted,
 * picks the local or URL path by the type extra. onDestroy() passes teardown on to the word view.
 */
package lib.base.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import java.io.File;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.R;
import lib.base.databinding.ActivitySeeFileBinding;
import lib.base.listener.TitleBarListener;
import lib.base.util.FileUtil;
import lib.base.util.PermissionUtil;
import lib.base.util.Verify;

public class SeeFileActivity extends NewBaseActivity<ActivitySeeFileBinding> {

    /**
     * 查看本地文件
     */
    public static final String LOCAL = "1";


    /**
     * fileName starts from the name extra and, when that is empty, is derived from the URL to
     * serve as the title bar text.
     */
    private String fileName, url;

    private String type;

    public static void launcher(Context context, String url) {
        Intent intent = new Intent(context, SeeFileActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * Opened for result, so the caller receives onActivityResult with requestCode. The path goes
     * in the savePath extra, not filePath.
     */
    public static void launcher(Activity activity, String url, String filePath, String name, int requestCode) {
        Intent intent = new Intent(activity, SeeFileActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("savePath", filePath);
        intent.putExtra("name", name);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void launcher(Context context, String url, String filePath, String name) {
        Intent intent = new Intent(context, SeeFileActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("savePath", filePath);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    /**
     * Only this launcher sets filePath and type; pass LOCAL as type to open a file already on the
     * device.
     */
    public static void launcher(Context context, String filePath, String type) {
        Intent intent = new Intent(context, SeeFileActivity.class);
        intent.putExtra("filePath", filePath);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_see_file;
    }

    @Override
    protected void init(Intent intent) {
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        type = intent.getStringExtra("type");
        fileName = intent.getStringExtra("name");
        // All loading waits on this callback. On denial only a toast is shown and the viewer stays
        // empty.
        PermissionUtil.getDefault().requestPermission(this, PermissionUtil.Type.READ_WRITE, getString(R.string.read_write_save_image), new PermissionUtil.PermissionsQuestListener() {
            @Override
            public void onGranted() {
                // TextUtils.equals accepts null, so a missing type falls through to the URL
                // branch.
                if (TextUtils.equals(type, LOCAL)) {
                    String filePath = intent.getStringExtra("filePath");
                    if (TextUtils.isEmpty(filePath)) {
                        showToast3("文件路劲不存在");
                    } else {
                        binding.word.setFile(new File(filePath));
                    }
                } else {
                    url = intent.getStringExtra("url");
                    // The viewer receives the URL before the empty check; the check then decides
                    // between the toast and setting the title.
                    binding.word.setUrl(url);
                    if (Verify.strEmpty(url)) {
                        showToast3("未获取到文件地址");
                        return;
                    } else {
                        if (TextUtils.isEmpty(fileName)) {
                            // Without a name extra, the title is taken from the URL through
                            // FileUtil.
                            fileName = FileUtil.extractFileNameWithSuffix(url);
                        }
                        binding.title.setTitle(fileName);
                    }

                }
            }

            @Override
            public void onDenied(List<String> list) {
                showToast3("拒绝授权将无法加载文档");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy() so the word view releases its own resources as the activity
        // goes away.
        binding.word.onDestroy();
    }

}
