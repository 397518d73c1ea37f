/*
 * Tracks which of six seat views in a given layout the user has toggled and reports the choice to
 * a ChooseSeatsListener. The constructor looks up the views and makes this object their click
 * handler. Each click flips one seat's flag and background, but a new selection is refused once
 * the count reaches maxCount, and a message dialog is shown instead. After every click, result()
 * rebuilds a seat-code string from the flags, stores the count that the next click is checked
 * against, and passes both to the listener.
 */
package com.zenvolix.ticket.train.ui.choose;

import android.content.Context;
import android.view.View;

import com.zenvolix.R;

import lib.base.ui.dialog.MsgDialog;

/**
 * 商务座
 */

public class ChooseBusinessseatLayout implements View.OnClickListener {

    /**
     * Cap on seats selected at once, compared with select_Count before each new selection; with 0,
     * every attempt to select shows the tip.
     */
    private int maxCount = 0;//最大可选座位数

    /**
     * Built on first use in showTip() and reused for every later warning.
     */
    private MsgDialog dialog;//提示框

    private View view;
    private Context context;
    private ChooseSeatsListener listener;

    /**
     * Seat N's view pairs with seatNSelected and with the N-th code appended in result().
     */
    private View seat1View, seat2View, seat3View, seat4View, seat5View, seat6View;

    /**
     * These flags alone decide the string and count that result() reports; all start false.
     */
    private boolean seat1Selected, seat2Selected, seat3Selected, seat4Selected, seat5Selected, seat6Selected;

    /**
     * The view must contain all six business_v ids, because init() runs here and calls
     * setOnClickListener on each lookup result, which throws if an id is missing.
     */
    public ChooseBusinessseatLayout(Context context, View view, ChooseSeatsListener listener, int maxCount) {
        this.view = view;
        this.context = context;
        this.listener = listener;
        this.maxCount = maxCount;
        init();
    }

    private void init() {
        seat1View = view.findViewById(R.id.business_v1);
        seat2View = view.findViewById(R.id.business_v2);
        seat3View = view.findViewById(R.id.business_v3);
        seat4View = view.findViewById(R.id.business_v4);
        seat5View = view.findViewById(R.id.business_v5);
        seat6View = view.findViewById(R.id.business_v6);

        seat1View.setOnClickListener(this);
        seat2View.setOnClickListener(this);
        seat3View.setOnClickListener(this);
        seat4View.setOnClickListener(this);
        seat5View.setOnClickListener(this);
        seat6View.setOnClickListener(this);
    }


    /**
     * Written only by result(), which runs at the end of every onClick, so it always matches the
     * flags when the next click is checked.
     */
    private int select_Count = 0;//已选座位数

    @Override
    public void onClick(View v) {
        // A selected seat is always cleared. An unselected one is set only below the cap: with
        // maxCount 2 and two seats on, a third tap shows the tip and changes nothing, while
        // tapping a lit seat frees a slot.
        int id = v.getId();
        if (id == R.id.business_v1) {
            if (seat1Selected) {// 已经为选中状态
                seat1View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                seat1Selected = false;
            } else {
                if (select_Count >= maxCount) {
                    showTip();
                } else {
                    seat1View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                    seat1Selected = true;
                }
            }

        } else if (id == R.id.business_v2) {
            if (seat2Selected) {// 已经为选中状态
                seat2View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                seat2Selected = false;
            } else {
                if (select_Count >= maxCount) {
                    showTip();
                } else {
                    seat2View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                    seat2Selected = true;
                }
            }

        } else if (id == R.id.business_v3) {
            if (seat3Selected) {// 已经为选中状态
                seat3View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                seat3Selected = false;
            } else {
                if (select_Count >= maxCount) {
                    showTip();
                } else {
                    seat3View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                    seat3Selected = true;
                }
            }

        } else if (id == R.id.business_v4) {
            if (seat4Selected) {// 已经为选中状态
                seat4View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                seat4Selected = false;
            } else {
                if (select_Count >= maxCount) {
                    showTip();
                } else {
                    seat4View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                    seat4Selected = true;
                }
            }

        } else if (id == R.id.business_v5) {
            if (seat5Selected) {// 已经为选中状态
                seat5View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                seat5Selected = false;
            } else {
                if (select_Count >= maxCount) {
                    showTip();
                } else {
                    seat5View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                    seat5Selected = true;
                }
            }

        } else if (id == R.id.business_v6) {
            if (seat6Selected) {// 已经为选中状态
                seat6View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                seat6Selected = false;
            } else {
                if (select_Count >= maxCount) {
                    showTip();
                } else {
                    seat6View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                    seat6Selected = true;
                }
            }

        }

        // Runs even when the tip was shown or nothing changed, so the listener can receive the
        // same string twice in a row.
        result();
    }

    /**
     * The cancel button is hidden, so the dialog offers only its remaining button.
     */
    private void showTip() {
        if (dialog == null) {
            dialog = new MsgDialog(context).setContent(context.getResources().getString(R.string.tip3)).setCancelBtVisibility(View.GONE);

        }
        dialog.show();
    }

    /**
     * Codes follow seat order, not click order: with seats 3 and 4 on, the string is "1F2A" and
     * the count is 2; with none on, it is "" and 0.
     */
    private void result() {
        StringBuffer seatCodeBuf = new StringBuffer();
        int i = 0;
        if (seat1Selected) {
            seatCodeBuf.append("1A");
            i++;
        }
        if (seat2Selected) {
            seatCodeBuf.append("1C");
            i++;
        }
        if (seat3Selected) {
            seatCodeBuf.append("1F");
            i++;
        }
        if (seat4Selected) {
            seatCodeBuf.append("2A");
            i++;
        }
        if (seat5Selected) {
            seatCodeBuf.append("2C");
            i++;
        }
        if (seat6Selected) {
            seatCodeBuf.append("2F");
            i++;
        }

        // Stored before notifying, so the count is already current if the listener reacts
        // synchronously.
        select_Count = i;

        listener.onChooseSeats(seatCodeBuf.toString(), i);
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * Existing selections are kept; if the new cap is below the current count, only further
     * selections are blocked until enough seats are cleared.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }
}
