/*
 * Non-cancelable progress dialog that shows either an indeterminate ProgressBar or a GIF drawable,
 * plus optional text. The constructor only stores the drawable id and text. Views are looked up
 * and filled in init, which is called from onCreate when the dialog is first shown.
 */
package lib.base.ui.dialog.loading;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import lib.base.R;
import lib.base.util.Verify;

import pl.droidsonroids.gif.GifImageView;

public class LoadingDialog extends ProgressDialog {

    private int resource;
    private String text;
    private GifImageView gif;
    private TextView content;
    private ProgressBar pb;

    public LoadingDialog(Context context, int resource, String text) {
        super(context, R.style.CustomDialog);
        this.resource = resource;
        this.text = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_loading);

        pb = findViewById(R.id.dialog_pb);
        gif = findViewById(R.id.dialog_gif);
        content = findViewById(R.id.dialog_content);
        // A resource id of 0 selects the ProgressBar, and any other value is loaded into the
        // GifImageView; for example, LoadingUtil passes R.drawable.ordercenter_loading.
        if (0 == resource) {
            gif.setVisibility(View.GONE);
            pb.setVisibility(View.VISIBLE);
        } else {
            gif.setVisibility(View.VISIBLE);
            pb.setVisibility(View.GONE);
            gif.setImageResource(resource);
        }

        // Empty text hides the label, so only the spinner or GIF sizes the wrap-content window.
        if (Verify.strEmpty(text)) {
            content.setVisibility(View.GONE);
        } else {
            content.setVisibility(View.VISIBLE);
            content.setText(text);
        }

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attributes);
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Before onCreate has run, the content view is still null, so a call made before show does
     * nothing and the constructor text is used instead.
     */
    public void setContent(String content) {
        if (null != this.content) {
            this.content.setText(content);
            this.content.setVisibility(Verify.strEmpty(content) ? View.GONE : View.VISIBLE);
        }
    }

}
