/*
 * Confirmation dialog configured through chained setters and built only when show() is called.
 * Each setter stores a value and returns this. show() then inflates a fresh layout, applies the
 * icon, title, content, alignment, button texts and visibilities, wires both buttons to the
 * MsgClickListener and to dismissal, sizes the window to 300dp wide and logs the content. A
 * checkbox appears only when setNotHintKey() supplied a key that Verify.strEmpty does not treat as
 * empty; if it is checked on confirm, it is saved under that key. Setters called after show() take
 * effect only on the next show().
 */
package lib.base.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import lib.base.R;
import lib.base.databinding.DialogMessageBinding;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

public class MsgDialog extends Dialog {

    /**
     * 图标
     * 默认R.drawable.ic_view_2
     */
    private int drawableId = R.drawable.ic_view_2;


    /**
     * Any View visibility constant; it applies to the icon only.
     */
    private int icon_visibility = View.VISIBLE;

    /**
     * 标题 ""
     */
    private String title = "";

    /**
     * 内容 ""
     */
    private CharSequence content = "";

    /**
     * 左边的文字 "取消"
     */
    private String cancel = "取消";

    /**
     * 右边的文字 "确定"
     */
    private String confirm = "确定";

    /**
     * 是否显示cancel textview
     */
    private int cancel_visibility = View.VISIBLE;

    /**
     * message 的对齐方式
     */
    private int alignment = Gravity.CENTER;

    /**
     * 监听事件 MsgClickListener
     */
    private MsgClickListener listener;

    /**
     * 设置点击外面区域，dialog不消失
     * 默认false
     */
    boolean canceledOnTouchOutside = false;


    private DialogMessageBinding binding;

    /**
     * Preference key for the checkbox; a value Verify.strEmpty treats as empty hides the checkbox.
     */
    private String key;


    private Context mContext;

    /**
     * No title or content by default; the title view stays hidden while title is empty.
     */
    public MsgDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public MsgDialog(Context context, String content) {
        super(context);
        this.mContext = context;
        this.content = content;
    }

    public MsgDialog setIcon(int icon) {
        this.drawableId = icon;
        return this;
    }

    public MsgDialog setIconVisibility(int visibility) {
        this.icon_visibility = visibility;
        return this;
    }
    /**
     * Stores text for the title view in the layout; it does not set the window title through
     * Dialog.
     */
    public MsgDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public MsgDialog setContent(CharSequence content) {
        this.content = content;
        return this;
    }


    public MsgDialog setConfirmBt(String confirm) {
        this.confirm = confirm;
        return this;
    }

    public MsgDialog setCancelBt(String cancel) {
        this.cancel = cancel;
        return this;
    }

    /**
     * Passing View.GONE also hides line1 in show(); View.INVISIBLE keeps the divider.
     */
    public MsgDialog setCancelBtVisibility(int visibility) {
        this.cancel_visibility = visibility;
        return this;
    }

    public MsgDialog setAlignment(int alignment) {
        this.alignment = alignment;
        return this;
    }

    public MsgDialog setListener(MsgClickListener listener) {
        this.listener = listener;
        return this;
    }

    public MsgDialog setCancelOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }


    /**
     * A non-empty key shows the checkbox; on confirm, a checked box writes true under this key via
     * SPUtil.
     */
    public MsgDialog setNotHintKey(String key) {
        this.key = key;
        return this;
    }



    @Override
    public void show() {
        // The transparent window background lets the layout's own shape show, and the animation
        // style is set before the window appears.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getAttributes().windowAnimations = R.style.MsgDialogAnim;

        // A new view and binding are made on every show(), so repeated calls rebuild from the
        // current settings.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_message, null, false);
        binding = DataBindingUtil.bind(view);

        // 设置icon 和 文字
        binding.iv.setImageResource(drawableId);
        binding.iv.setVisibility(icon_visibility);
        binding.title.setText(title);
        binding.title.setVisibility(Verify.strEmpty(title) ? View.GONE : View.VISIBLE);
        binding.content.setText(content);
        binding.content.setGravity(alignment);
        binding.confirm.setText(confirm);
        binding.cancel.setText(cancel);
        binding.cancel.setVisibility(cancel_visibility);

        if(cancel_visibility == View.GONE) {
            binding.line1.setVisibility(View.GONE);
        }

        binding.cb.setVisibility(Verify.strEmpty(key) ? View.GONE : View.VISIBLE);

        // 右边的按钮事件,确定
        binding.confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.confirm();
            }

            // The listener runs first, then the preference write. Only a checked box is written,
            // so the stored value is always true, and an unchecked confirm leaves any earlier
            // value alone.
            if(binding.cb.getVisibility() == View.VISIBLE && binding.cb.isChecked() && !TextUtils.isEmpty(key)) {
                SPUtil.getInstance(mContext).write(key, binding.cb.isChecked());
            }
            dismiss();
            LogUtil.iClick("点击" + binding.confirm.getText());
        });

        // 左边的按钮事件，取消
        binding.cancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.cancel();
            }
            dismiss();
            LogUtil.iClick("点击" + binding.cancel.getText());
        });


        // Applied here rather than in the setter, so it uses the latest setCancelOnTouchOutside()
        // value at show time; the default is false.
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        //加入contentView
        setContentView(view);
        // Fixed 300dp width converted to pixels, with the height wrapping the content; gravity is
        // left at the window default.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtil.dip2px(mContext, 300);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        // super.show() comes last, so the window opens with everything already configured.
        super.show();
        // Null content is logged as an empty string.
        LogUtil.iMessageDialog(content == null ? "" : content.toString());
    }


    /**
     * Both callbacks run before the dialog dismisses itself.
     */
    public interface MsgClickListener {
        void confirm();

        void cancel();
    }
}
