/*
 * Bottom-sheet dialog that shows a list of SelectData items in a RecyclerView and reports the ones
 * marked selected. The constructors store the context, the list and an optional title. init() then
 * inflates the layout, wires the title bar's left button to cancel() and its right button to
 * confirm(), builds the adapter through load(), and sizes the window. cancel() clears every item's
 * selected flag before dismissing, while confirm() gathers the flagged items into a new list for
 * the OnSelectListener. The dialog sets flags on the caller's own item objects, so flag changes
 * are visible to the caller.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import lib.base.R;
import lib.base.adapter.DoubleSelectAdapter;
import lib.base.bean.SelectData;
import lib.base.databinding.DialogDoubleBinding;
import lib.base.listener.TitleBarListener;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

public class DialogDoubleSelect extends Dialog {

    /**
     * Both constructors overwrite this with the caller's list, which may be null; load() then
     * skips building the adapter.
     */
    private List<SelectData> mDatas = new ArrayList<>();

    private Context mContext;


    private DoubleSelectAdapter adapter;
    private DialogDoubleBinding binding;

    /**
     * Empty by default, in which case init() leaves the layout's own title text untouched.
     */
    private String title = "";



    public DialogDoubleSelect(Context context, List<SelectData> mDatas) {

        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        this.mDatas = mDatas;
        // init() reads mContext, mDatas and title, so it must run after they are assigned.
        init();

    }


    public DialogDoubleSelect(Context context, List<SelectData> mDatas, String title) {

        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        this.mDatas = mDatas;
        this.title = title;
        init();

    }


    private void init() {
        //解析成View
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_double, null, false);
        binding = DataBindingUtil.bind(view);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                DialogDoubleSelect.this.cancel();
            }

            @Override
            public void onRightClick(View v) {
                DialogDoubleSelect.this.confirm();
            }
        });

        if(!TextUtils.isEmpty(title)) {
            binding.title.setTitle(title);
        }

        // load() must run after binding is set, because the adapter is attached to
        // binding.recycle.
        load();
        //加入contentView
        setContentView(view);

        //dialog弹出是否可以取消
        setCanceledOnTouchOutside(true);
        setCancelable(true);


        // Full screen width, a fixed 500dp height converted to pixels, anchored to the bottom
        // edge.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtil.getScreenWidth(mContext);
        params.height = ScreenUtil.dip2px(mContext, 500);
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
    }

    //加载数据
    public void load() {
        // A null list leaves the RecyclerView with no adapter at all.
        if (mDatas == null) {
            return;
        }

        notifyRecylcer();
    }

    private void notifyRecylcer() {
        // The first call creates and attaches the adapter; later calls only refresh it, since the
        // adapter holds the same list object.
        if (adapter == null) {
            adapter = new DoubleSelectAdapter(mContext, mDatas, (view, position, data) -> {

            });
            binding.recycle.setLayoutManager(new LinearLayoutManager(mContext));
            binding.recycle.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Also reached through the title bar's left button. When Verify.listIsEmpty reports the list
     * empty there is nothing to reset, so the dialog only closes.
     */
    @Override
    public void cancel() {
        if(Verify.listIsEmpty(mDatas)) {
           dismiss();
           return;
        }

        // 清除所有选中后关闭
        for (SelectData data : mDatas) {
            data.setSelected(false);
        }
        // Refresh so the cleared check marks are drawn if the dialog is shown again.
        notifyRecylcer();
        dismiss();
    }

    /**
     * Builds a fresh list of the selected items in list order; with a null or empty mDatas the
     * listener receives an empty list, never null.
     */
    public void confirm() {
        List<SelectData> datas = new ArrayList<>();
        if (mDatas != null && mDatas.size() != 0) {
            for (SelectData data : mDatas) {
                if (data.isSelected()) {
                    datas.add(data);
                }
            }
        }

        if (listener != null) {
            listener.onSelectEducation(datas);
        }
        dismiss();
    }

    /**
     * Optional; when null, confirm() still dismisses but reports nothing.
     */
    private OnSelectListener listener;

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        void onSelectEducation(List<SelectData> data);
    }
}
