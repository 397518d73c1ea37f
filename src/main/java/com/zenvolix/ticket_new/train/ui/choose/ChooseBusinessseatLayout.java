/*
 * Adds click handling to six seat views found inside a caller-supplied view. Each click toggles a
 * seat's selected flag and swaps its background between two drawables. After every click, result()
 * rebuilds the selection and hands the seat codes and their count to a ChooseSeatsListener. A new
 * pick is refused with a tip dialog once select_Count reaches maxCount, but a seat can always be
 * deselected. maxCount starts at 0, so setMaxCount must be called before any seat can be picked.
 */
package com.zenvolix.ticket_new.train.ui.choose;

import android.content.Context;
import android.view.View;

import com.zenvolix.R;
import com.zenvolix.zcutil.deprecated.DialogText;

public class ChooseBusinessseatLayout implements View.OnClickListener {

    private View businessSeatView1;
    private View businessSeatView2;
    private View businessSeatView3;
    private View businessSeatView4;
    private View businessSeatView5;
    private View businessSeatView6;
    /**
     * One flag per seat, matched to the views by position: view1 is 1A, view2 is 1C, view3 is 1F,
     * view4 is 2A, view5 is 2C and view6 is 2F. These flags are the only record of the selection.
     */
    private boolean businessSeat1ASelected;
    private boolean businessSeat1CSelected;
    private boolean businessSeat1FSelected;
    private boolean businessSeat2ASelected;
    private boolean businessSeat2CSelected;
    private boolean businessSeat2FSelected;
    /**
     * While this stays 0, every attempt to pick a seat shows the dialog instead.
     */
    private int maxCount = 0;
    /**
     * Holds the count from the last result() call; onClick reads it before result() recomputes it.
     */
    private int select_Count = 0;
    /**
     * Created lazily on the first refused pick and reused for every later refusal.
     */
    private DialogText dialog;
    private Context context;
    private View view;
    private ChooseSeatsListener listener;

    /**
     * The view must contain all six business_v ids; if one is missing, findViewById returns null
     * and init throws when it sets the listener.
     */
    public ChooseBusinessseatLayout(Context context, View view, ChooseSeatsListener l, int length) {
        this.view = view;
        this.context = context;
        listener = l;
        init();
    }

    private void init() {
        businessSeatView1 = view.findViewById(R.id.business_v1);
        businessSeatView2 = view.findViewById(R.id.business_v2);
        businessSeatView3 = view.findViewById(R.id.business_v3);
        businessSeatView4 = view.findViewById(R.id.business_v4);
        businessSeatView5 = view.findViewById(R.id.business_v5);
        businessSeatView6 = view.findViewById(R.id.business_v6);
        businessSeatView1.setOnClickListener(this);
        businessSeatView2.setOnClickListener(this);
        businessSeatView3.setOnClickListener(this);
        businessSeatView4.setOnClickListener(this);
        businessSeatView5.setOnClickListener(this);
        businessSeatView6.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // An id matching none of the branches changes no state, but result() below still runs and
        // reports the unchanged selection.
        int id = v.getId();
        if (id == R.id.business_v1) {
                // A click on a selected seat always clears it with no limit check, which frees a
                // slot for another pick.
                if (businessSeat1ASelected) {
                    businessSeatView1.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                    businessSeat1ASelected = false;
                } else {
                    // Example: with maxCount 2 and seats 1A and 2C picked, select_Count is 2, so
                    // clicking view3 shows the dialog and 1F stays unselected.
                    if (select_Count >= maxCount) {
                        if (dialog == null) {
                            dialog = new DialogText(context, context
                                    .getResources().getString(R.string.tip3), true, null);
                        }
                        dialog.show();
                    } else {
                        businessSeatView1.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                        businessSeat1ASelected = true;
                    }
                }
        } else if (id == R.id.business_v2) {
                if (businessSeat1CSelected) {
                    businessSeatView2.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                    businessSeat1CSelected = false;
                } else {
                    if (select_Count >= maxCount) {
                        if (dialog == null) {
                            dialog = new DialogText(context, context
                                    .getResources().getString(R.string.tip3), true, null);
                        }
                        dialog.show();
                    } else {
                        businessSeatView2.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                        businessSeat1CSelected = true;
                    }
                }
        } else if (id == R.id.business_v3) {
                if (businessSeat1FSelected) {
                    businessSeatView3.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                    businessSeat1FSelected = false;
                } else {
                    if (select_Count >= maxCount) {
                        if (dialog == null) {
                            dialog = new DialogText(context, context
                                    .getResources().getString(R.string.tip3), true, null);
                        }
                        dialog.show();
                    } else {
                        businessSeatView3.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                        businessSeat1FSelected = true;
                    }
                }
        } else if (id == R.id.business_v4) {
                if (businessSeat2ASelected) {
                    businessSeatView4.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                    businessSeat2ASelected = false;
                } else {
                    if (select_Count >= maxCount) {
                        if (dialog == null) {
                            dialog = new DialogText(context, context
                                    .getResources().getString(R.string.tip3), true, null);
                        }
                        dialog.show();
                    } else {
                        businessSeatView4.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                        businessSeat2ASelected = true;
                    }
                }
        } else if (id == R.id.business_v5) {
                if (businessSeat2CSelected) {
                    businessSeatView5.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                    businessSeat2CSelected = false;
                } else {
                    if (select_Count >= maxCount) {
                        if (dialog == null) {
                            dialog = new DialogText(context, context
                                    .getResources().getString(R.string.tip3), true, null);
                        }
                        dialog.show();
                    } else {
                        businessSeatView5.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                        businessSeat2CSelected = true;
                    }
                }
        } else if (id == R.id.business_v6) {
                if (businessSeat2FSelected) {
                    businessSeatView6.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                    businessSeat2FSelected = false;
                } else {
                    if (select_Count >= maxCount) {
                        if (dialog == null) {
                            dialog = new DialogText(context, context
                                    .getResources().getString(R.string.tip3), true, null);
                        }
                        dialog.show();
                    } else {
                        businessSeatView6.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                        businessSeat2FSelected = true;
                    }
                }
        }
        // This runs after every click, even a refused one, so the listener may be called twice in
        // a row with the same seats and count.
        result();
    }

    /**
     * Codes are appended in fixed seat order, not click order, with no separator. Picking 2F and
     * then 1A reports "1A2F" with count 2, and an empty selection reports "" with 0.
     */
    private void result() {
        StringBuffer sb = new StringBuffer();
        int count = 0;
        if (businessSeat1ASelected) {
            sb.append("1A");
            count++;
        }
        if (businessSeat1CSelected) {
            sb.append("1C");
            count++;
        }
        if (businessSeat1FSelected) {
            sb.append("1F");
            count++;
        }
        if (businessSeat2ASelected) {
            sb.append("2A");
            count++;
        }
        if (businessSeat2CSelected) {
            sb.append("2C");
            count++;
        }
        if (businessSeat2FSelected) {
            sb.append("2F");
            count++;
        }
        // This is set before the listener is called, so the next click's limit check sees the
        // current selection.
        select_Count = count;
        listener.onChooseSeats(sb.toString(), count);
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * Existing picks are kept when this changes. If the new value is below the current count, no
     * new seat can be picked until enough seats are cleared.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }
}
