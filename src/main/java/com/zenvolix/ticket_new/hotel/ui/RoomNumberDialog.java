/*
 * Bottom sheet that offers a five-column grid of room counts, from 1 up to a maximum of at most
 * 10, and reports the chosen count when it closes. The constructor fills value through
 * setMaxNumber, then initDialog applies the default and builds the adapter over that same list. A
 * tap stores the cell position in selectId, refreshes the highlight and calls dismiss, whose
 * override passes number[selectId] to the listener. Because value is always a prefix of number, a
 * grid position maps to the same count in both.
 */
package com.zenvolix.ticket_new.hotel.ui;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.ticket_new.hotel.util.EvaluateGridSpacingItemDecoration;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import lib.base.listener.TitleBarListener;
import lib.base.util.ScreenUtil;

//间数选择
public class RoomNumberDialog extends Dialog {

  private Context mContext;
  private View dailogView;
  private CheckInTimeListener listener;
  private int defaultNum;
  private TitleBar titleView;
  private RecyclerView recycle;
  private GridLayoutManager recycler_manager;
  private NumberAdapter timeAdapter;
  private int selectId = -1;

  /**
   * Full range of counts; value takes its first max entries, so position i always shows i + 1.
   */
  private int[] number = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
  private List<Integer> value = new ArrayList<>();

  public RoomNumberDialog(@NonNull Context context, int defaultNumber, int maxNumber) {
    super(context, R.style.ActionSheetDialogStyle);
    this.mContext = context;
    this.defaultNum = defaultNumber;
    // A max above 10 is ignored, which leaves value empty here and the grid blank; 0 or less also
    // gives an empty grid.
    setMaxNumber(maxNumber);
    initDialog();
  }

  /**
   * Selects by the count's position in the full number array (count 3 gives index 2) without
   * checking it against the current maximum; a count outside 1 to 10 leaves the selection
   * unchanged.
   */
  public void setCurrentNumber(int number) {
    for (int i = 0; i < this.number.length; i++) {
      if (number == this.number[i]) {
        selectId = i;
        if (timeAdapter != null) {
          timeAdapter.notifyData(selectId);
        }
      }
    }
  }

  /**
   * Refills value in place, because the adapter holds the same list; for example, max 4 gives [1,
   * 2, 3, 4].
   */
  public void setMaxNumber(int max) {
    if (max > number.length) return;
    value.clear();
    for (int i = 0; i < max; i++) {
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
    recycle = dailogView.findViewById(org.xc.util.R.id.recycle);
    // 0 means no preset, so selectId stays -1 and nothing is highlighted or reported until a tap.
    // The adapter does not exist yet, so setCurrentNumber only records selectId, which the adapter
    // constructor then picks up.
    if (defaultNum != 0) {
      setCurrentNumber(defaultNum);
    }
    notifyRecyclerView();
    setContentView(dailogView);
    setCanceledOnTouchOutside(true);
    WindowManager.LayoutParams lp = getWindow().getAttributes();
    lp.width = ScreenUtil.getScreenWidth(mContext);
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    lp.gravity = Gravity.BOTTOM;
    lp.y = 0;
    lp.x = 0;
    getWindow().setAttributes(lp);
  }

  private void notifyRecyclerView() {
    if (timeAdapter == null) {
      recycler_manager = new GridLayoutManager(mContext, 5);
      recycle.setLayoutManager(recycler_manager);
      recycle.addItemDecoration(new EvaluateGridSpacingItemDecoration(mContext, ScreenUtil.dip2px(mContext, 12), true));
      timeAdapter = new NumberAdapter(mContext, value, selectId, clicklistener);
      recycle.setAdapter(timeAdapter);
    } else {
      timeAdapter.notifyDataSetChanged();
    }
  }

  public class NumberAdapter extends RecyclerView.Adapter<NumberAdapter.ViewHolder> {
    private Context context;
    private List<Integer> data;
    private int selectId = -1;
    private View.OnClickListener listener;

    public NumberAdapter(Context mContext, List<Integer> value, int selectId, View.OnClickListener clicklistener) {
      this.context = mContext;
      this.data = value;
      this.selectId = selectId;
      this.listener = clicklistener;
    }

    public void notifyData(int selectId) {
      this.selectId = selectId;
      notifyDataSetChanged();
    }

    @android.support.annotation.NonNull
    @Override
    public NumberAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
      return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_room_number, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(NumberAdapter.ViewHolder holder, int position) {
      // Labels each cell with the count and the room suffix, so 3 becomes "3间"; the highlight
      // check ignores a selection beyond the current list.
      if (data.get(position) == null) return;
      holder.textView.setText(String.valueOf(data.get(position)) + "间");
      if (selectId == position && selectId < data.size()) {
        holder.textView.setTextColor(context.getResources().getColor(R.color.bg_9c9afc));
        holder.textView.setBackgroundResource(R.drawable.bg_orange_4_r4);
      } else {
        holder.textView.setTextColor(context.getResources().getColor(R.color.black_7));
        holder.textView.setBackgroundResource(R.drawable.bg_gray_1_r4);
      }

      holder.textView.setTag(position);
      holder.textView.setOnClickListener(listener);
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

  /**
   * Reads from number rather than value, which gives the same count for any position the grid can
   * show: tapping position 2 reports 3.
   */
  @Override
  public void dismiss() {
    super.dismiss();
    if (listener != null && selectId != -1 && selectId < number.length) {
      listener.onNumber(number[selectId]);
    }
  }

  /**
   * Updates both selectIds only when the selection changes, then closes, so one tap both selects
   * and confirms.
   */
  private View.OnClickListener clicklistener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      int clickId = (int) v.getTag();
      if (selectId != clickId) {
        selectId = clickId;
        timeAdapter.notifyData(selectId);
      }
      dismiss();
    }
  };

  public interface CheckInTimeListener {
    void onNumber(int num);
  }

  public void setOnCheckInTimeListener(CheckInTimeListener listener) {
    this.listener = listener;
  }
}
