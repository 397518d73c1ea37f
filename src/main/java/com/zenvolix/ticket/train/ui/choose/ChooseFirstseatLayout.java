/*
 * Handles seat choice on an eight-seat layout, turning taps into a seat-code string and a count
 * for a ChooseSeatsListener. The constructor finds the eight views and makes this object their
 * click handler. On each click, onClick toggles one seat's flag and background, but refuses a new
 * selection once select_Count has reached maxCount and shows a message dialog instead. Every click
 * then ends in result(), which rebuilds the codes from the flags in fixed seat order, records the
 * count for the next cap check, and calls the listener.
 */
package com.zenvolix.ticket.train.ui.choose;

import android.content.Context;
import android.view.View;

import com.zenvolix.R;

import lib.base.ui.dialog.MsgDialog;

public class ChooseFirstseatLayout implements View.OnClickListener {

    /**
     * Maximum number of seats that may be on together; it only gates turning a seat on, never
     * turning one off.
     */
    private int maxCount = 0;//最大可选座位数

    /**
     * Created lazily by tip() and shown again on each later refusal.
     */
    private MsgDialog dialog;//提示框

    private View view;
    private Context context;
    private ChooseSeatsListener listener;

    /**
     * Seat N's view, seatNSelected and the N-th code in result() belong together, so adding or
     * removing a seat means changing all three, plus init() and onClick.
     */
    private View seat1View, seat2View, seat3View, seat4View, seat5View, seat6View, seat7View, seat8View;

    /**
     * All start false, and they are the only state result() reads.
     */
    private boolean seat1Selected, seat2Selected, seat3Selected, seat4Selected, seat5Selected, seat6Selected, seat7Selected, seat8Selected;

    /**
     * init() runs immediately, so clicks are handled as soon as the object exists. The view must
     * hold all eight firstseat_v ids, or setOnClickListener is called on a null lookup result and
     * throws.
     */
    public ChooseFirstseatLayout(Context context, View view, ChooseSeatsListener listener, int maxCount) {
        this.view = view;
        this.context = context;
        this.listener = listener;
        this.maxCount = maxCount;
        init();
    }

    /**
     * Every view gets this same listener, and onClick tells the seats apart by view id.
     */
    private void init() {
        seat1View = view.findViewById(R.id.firstseat_v1);
        seat2View = view.findViewById(R.id.firstseat_v2);
        seat3View = view.findViewById(R.id.firstseat_v3);
        seat4View = view.findViewById(R.id.firstseat_v4);
        seat5View = view.findViewById(R.id.firstseat_v5);
        seat6View = view.findViewById(R.id.firstseat_v6);
        seat7View = view.findViewById(R.id.firstseat_v7);
        seat8View = view.findViewById(R.id.firstseat_v8);

        seat1View.setOnClickListener(this);
        seat2View.setOnClickListener(this);
        seat3View.setOnClickListener(this);
        seat4View.setOnClickListener(this);
        seat5View.setOnClickListener(this);
        seat6View.setOnClickListener(this);
        seat7View.setOnClickListener(this);
        seat8View.setOnClickListener(this);
    }


    /**
     * Updated only in result(), after the flags change, so during a click it still holds the count
     * from before that click.
     */
    private int select_Count = 0;//已选座位数

    @Override
    public void onClick(View v) {
        // Clicks from views with none of these ids change nothing but still reach result().
        int id = v.getId();
        if (id == R.id.firstseat_v1) {
            // Deselecting is allowed even at the cap, which is the only way to make room once the
            // cap is reached.
            if (seat1Selected) {// 已经为选中状态
                seat1View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                seat1Selected = false;
            } else {
                // Checked against the count before this click: with maxCount 3 and three seats on,
                // a fourth tap shows the tip and leaves the flag false.
                if (select_Count >= maxCount) {
                    tip();
                } else {
                    seat1View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                    seat1Selected = true;
                }
            }

        } else if (id == R.id.firstseat_v2) {
            if (seat2Selected) {// 已经为选中状态
                seat2View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                seat2Selected = false;
            } else {
                if (select_Count >= maxCount) {
                    tip();
                } else {
                    seat2View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                    seat2Selected = true;
                }
            }

        } else if (id == R.id.firstseat_v3) {
            if (seat3Selected) {// 已经为选中状态
                seat3View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                seat3Selected = false;
            } else {
                if (select_Count >= maxCount) {
                    tip();
                } else {
                    seat3View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                    seat3Selected = true;
                }
            }

        } else if (id == R.id.firstseat_v4) {
            if (seat4Selected) {// 已经为选中状态
                seat4View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                seat4Selected = false;
            } else {
                if (select_Count >= maxCount) {
                    tip();
                } else {
                    seat4View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                    seat4Selected = true;
                }
            }

        } else if (id == R.id.firstseat_v5) {
            if (seat5Selected) {// 已经为选中状态
                seat5View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                seat5Selected = false;
            } else {
                if (select_Count >= maxCount) {
                    tip();
                } else {
                    seat5View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                    seat5Selected = true;
                }
            }

        } else if (id == R.id.firstseat_v6) {
            if (seat6Selected) {// 已经为选中状态
                seat6View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                seat6Selected = false;
            } else {
                if (select_Count >= maxCount) {
                    tip();
                } else {
                    seat6View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                    seat6Selected = true;
                }
            }

        } else if (id == R.id.firstseat_v7) {
            if (seat7Selected) {// 已经为选中状态
                seat7View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                seat7Selected = false;
            } else {
                if (select_Count >= maxCount) {
                    tip();
                } else {
                    seat7View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                    seat7Selected = true;
                }
            }

        } else if (id == R.id.firstseat_v8) {
            if (seat8Selected) {// 已经为选中状态
                seat8View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                seat8Selected = false;
            } else {
                if (select_Count >= maxCount) {
                    tip();
                } else {
                    seat8View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                    seat8Selected = true;
                }
            }

        }

        // Called after every branch, including refused selections, so the listener also hears
        // about clicks that changed nothing.
        result();
    }

    /**
     * The message says the number of chosen seats cannot exceed the number of passengers, and that
     * a chosen seat must be cancelled before another is picked; the cancel button is hidden.
     */
    private void tip() {
        if (dialog == null) {
            dialog = new MsgDialog(context).setContent("选座数不能超过乘客数,如果想选择其它座位，取消已选择座位可重新选择！").setCancelBtVisibility(View.GONE);

        }
        dialog.show();
    }

    /**
     * Concatenates two-character codes with no separator, in seat order. For example, seats 2, 3
     * and 8 give "1C1D2F" and a count of 3; an empty selection gives "" and 0.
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
            seatCodeBuf.append("1D");
            i++;
        }
        if (seat4Selected) {
            seatCodeBuf.append("1F");
            i++;
        }
        if (seat5Selected) {
            seatCodeBuf.append("2A");
            i++;
        }
        if (seat6Selected) {
            seatCodeBuf.append("2C");
            i++;
        }
        if (seat7Selected) {
            seatCodeBuf.append("2D");
            i++;
        }
        if (seat8Selected) {
            seatCodeBuf.append("2F");
            i++;
        }

        // Kept in step with the flags here, because onClick reads this value rather than
        // recounting the flags.
        select_Count = i;

        // The count is passed on so listeners need not parse the concatenated string.
        listener.onChooseSeats(seatCodeBuf.toString(), i);
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * Lowering the cap never clears seats that are already selected; further selections stay
     * blocked until the count drops below the new value.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }
}
