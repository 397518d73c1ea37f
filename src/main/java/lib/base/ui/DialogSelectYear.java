/*
 * Bottom sheet dialog that lists the current year and the nine years after it for single
 * selection. The binding is attached first because load fills mDatas and notifyRecylcer needs the
 * RecyclerView from that binding. A tap on a row, either title bar button or any other dismissal
 * runs the overridden dismiss. That method collects the entries marked selected and passes them to
 * the listener.
 */
package lib.base.ui;

import android.app.Dialog;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.hjq.bar.OnTitleBarListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lib.base.R;
import lib.base.adapter.SingleSelectAdapter;
import lib.base.bean.SelectData;
import lib.base.databinding.DialogSelectYearBinding;
import lib.base.util.ScreenUtil;

public class DialogSelectYear extends Dialog implements View.OnClickListener {
    private Context mContext;
    /**
     * Passed to the adapter, and scanned for selected entries in dismiss.
     */
    private List<SelectData> mDatas = new ArrayList<>();
    private SingleSelectAdapter adapter;
    private SelectYearListener listener;
    private DialogSelectYearBinding binding;

    public DialogSelectYear(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_year, null, false);
        binding = DataBindingUtil.bind(view);
        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                DialogSelectYear.this.dismiss();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                DialogSelectYear.this.dismiss();
            }
        });
        load();
        setContentView(view);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Full screen width, content height, anchored to the bottom edge.
        WindowManager.LayoutParams window = getWindow().getAttributes();
        window.width = ScreenUtil.getScreenWidth(mContext);
        window.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(window);

    }

    @Override
    public void onClick(View v) {
        this.dismiss();
    }

    public void setOnSelectYearListener(SelectYearListener listener) {
        this.listener = listener;
    }

    /**
     * Appends ten entries, each labelled with the year plus the 年 suffix and carrying the year as
     * data: for current year Y, entries Y through Y+9. Calling it again appends ten more rather
     * than replacing them.
     */
    public void load() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        SelectData selectData = new SelectData(year + "年");
        selectData.setData(year);
        mDatas.add(selectData);
        for (int i = 1; i < 10; i++) {
            int nextYear = year + i;
            selectData = new SelectData(nextYear + "年");
            selectData.setData(nextYear);
            mDatas.add(selectData);
        }
        notifyRecylcer();

    }

    public interface SelectYearListener {
        void onSelectYear(List<SelectData> selectDatas);
    }

    /**
     * The list is passed even when empty, so the listener also hears about dismissals where no
     * year was chosen.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        List<SelectData> selectDatas = new ArrayList<>();
        if (mDatas == null || mDatas.size() == 0) {
        } else {
            for (SelectData data : mDatas) {
                if (data.isSelected()) {
                    selectDatas.add(data);
                }
            }
        }
        // With no listener set, the collected list is dropped.
        if (listener != null) {
            listener.onSelectYear(selectDatas);
        }
    }

    /**
     * 刷新年份列表UI显示
     */
    private void notifyRecylcer() {
        // The first call sets the layout manager and adapter; later calls only refresh the
        // existing adapter.
        if (adapter == null) {
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
            // A row click closes the dialog, and dismiss then delivers the selection.
            adapter = new SingleSelectAdapter(mContext, mDatas, (v, position, t) -> DialogSelectYear.this.dismiss());
            binding.recycler.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
