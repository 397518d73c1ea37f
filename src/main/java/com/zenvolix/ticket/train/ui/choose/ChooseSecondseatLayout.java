/*
 * Manages seat selection on a ten-seat layout, toggling each seat on tap and reporting the result
 * to a ChooseSeatsListener. The constructor stores the context, root view, listener and cap, then
 * wires all ten seat views to this click handler. onClick flips the tapped seat's flag and
 * background; turning a seat on is refused when select_Count already equals or exceeds maxCount,
 * and a message dialog is shown instead. After each click, result() rebuilds the seat codes from
 * the flags in seat order, saves the count for the next check, and notifies the listener.
 */
package com.zenvolix.ticket.train.ui.choose;

import android.content.Context;
import android.view.View;

import com.zenvolix.R;

import lib.base.ui.dialog.MsgDialog;

public class ChooseSecondseatLayout implements View.OnClickListener {

    /**
     * Cap on simultaneously selected seats; only attempts to turn a seat on are checked against
     * it.
     */
    private int maxCount = 0;//最大可选座位数

    /**
     * Null until the first refused selection, then reused.
     */
    private MsgDialog dialog;//提示框

    private View view;
    private Context context;
    private ChooseSeatsListener listener;

    /**
     * The view at index N pairs with seatNSelected and with the N-th code in result(); seats 1 to
     * 5 carry the prefix 1 and seats 6 to 10 the prefix 2.
     */
    private View seat1View, seat2View, seat3View, seat4View, seat5View, seat6View, seat7View, seat8View, seat9View, seat10View;

    /**
     * Selection state per seat, all false at start; the backgrounds are changed only in onClick,
     * not at construction.
     */
    private boolean seat1Selected, seat2Selected, seat3Selected, seat4Selected, seat5Selected, seat6Selected, seat7Selected, seat8Selected, seat9Selected, seat10Selected;

    /**
     * init() is called before returning, so the view must already contain second_v1 to second_v10;
     * a missing id yields null and the setOnClickListener call in init() throws.
     */
    public ChooseSecondseatLayout(Context context, View view, ChooseSeatsListener listener, int maxCount) {
        this.view = view;
        this.context = context;
        this.listener = listener;
        this.maxCount = maxCount;
        init();
    }

    /**
     * All ten views share this listener; onClick dispatches on the clicked view's id.
     */
    private void init() {
        seat1View = view.findViewById(R.id.second_v1);
        seat2View = view.findViewById(R.id.second_v2);
        seat3View = view.findViewById(R.id.second_v3);
        seat4View = view.findViewById(R.id.second_v4);
        seat5View = view.findViewById(R.id.second_v5);
        seat6View = view.findViewById(R.id.second_v6);
        seat7View = view.findViewById(R.id.second_v7);
        seat8View = view.findViewById(R.id.second_v8);
        seat9View = view.findViewById(R.id.second_v9);
        seat10View = view.findViewById(R.id.second_v10);

        seat1View.setOnClickListener(this);
        seat2View.setOnClickListener(this);
        seat3View.setOnClickListener(this);
        seat4View.setOnClickListener(this);
        seat5View.setOnClickListener(this);
        seat6View.setOnClickListener(this);
        seat7View.setOnClickListener(this);
        seat8View.setOnClickListener(this);
        seat9View.setOnClickListener(this);
        seat10View.setOnClickListener(this);
    }


    /**
     * Set only by result() at the end of each click, so the cap check always sees the count left
     * by the previous click.
     */
    private int select_Count = 0;//已选座位数

    @Override
    public void onClick(View v) {
        // Exactly one branch runs per click; a view id not listed here falls through to result()
        // with no change.
        int id = v.getId();
        if (id == R.id.second_v1) {
            // Clearing a seat is never capped, so the user can always free a slot.
            if (seat1Selected) {// 已经为选中状态
                seat1View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                seat1Selected = false;
            } else {
                // Uses >=, so with maxCount 4 a fifth seat is refused once four are on, and with
                // maxCount 0 no seat can be selected.
                if (select_Count >= maxCount) {
                    tip();
                } else {
                    // choose_seats_1 marks a seat as selected and choose_seats_0 as cleared; these
                    // two drawables are the only visual states this class sets.
                    seat1View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                    seat1Selected = true;
                }
            }

        } else if (id == R.id.second_v2) {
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

        } else if (id == R.id.second_v3) {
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

        } else if (id == R.id.second_v4) {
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

        } else if (id == R.id.second_v5) {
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

        } else if (id == R.id.second_v6) {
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

        } else if (id == R.id.second_v7) {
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

        } else if (id == R.id.second_v8) {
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

        } else if (id == R.id.second_v9) {
            if (seat9Selected) {// 已经为选中状态
                seat9View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                seat9Selected = false;
            } else {
                if (select_Count >= maxCount) {
                    tip();
                } else {
                    seat9View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                    seat9Selected = true;
                }
            }

        } else if (id == R.id.second_v10) {
            // The last seat follows the same rule as the others: it is cleared freely and selected
            // only below the cap.
            if (seat10Selected) {// 已经为选中状态
                seat10View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                seat10Selected = false;
            } else {
                if (select_Count >= maxCount) {
                    tip();
                } else {
                    seat10View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                    seat10Selected = true;
                }
            }

        }

        // Runs unconditionally, so the listener receives the current selection after every click,
        // whether or not it changed.
        result();
    }

    /**
     * The message says the seat count cannot exceed the passenger count and asks the user to
     * cancel a seat before choosing another; only one button remains because cancel is hidden.
     */
    private void tip() {
        if (dialog == null) {
            dialog = new MsgDialog(context).setContent("选座数不能超过乘客数,如果想选择其它座位，取消已选择座位可重新选择！").setCancelBtVisibility(View.GONE);

        }
        dialog.show();
    }

    /**
     * Builds the string by walking the flags from seat 1 to 10. Seats 1, 2 and 7 give "1A1B2B"
     * with a count of 3, in that order whatever order they were tapped; no seats give "" and 0.
     */
    private void result() {
        StringBuffer seatCodeBuf = new StringBuffer();
        int i = 0;
        if (seat1Selected) {
            seatCodeBuf.append("1A");
            i++;
        }
        if (seat2Selected) {
            seatCodeBuf.append("1B");
            i++;
        }
        if (seat3Selected) {
            seatCodeBuf.append("1C");
            i++;
        }
        if (seat4Selected) {
            seatCodeBuf.append("1D");
            i++;
        }
        if (seat5Selected) {
            seatCodeBuf.append("1F");
            i++;
        }
        if (seat6Selected) {
            seatCodeBuf.append("2A");
            i++;
        }
        if (seat7Selected) {
            seatCodeBuf.append("2B");
            i++;
        }
        if (seat8Selected) {
            seatCodeBuf.append("2C");
            i++;
        }
        if (seat9Selected) {
            seatCodeBuf.append("2D");
            i++;
        }
        if (seat10Selected) {
            seatCodeBuf.append("2F");
            i++;
        }

        // Must be stored here because onClick compares against this field and never counts the
        // flags itself.
        select_Count = i;

        // Both values come from the same pass, so the count always equals the number of
        // two-character codes in the string.
        listener.onChooseSeats(seatCodeBuf.toString(), i);
    }

    /**
     * Returns the current cap, including any value set later through setMaxCount.
     */
    public int getMaxCount() {
        return maxCount;
    }

    /**
     * Takes effect from the next click. Seats already selected stay selected even above a lowered
     * cap, and new selections are refused until the count falls below it.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }
}
