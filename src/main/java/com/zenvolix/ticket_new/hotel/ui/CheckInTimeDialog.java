/*
 * Bottom sheet that offers a three-column grid of check-in hours and reports the chosen one to
 * CheckInTimeListener when it closes. The constructor first fills the parallel lists value (hour
 * strings) and valueText (labels) through setCurrentTime. initDialog then picks the default
 * selection and builds the adapter, which shares the valueText list by reference. Tapping a cell
 * stores its position in selectId, refreshes the highlight and calls dismiss, whose override
 * passes value and valueText at that index to the listener. A later setCurrentTime call refills
 * both lists in place and resets the selection.
 */
package com.zenvolix.ticket_new.hotel.ui;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lib.base.listener.TitleBarListener;
import lib.base.util.DateUtil;
import lib.base.util.ScreenUtil;

//入住时间选择
public class CheckInTimeDialog extends Dialog {

  private Context mContext;
  private View dailogView;
  private CheckInTimeListener listener;
  private String defaultTime;
  private TitleBar titleView;
  private RecyclerView recycle;
  private GridLayoutManager recycler_manager;
  private TimeAdapter timeAdapter;
  /**
   * Shared index into value and valueText, which are always filled in pairs; -1 means no choice,
   * so no cell is highlighted and dismiss reports nothing.
   */
  private int selectId = -1;

  private List<String> value = new ArrayList<>();
  private List<String> valueText = new ArrayList<>();

  /**
   * time and textTime are parallel; from index 19 they hold 01:00 to 05:00, with labels that mark
   * the next day.
   */
  private String[] time = {"06:00", "07:00", "08:00", "09:00", "10:00", "11:00", "12:00", "13:00"
      , "14:00", "15:00", "16:00", "17:00", "18:00", "19:00", "20:00", "21:00", "22:00", "23:00", "23:59",
      "01:00", "02:00", "03:00", "04:00", "05:00"};

  private String[] textTime = {"06:00", "07:00", "08:00", "09:00", "10:00", "11:00", "12:00", "13:00"
      , "14:00", "15:00", "16:00", "17:00", "18:00", "19:00", "20:00", "21:00", "22:00", "23:00", "23:59",
      "次日1点", "次日2点", "次日3点", "次日4点", "次日5点"};
  /**
   * Each entry that passes is inserted at index 0, so this late-to-early order leaves them
   * ascending at the front: if all pass, 01:00 to 05:00.
   */
  private String[] beforeDawn = {"05:00", "04:00", "03:00", "02:00", "01:00"};

  /**
   * time is a yyyy-MM-dd date. The lists must be filled before initDialog looks up the default and
   * creates the adapter, and the clicklistener field is already initialized before this body runs.
   */
  public CheckInTimeDialog(@NonNull Context context, String defaultTime, String time) {
    super(context, R.style.ActionSheetDialogStyle);
    this.mContext = context;
    this.defaultTime = defaultTime;
    setCurrentTime(time);
    initDialog();
  }

  private void initDialog() {
    dailogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_check_in_time, null);
    titleView = dailogView.findViewById(R.id.title);
    titleView.setOnTitleBarListener(new TitleBarListener() {
      @Override
      public void onRightClick(View v) {
        dismiss();
      }
    });
    recycle = dailogView.findViewById(org.xc.util.R.id.recycle);
    // A mismatch before the match sets 0, so a default that is absent falls back to the first
    // slot; an empty list or an empty defaultTime leaves -1.
    if (!TextUtils.isEmpty(defaultTime)) {
      int size = value.size();
      for (int i = 0; i < size; i++) {
        if (TextUtils.equals(value.get(i), defaultTime)) {
          selectId = i;
          break;
        }
        selectId = 0;
      }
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

  public void setCurrentTime(String siteUse) {
    if (!TextUtils.isEmpty(siteUse)) {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
      SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
      Calendar ca = Calendar.getInstance();
      String sysDate = sdf.format(ca.getTime());
      String timeNow = formatter.format(ca.getTime());

      // Cleared in place because the adapter holds this same valueText list.
      valueText.clear();
      value.clear();

      // 选择的是今天时，按当前时间筛选可选时段
      if (TextUtils.equals(siteUse, sysDate) && !TextUtils.isEmpty(timeNow)) {
        for (int i = 0; i < time.length; i++) {
          int compare = DateUtil.getTimeCompareSize(timeNow, time[i]);
          int compareBegin = DateUtil.getTimeCompareSize(timeNow, "06:00");
          if (compare == 3 && compareBegin != 3) {
            value.add(time[i]);
            valueText.add(textTime[i]);
          } else if (compareBegin == 3) {
            int compareNextDayTime = DateUtil.getTimeCompareSize(time[i], timeNow);
            int compareDawnNow = DateUtil.getTimeCompareSize("05:00", time[i]);
            if ((compare == 3 && compareDawnNow == 3)
                || (compareNextDayTime == 3) || (compareNextDayTime == 2)) {
              value.add(time[i]);
              valueText.add(textTime[i]);
            }
          }
        }

        // Depending on where the current time falls relative to 06:00 and 23:59, this either
        // appends the next-day slots from index 19 with their next-day labels, or prepends the
        // beforeDawn hours that pass the check, labelled with the plain hour.
        int compare23 = DateUtil.getTimeCompareSize(timeNow, "23:59");
        int compare6 = DateUtil.getTimeCompareSize("06:00", timeNow);
        if ((compare23 == 3 && compare6 == 2) || compare6 == 3) {
          for (int i = 19; i < time.length; i++) {
            value.add(time[i]);
            valueText.add(textTime[i]);
          }
        } else {
          for (String str : beforeDawn) {
            if (DateUtil.getTimeCompareSize(timeNow, str) == 3) {
              value.add(0, str);
              valueText.add(0, str);
            }
          }
        }
      } else {
        for (int i = 0; i < time.length; i++) {
          value.add(time[i]);
          valueText.add(textTime[i]);
        }
      }
      // Runs only on later calls, once the adapter exists: it re-picks defaultTime's index, with
      // Math.max turning a miss (-1) into 0, and pushes it to the adapter's own copy.
      if (timeAdapter != null) {
        selectId = -1;
        if (!TextUtils.isEmpty(defaultTime) && !value.isEmpty()) {
          selectId = Math.max(value.indexOf(defaultTime), 0);
        }
        timeAdapter.notifyData(selectId);
      }
    }
  }

  private void notifyRecyclerView() {
    if (timeAdapter == null) {
      recycler_manager = new GridLayoutManager(mContext, 3);
      recycle.setLayoutManager(recycler_manager);
      recycle.addItemDecoration(new EvaluateGridSpacingItemDecoration(mContext, ScreenUtil.dip2px(mContext, 12), true));
      timeAdapter = new TimeAdapter(mContext, valueText, selectId, clicklistener);
      recycle.setAdapter(timeAdapter);
    } else {
      timeAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Keeps its own selectId, so the dialog must update it through notifyData for the highlight to
   * follow.
   */
  public class TimeAdapter extends RecyclerView.Adapter<TimeAdapter.ViewHolder> {
    private Context context;
    private List<String> data;
    private int selectId = -1;
    private View.OnClickListener listener;

    public TimeAdapter(Context mContext, List<String> value, int selectId, View.OnClickListener clicklistener) {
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
    public TimeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
      return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_check_in_time, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(TimeAdapter.ViewHolder holder, int position) {
      holder.textView.setText(data.get(position));
      if (selectId == position && selectId < data.size()) {
        holder.textView.setTextColor(context.getResources().getColor(R.color.bg_9c9afc));
        holder.textView.setBackgroundResource(R.drawable.bg_orange_4_r4);
      } else {
        holder.textView.setTextColor(context.getResources().getColor(R.color.black_7));
        holder.textView.setBackgroundResource(R.drawable.bg_gray_1_r4);
      }

      // clicklistener reads this tag back as the tapped position.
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
   * Runs for the title bar's right button and for cell taps alike, and reports after the window
   * closes; the bounds check skips a selectId that lies beyond the refilled lists.
   */
  @Override
  public void dismiss() {
    super.dismiss();
    if (listener != null && selectId != -1 && selectId < value.size()) {
      listener.onCheckInTime(value.get(selectId), valueText.get(selectId));
    }
  }

  /**
   * Rebinds only when the selection changes, then closes, so one tap both selects and confirms.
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
    void onCheckInTime(String time, String text);
  }

  public void setOnCheckInTimeListener(CheckInTimeListener listener) {
    this.listener = listener;
  }
}
