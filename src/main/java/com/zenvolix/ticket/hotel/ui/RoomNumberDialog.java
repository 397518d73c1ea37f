/*
 * Shows a bottom sheet grid of room counts from 1 up to a maximum of at most ten, five per row,
 * and reports the chosen count through CheckInTimeListener. The dialog keeps selectId as an index
 * into number, and the adapter holds its own copy of that index, updated through notifyData.
 * Tapping a cell stores its index and dismisses the dialog. Every dismissal then reports
 * number[selectId] if a cell has been selected. For example, with maxNumber 4 and defaultNum 2 the
 * grid shows four cells with the second highlighted, and tapping the fourth reports 4.
 */
package com.zenvolix.ticket.hotel.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.ticket.hotel.util.EvaluateGridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import lib.base.listener.TitleBarListener;
import lib.base.util.ScreenUtil;

public class RoomNumberDialog extends Dialog {
    private Context mContext;
    private View dailogView;

    private TitleBar titleView;
    private RecyclerView recycle;
    private GridLayoutManager recycler_manager;
    private NumberAdapter timeAdapter;
    private CheckInTimeListener listener;

    /**
     * Index into number, not a room count; -1 means nothing is selected, so dismiss reports
     * nothing.
     */
    private int selectId = -1;
    private int defaultNum;

    private int[] number = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    /**
     * Counts actually shown; always a prefix of number, so grid position i holds number[i].
     */
    private List<Integer> value = new ArrayList<>();

    public RoomNumberDialog(Context mContext, int defaultNum, int maxNumber) {
        super(mContext, R.style.ActionSheetDialogStyle);
        this.mContext = mContext;
        this.defaultNum = defaultNum;
        setMaxNumber(maxNumber);
        initDialog();
    }

    /**
     * 设置默认选中几间
     */
    public void setCurrentNumber(int number) {
        // Looks the count up in number, so a count outside 1..10 leaves the selection unchanged,
        // while 3 gives selectId 2. Before the adapter exists only selectId is set, and the
        // adapter receives it when it is built.
        for (int i = 0; i < this.number.length; i++) {
            if (number == this.number[i]) {
                selectId = i;
                if (timeAdapter != null) {
                    timeAdapter.notifyData(i);
                }
            }
        }
    }

    public void setMaxNumber(int maxNumber) {
        // A maximum above ten is ignored and the shown counts stay as they were, which in the
        // constructor means an empty grid. Zero or a negative value empties the list.
        if (maxNumber > number.length) return;
        value.clear();
        for (int i = 0; i < maxNumber; i++) {
            value.add(number[i]);
        }

        if (timeAdapter != null) {
            timeAdapter.notifyDataSetChanged();
        }
    }

    private void initDialog() {
        dailogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_room_number, null);
        titleView = dailogView.findViewById(R.id.title);
        titleView.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onRightClick(View v) {
                dismiss();
            }
        });

        recycle = dailogView.findViewById(R.id.recycle);

        // Must run before notifyRecyclerView, because the adapter copies selectId only when it is
        // built.
        if (defaultNum != 0) setCurrentNumber(defaultNum);

        notifyRecyclerView();

        setContentView(dailogView);
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtil.getScreenWidth(mContext);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.y = 0;
        params.x = 0;
        getWindow().setAttributes(params);
    }

    /**
     * 适配recyclerView
     */
    private void notifyRecyclerView() {
        if (timeAdapter == null) {
            // The adapter and decoration are created once; later calls only refresh the existing
            // adapter.
            recycler_manager = new GridLayoutManager(mContext, 5);
            recycle.setLayoutManager(recycler_manager);
            recycle.addItemDecoration(new EvaluateGridSpacingItemDecoration(mContext,
                    ScreenUtil.dip2px(mContext, 12), true));
            timeAdapter = new NumberAdapter(mContext, value, selectId, clicklistener);
            recycle.setAdapter(timeAdapter);
        } else {
            timeAdapter.notifyDataSetChanged();
        }
    }

    private View.OnClickListener clicklistener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The tag is the adapter position set in onBindViewHolder, which equals the index into
            // number.
            int id = (int) view.getTag();
            if(selectId !=id){
                selectId =id;
                timeAdapter.notifyData(selectId);
            }
            // Dismissing is what delivers the choice, through the overridden dismiss.
            dismiss();
        }
    };

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs on every dismissal, including outside touches and the title bar button, so closing
        // without tapping still reports an earlier or default selection.
        if (listener != null && selectId != -1 && selectId < number.length) {
            listener.onNumber(number[selectId]);
        }
    }

    /**
     * 房间数量的适配器
     */
    public class NumberAdapter extends RecyclerView.Adapter<NumberAdapter.ViewHolder> {
        private Context context;
        private List<Integer> data;
        /**
         * Shadows the dialog's selectId and is kept in step only through notifyData.
         */
        private int selectId = -1;
        private View.OnClickListener listener;

        public NumberAdapter(Context context, List<Integer> data, int selected, View.OnClickListener listener) {
            this.context = context;
            this.data = data;
            this.selectId = selected;
            this.listener = listener;
        }

        public void notifyData(int selectId) {
            this.selectId = selectId;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_room_number, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
            if (data.get(i) == null) return;
            viewHolder.textView.setText(String.valueOf(data.get(i)) + "间");
            // Only the cell whose position equals the stored index is highlighted. Every other
            // cell is reset, so a recycled view loses an old highlight.
            if (selectId == i && selectId < data.size()) {
                viewHolder.textView.setTextColor(context.getResources().getColor(R.color.bg_9c9afc));
                viewHolder.textView.setBackgroundResource(R.drawable.bg_orange_4_r4);
            } else {
                viewHolder.textView.setTextColor(context.getResources().getColor(R.color.black_7));
                viewHolder.textView.setBackgroundResource(R.drawable.bg_gray_1_r4);
            }

            viewHolder.textView.setTag(i);
            viewHolder.textView.setOnClickListener(listener);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView textView;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.text_view);
            }
        }
    }

    public void setOnCheckInTimeListener(CheckInTimeListener listener) {
        this.listener = listener;
    }

    public interface CheckInTimeListener {
        void onNumber(int value);
    }
}
