// Stand-in for MultiType-FilePicker's NormalFilePickActivity (com.vincent.filepicker, the app's fork): lists the files with the
// asked suffixes under external storage; "完成" posts the checked ones (List<NormalFile>) on EventBus and closes.
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.vincent.filepicker.filter.entity.NormalFile;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NormalFilePickActivity extends Activity {
    public static final String MAX_NUMBER = "MaxNumber";
    public static final String SUFFIX = "Suffix";
    public static final String RESULT_PICK_FILE = "ResultPickFILE";

    private final List<NormalFile> files = new ArrayList<>();
    private ListView list;
    private int maxNumber;

    public static void launcher(Activity activity, String[] suffix, int maxNumber, int requestCode) {
        Intent intent = new Intent(activity, NormalFilePickActivity.class);
        intent.putExtra(MAX_NUMBER, maxNumber);
        intent.putExtra(SUFFIX, suffix);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxNumber = getIntent().getIntExtra(MAX_NUMBER, 9);
        String[] suffix = getIntent().getStringArrayExtra(SUFFIX);
        collect(Environment.getExternalStorageDirectory(), suffix, 0);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("选择文件");
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        List<String> names = new ArrayList<>();
        for (NormalFile f : files) {
            names.add(f.getName());
        }
        list = new ListView(this);
        list.setChoiceMode(maxNumber == 1 ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1));
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> done());
        root.addView(done);
        setContentView(root);
    }

    /**
     * Walks external storage itself, the root at depth 0, so files down to seven folder levels are
     * listed; the library asks MediaStore for files with the suffixes instead.
     */
    private void collect(File dir, String[] suffix, int depth) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null || depth > 6) {
            return;
        }
        for (File f : children) {
            if (f.isDirectory()) {
                collect(f, suffix, depth + 1);
            } else if (matches(f.getName(), suffix)) {
                NormalFile nf = new NormalFile();
                nf.setName(f.getName());
                nf.setPath(f.getAbsolutePath());
                nf.setSize(f.length());
                nf.setDate(f.lastModified());
                String ext = f.getName().substring(f.getName().lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
                nf.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext));
                files.add(nf);
            }
        }
    }

    private static boolean matches(String name, String[] suffix) {
        if (suffix == null || suffix.length == 0) {
            return true;
        }
        String lower = name.toLowerCase(Locale.ROOT);
        for (String s : suffix) {
            if (lower.endsWith("." + s.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    private void done() {
        ArrayList<NormalFile> picked = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            if (list.isItemChecked(i)) {
                picked.add(files.get(i));
            }
        }
        if (picked.size() > maxNumber) {
            Toast.makeText(this, "最多选择" + maxNumber + "个文件", Toast.LENGTH_SHORT).show();
            return;
        }
        EventBus.getDefault().post(picked);
        // The picked list is put as a Serializable extra here, whereas the library's NormalFile is
        // Parcelable and is returned as a parcelable list.
        setResult(RESULT_OK, new Intent().putExtra(RESULT_PICK_FILE, picked));
        finish();
    }
}
