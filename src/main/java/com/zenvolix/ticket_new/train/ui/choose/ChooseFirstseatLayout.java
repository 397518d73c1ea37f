/*
 * Adds click handling to eight seat views found inside a caller-supplied view and follows the same
 * toggle-and-report flow as the business seat variant. Each click flips a seat's flag and
 * background, and a new pick is refused with a dialog once select_Count reaches maxCount. result()
 * then sends the seat codes and count to the ChooseSeatsListener. The dialog text here is written
 * inline rather than loaded from a string resource, and setMaxCount must raise maxCount from 0
 * before any pick succeeds.
 */
package com.zenvolix.ticket_new.train.ui.choose;

import android.content.Context;
import android.view.View;

import com.zenvolix.R;
import com.zenvolix.zcutil.deprecated.DialogText;

public class ChooseFirstseatLayout implements View.OnClickListener {

    private View firstSeatView1;
    private View firstSeatView2;
    private View firstSeatView3;
    private View firstSeatView4;
    private View firstSeatView5;
    private View firstSeatView6;
    private View firstSeatView7;
    private View firstSeatView8;
    /**
     * One flag per seat, matched to the views by position: view1 to view4 are 1A, 1C, 1D and 1F,
     * and view5 to view8 are 2A, 2C, 2D and 2F.
     */
    private boolean firstSeat1ASelected;
    private boolean firstSeat1CSelected;
    private boolean firstSeat1DSelected;
    private boolean firstSeat1FSelected;
    private boolean firstSeat2ASelected;
    private boolean firstSeat2CSelected;
    private boolean firstSeat2DSelected;
    private boolean firstSeat2FSelected;
    /**
     * Defaults to 0, so until setMaxCount is called every attempt to pick a seat ends in the
     * dialog.
     */
    private int maxCount = 0;
    /**
     * Refreshed only in result(), so within onClick it still holds the count from before this
     * click.
     */
    private int select_Count = 0;
    /**
     * Built once on the first refusal and shown again on later ones; its text is fixed when it is
     * created.
     */
    private DialogText dialog;
    private Context context;
    private View view;
    private ChooseSeatsListener listener;

    /**
     * The view must hold all eight firstseat_v ids, or init throws when it calls
     * setOnClickListener on a null view.
     */
    public ChooseFirstseatLayout(Context context, View view, ChooseSeatsListener l, int length) {
        this.view = view;
        this.context = context;
        listener = l;
        init();
    }

    private void init() {
        firstSeatView1 = view.findViewById(R.id.firstseat_v1);
        firstSeatView2 = view.findViewById(R.id.firstseat_v2);
        firstSeatView3 = view.findViewById(R.id.firstseat_v3);
        firstSeatView4 = view.findViewById(R.id.firstseat_v4);
        firstSeatView5 = view.findViewById(R.id.firstseat_v5);
        firstSeatView6 = view.findViewById(R.id.firstseat_v6);
        firstSeatView7 = view.findViewById(R.id.firstseat_v7);
        firstSeatView8 = view.findViewById(R.id.firstseat_v8);
        firstSeatView1.setOnClickListener(this);
        firstSeatView2.setOnClickListener(this);
        firstSeatView3.setOnClickListener(this);
        firstSeatView4.setOnClickListener(this);
        firstSeatView5.setOnClickListener(this);
        firstSeatView6.setOnClickListener(this);
        firstSeatView7.setOnClickListener(this);
        firstSeatView8.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each branch handles one seat. Clicks with any other id change nothing but still reach
        // result().
        int id = v.getId();
        if (id == R.id.firstseat_v1) {
                // Deselecting is always allowed, whatever maxCount is.
                if (firstSeat1ASelected) {
                    firstSeatView1.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                    firstSeat1ASelected = false;
                } else {
                    // Example: maxCount 1 with 2D picked gives select_Count 1, so clicking view1
                    // opens the dialog and 1A stays off. Clearing 2D first drops the count to 0,
                    // and then 1A can be picked.
                    if (select_Count >= maxCount) {
                        if (dialog == null) {
                            dialog = new DialogText(context, "选座数不能超过乘客数,如果想选择其它座位，取消已选择座位可重新选择！", true, null);

                        }
                        dialog.show();
                    } else {
                        firstSeatView1.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                        firstSeat1ASelected = true;
                    }
                }
        } else if (id == R.id.firstseat_v2) {
                if (firstSeat1CSelected) {
                    firstSeatView2.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                    firstSeat1CSelected = false;
                } else {
                    if (select_Count >= maxCount) {
                        if (dialog == null) {
                            dialog = new DialogText(context, "选座数不能超过乘客数,如果想选择其它座位，取消已选择座位可重新选择！", true, null);
                        }
                        dialog.show();
                    } else {
                        firstSeatView2.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                        firstSeat1CSelected = true;
                    }
                }
        } else if (id == R.id.firstseat_v3) {
                if (firstSeat1DSelected) {
                    firstSeatView3.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                    firstSeat1DSelected = false;
                } else {
                    if (select_Count >= maxCount) {
                        if (dialog == null) {
                            dialog = new DialogText(context, "选座数不能超过乘客数,如果想选择其它座位，取消已选择座位可重新选择！", true, null);
                        }
                        dialog.show();
                    } else {
                        firstSeatView3.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                        firstSeat1DSelected = true;
                    }
                }
        } else if (id == R.id.firstseat_v4) {
                if (firstSeat1FSelected) {
                    firstSeatView4.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                    firstSeat1FSelected = false;
                } else {
                    if (select_Count >= maxCount) {
                        if (dialog == null) {
                            dialog = new DialogText(context, "选座数不能超过乘客数,如果想选择其它座位，取消已选择座位可重新选择！", true, null);
                        }
                        dialog.show();
                    } else {
                        firstSeatView4.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                        firstSeat1FSelected = true;
                    }
                }
        } else if (id == R.id.firstseat_v5) {
                if (firstSeat2ASelected) {
                    firstSeatView5.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                    firstSeat2ASelected = false;
                } else {
                    if (select_Count >= maxCount) {
                        if (dialog == null) {
                            dialog = new DialogText(context, "选座数不能超过乘客数,如果想选择其它座位，取消已选择座位可重新选择！", true, null);
                        }
                        dialog.show();
                    } else {
                        firstSeatView5.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                        firstSeat2ASelected = true;
                    }
                }
        } else if (id == R.id.firstseat_v6) {
                if (firstSeat2CSelected) {
                    firstSeatView6.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                    firstSeat2CSelected = false;
                } else {
                    if (select_Count >= maxCount) {
                        if (dialog == null) {
                            dialog = new DialogText(context, "选座数不能超过乘客数,如果想选择其它座位，取消已选择座位可重新选择！", true, null);
                        }
                        dialog.show();
                    } else {
                        firstSeatView6.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                        firstSeat2CSelected = true;
                    }
                }
        } else if (id == R.id.firstseat_v7) {
                if (firstSeat2DSelected) {
                    firstSeatView7.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                    firstSeat2DSelected = false;
                } else {
                    if (select_Count >= maxCount) {
                        if (dialog == null) {
                            dialog = new DialogText(context, "选座数不能超过乘客数,如果想选择其它座位，取消已选择座位可重新选择！", true, null);
                        }
                        dialog.show();
                    } else {
                        firstSeatView7.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                        firstSeat2DSelected = true;
                    }
                }
        } else if (id == R.id.firstseat_v8) {
                if (firstSeat2FSelected) {
                    firstSeatView8.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                    firstSeat2FSelected = false;
                } else {
                    if (select_Count >= maxCount) {
                        if (dialog == null) {
                            dialog = new DialogText(context, "选座数不能超过乘客数,如果想选择其它座位，取消已选择座位可重新选择！", true, null);
                        }
                        dialog.show();
                    } else {
                        firstSeatView8.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                        firstSeat2FSelected = true;
                    }
                }
        }
        // Called after every click, accepted or refused, so the listener always sees the current
        // state, even when it has not changed.
        result();
    }

    /**
     * Codes are built in fixed seat order from 1A through 2F, each two characters with no
     * separator. Picking 2D, 1C and then 2A reports "1C2A2D" with count 3.
     */
    private void result() {
        StringBuffer sb = new StringBuffer();
        int count = 0;
        if (firstSeat1ASelected) {
            sb.append("1A");
            count++;
        }
        if (firstSeat1CSelected) {
            sb.append("1C");
            count++;
        }
        if (firstSeat1DSelected) {
            sb.append("1D");
            count++;
        }
        if (firstSeat1FSelected) {
            sb.append("1F");
            count++;
        }
        if (firstSeat2ASelected) {
            sb.append("2A");
            count++;
        }
        if (firstSeat2CSelected) {
            sb.append("2C");
            count++;
        }
        if (firstSeat2DSelected) {
            sb.append("2D");
            count++;
        }
        if (firstSeat2FSelected) {
            sb.append("2F");
            count++;
        }
        // Must be set before the listener is notified so the next limit check uses the fresh
        // count.
        select_Count = count;
        listener.onChooseSeats(sb.toString(), count);
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * Lowering this leaves already picked seats selected and only blocks new picks; raising it
     * allows more picks on the next click.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }
}
