/*
 * Generic single-choice dialog built on BaseDialog, which supplies the binding for the layout
 * named in getContentView(). The constructors store the context, list and title. init() then makes
 * both title bar buttons simply close the dialog and builds the list through load(). Tapping an
 * item hands it to OnSelectListener and closes the dialog, so the choice is made on tap, not
 * through a confirm button. setDatas() replaces the list contents in place, so the adapter, which
 * holds the same list object, only needs a refresh.
 */
package lib.base.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import lib.base.BaseDialog;
import lib.base.R;
import lib.base.adapter.SingleSelectNewAdapter;
import lib.base.bean.SelectData;
import lib.base.databinding.DialogSingleBinding;
import lib.base.listener.TitleBarListener;

public class DialogSingleSelect<T> extends BaseDialog<DialogSingleBinding> {


    private List<SelectData<T>> mDatas;

    private Context mContext;


    private SingleSelectNewAdapter<T> adapter;

    /**
     * Default title unless the three-argument constructor passes another; it is always applied to
     * the title bar.
     */
    private String title = "请选择";


    public DialogSingleSelect(Context context, List<SelectData<T>> mDatas) {
        super(context);
        this.mContext = context;
        this.mDatas = mDatas;
        // init() uses binding and mDatas, so it runs only after super(context) and the field
        // assignments.
        init();
    }

    public DialogSingleSelect(Context context, List<SelectData<T>> mDatas, String title) {
        super(context);
        this.mContext = context;
        this.mDatas = mDatas;
        this.title = title;
        init();

    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_single;
    }

    private void init() {
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                DialogSingleSelect.this.dismiss();
            }

            @Override
            public void onRightClick(View v) {
                DialogSingleSelect.this.dismiss();
            }
        });
        binding.title.setTitle(title);
        load();
    }

    /**
     * Copies into the existing list instead of swapping references, so the adapter sees the new
     * items. The list given at construction must therefore be non-null and mutable.
     */
    public void setDatas(List<SelectData<T>> mDatas) {
        this.mDatas.clear();
        this.mDatas.addAll(mDatas);
        load();
    }

    //加载数据
    public void load() {
        if (mDatas == null) {
            return;
        }

        notifyRecylcer();
    }

    @SuppressWarnings("unchecked")
    private void notifyRecylcer() {
        if (adapter == null) {
            // The adapter's callback passes its data untyped, so it is cast back to SelectData<T>,
            // hence the suppressed warning. The listener, if set, runs before dismiss().
            adapter = new SingleSelectNewAdapter<>(mContext, mDatas, (view, position, data) -> {
                if (listener != null) {
                    listener.onSelectEducation((SelectData<T>) data);
                }
                dismiss();
            });
            binding.recycle.setLayoutManager(new LinearLayoutManager(mContext));
            binding.recycle.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }


    private OnSelectListener<T> listener;

    public void setOnSelectListener(OnSelectListener<T> listener) {
        this.listener = listener;
    }

    public interface OnSelectListener<T> {
        void onSelectEducation(SelectData<T> data);
    }
}
