/*
 * Drives a ten-seat picker inside a supplied view. Each seat view toggles its own selected flag on
 * click and swaps its background between two drawables. After every click, result() rebuilds the
 * whole selection into a seat-code string and a count and hands both to the listener. maxCount
 * caps how many seats may be picked, and a pick past the cap shows a dialog instead. maxCount
 * starts at 0, so setMaxCount must be called before any seat can be selected.
 */
package com.zenvolix.ticket_new.train.ui.choose;

import android.content.Context;
import android.view.View;

import com.zenvolix.R;
import com.zenvolix.zcutil.deprecated.DialogText;

/**
 * Registers itself as the click listener of all ten seat views, so one onClick serves every seat
 * and dispatches by view id.
 */
public class ChooseSecondseatLayout implements View.OnClickListener {

    /**
     * Root view that init() searches for the ten seat views; it must contain every second_v id.
     */
    private View view;

    private Context context;
    /**
     * Created lazily on the first pick refused by the cap, then reused by every later refused
     * pick.
     */
    private DialogText dialog;

    /**
     * Receives the rebuilt selection after every click, including clicks that changed nothing.
     */
    private ChooseSeatsListener listener;

    //最大可选座位数量
    private int maxCount = 0;

    //当前已经选择的座位数量
    private int select_Count = 0;

    //所有座位view
    private View seat1View;
    private View seat2View;
    private View seat3View;
    private View seat4View;
    private View seat5View;
    private View seat6View;
    private View seat7View;
    private View seat8View;
    private View seat9View;
    private View seat10View;

    //各座位选择状态
    private boolean seat1Selected;
    private boolean seat2Selected;
    private boolean seat3Selected;
    private boolean seat4Selected;
    private boolean seat5Selected;
    private boolean seat6Selected;
    private boolean seat7Selected;
    private boolean seat8Selected;
    private boolean seat9Selected;
    private boolean seat10Selected;

    /**
     * The seatType argument is not read. The other arguments are stored before init() runs,
     * because init() reads this.view.
     */
    public ChooseSecondseatLayout(Context context, View view, ChooseSeatsListener listener, int seatType) {

        this.view = view;
        this.context = context;
        this.listener = listener;

        init();
    }

    /**
     * Looks up all ten seat views and wires them to this object. If any id is absent from the
     * view, findViewById returns null and the setOnClickListener call throws.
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

    @Override
    public void onClick(View view) {
        // The id picks which seat's view and flag the branch below works on.
        int i = view.getId();

        if (i == R.id.second_v1) {
            // Tapping a selected seat always deselects it and restores choose_seats_0, with no cap
            // check.
            if (seat1Selected) {
                seat1View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                seat1Selected = false;
            } else {
                // Compares against select_Count as result() left it at the end of the previous
                // click. For example, with maxCount 2 and seats 1 and 3 selected, select_Count is
                // 2, so tapping seat 5 shows the dialog and seat 5 stays unselected.
                if (select_Count >= maxCount) {
                    // The dialog is built once with this context and kept for the life of this
                    // object.
                    if (dialog == null) {
                        dialog = new DialogText(context, "选座数不能超过乘客数,如果想选择其它座位，取消已选择座位可重新选择！", true, null);
                    }
                    dialog.show();
                } else {
                    seat1View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                    seat1Selected = true;
                }
            }
        } else if (i == R.id.second_v2) {
            // Seats 2 to 10 repeat seat 1's branch with their own view and flag, so a change to
            // the toggle or cap rule must be made in all ten branches.
            if (seat2Selected) {
                seat2View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                seat2Selected = false;
            } else {
                if (select_Count >= maxCount) {
                    if (dialog == null) {
                        dialog = new DialogText(context, "选座数不能超过乘客数,如果想选择其它座位，取消已选择座位可重新选择！", true, null);
                    }
                    dialog.show();
                } else {
                    seat2View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                    seat2Selected = true;
                }
            }
        } else if (i == R.id.second_v3) {
            if (seat3Selected) {
                seat3View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                seat3Selected = false;
            } else {
                if (select_Count >= maxCount) {
                    if (dialog == null) {
                        dialog = new DialogText(context, "选座数不能超过乘客数,如果想选择其它座位，取消已选择座位可重新选择！", true, null);
                    }
                    dialog.show();
                } else {
                    seat3View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                    seat3Selected = true;
                }
            }
        } else if (i == R.id.second_v4) {
            if (seat4Selected) {
                seat4View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                seat4Selected = false;
            } else {
                if (select_Count >= maxCount) {
                    if (dialog == null) {
                        dialog = new DialogText(context, "选座数不能超过乘客数,如果想选择其它座位，取消已选择座位可重新选择！", true, null);
                    }
                    dialog.show();
                } else {
                    seat4View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                    seat4Selected = true;
                }
            }
        } else if (i == R.id.second_v5) {
            if (seat5Selected) {
                seat5View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                seat5Selected = false;
            } else {
                if (select_Count >= maxCount) {
                    if (dialog == null) {
                        dialog = new DialogText(context, "选座数不能超过乘客数,如果想选择其它座位，取消已选择座位可重新选择！", true, null);
                    }
                    dialog.show();
                } else {
                    seat5View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                    seat5Selected = true;
                }
            }
        } else if (i == R.id.second_v6) {
            if (seat6Selected) {
                seat6View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                seat6Selected = false;
            } else {
                if (select_Count >= maxCount) {
                    if (dialog == null) {
                        dialog = new DialogText(context, "选座数不能超过乘客数,如果想选择其它座位，取消已选择座位可重新选择！", true, null);
                    }
                    dialog.show();
                } else {
                    seat6View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                    seat6Selected = true;
                }
            }
        } else if (i == R.id.second_v7) {
            if (seat7Selected) {
                seat7View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                seat7Selected = false;
            } else {
                if (select_Count >= maxCount) {
                    if (dialog == null) {
                        dialog = new DialogText(context, "选座数不能超过乘客数,如果想选择其它座位，取消已选择座位可重新选择！", true, null);
                    }
                    dialog.show();
                } else {
                    seat7View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                    seat7Selected = true;
                }
            }
        } else if (i == R.id.second_v8) {
            if (seat8Selected) {
                seat8View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                seat8Selected = false;
            } else {
                if (select_Count >= maxCount) {
                    if (dialog == null) {
                        dialog = new DialogText(context, "选座数不能超过乘客数,如果想选择其它座位，取消已选择座位可重新选择！", true, null);
                    }
                    dialog.show();
                } else {
                    seat8View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                    seat8Selected = true;
                }
            }
        } else if (i == R.id.second_v9) {
            if (seat9Selected) {
                seat9View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                seat9Selected = false;
            } else {
                if (select_Count >= maxCount) {
                    if (dialog == null) {
                        dialog = new DialogText(context, "选座数不能超过乘客数,如果想选择其它座位，取消已选择座位可重新选择！", true, null);
                    }
                    dialog.show();
                } else {
                    seat9View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                    seat9Selected = true;
                }
            }
        } else if (i == R.id.second_v10) {
            if (seat10Selected) {
                seat10View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_0));
                seat10Selected = false;
            } else {
                if (select_Count >= maxCount) {
                    if (dialog == null) {
                        dialog = new DialogText(context, "选座数不能超过乘客数,如果想选择其它座位，取消已选择座位可重新选择！", true, null);
                    }
                    dialog.show();
                } else {
                    seat10View.setBackground(context.getResources().getDrawable(R.drawable.choose_seats_1));
                    seat10Selected = true;
                }
            }
        }

        // Runs on every click, including refused picks, so the listener is told the unchanged
        // selection in those cases too.
        result();
    }

    /**
     * Recomputes the selection from the ten flags rather than tracking changes. It is the only
     * place select_Count is updated.
     */
    private void result() {
        StringBuffer sb = new StringBuffer();

        int selectedCount = 0;

        // Codes are appended in fixed seat order with no separator, two characters each. For
        // example, seats 2 and 7 selected give "1B2B" and a count of 2.
        if (seat1Selected) {
            sb.append("1A");
            selectedCount++;
        }
        if (seat2Selected) {
            sb.append("1B");
            selectedCount++;
        }
        if (seat3Selected) {
            sb.append("1C");
            selectedCount++;
        }
        if (seat4Selected) {
            sb.append("1D");
            selectedCount++;
        }
        if (seat5Selected) {
            // Seat 5 maps to letter F, so the letters in each row run A, B, C, D, F.
            sb.append("1F");
            selectedCount++;
        }
        if (seat6Selected) {
            // Seats 6 to 10 use row prefix 2 with the same letters as seats 1 to 5.
            sb.append("2A");
            selectedCount++;
        }
        if (seat7Selected) {
            sb.append("2B");
            selectedCount++;
        }
        if (seat8Selected) {
            sb.append("2C");
            selectedCount++;
        }
        if (seat9Selected) {
            sb.append("2D");
            selectedCount++;
        }
        if (seat10Selected) {
            sb.append("2F");
            selectedCount++;
        }

        // This stored count is what the next onClick compares with maxCount.
        select_Count = selectedCount;
        // With nothing selected, the listener gets an empty string and 0.
        listener.onChooseSeats(sb.toString(), selectedCount);
    }

    public int getMaxCount() {
        return maxCount;
    }

    //设置最大选择座位数量，相当于乘客人数
    public void setMaxCount(int count) {
        // No range check, and current picks are not cleared. If three seats are selected and this
        // is set to 2, new picks stay refused until only one seat is left selected, because the
        // check is select_Count >= maxCount.
        maxCount = count;
    }
}
