/*
 * A bottom-sheet dialog where the user moves trip travellers from a left list to a right list and
 * submits the right list as one comma-joined string of staff ids. The constructor takes the given
 * users through CloneUtil.cloneObject and drops the logged-in staff member before building the
 * view. Both lists are bound to adapters that are created lazily on the first refresh. A row tap
 * toggles the user's select flag, and the arrow buttons move every flagged user across and clear
 * its flag. Submit needs at least one user on the right, passes the ids to the listener, then
 * dismisses.
 */
package com.zenvolix.ordercenter.travel.ui;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.ordercenter.travel.adapter.SplitTripAdapter;
import com.zenvolix.util.StoreUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lib.base.bean.TripUser;
import lib.base.util.CloneUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;

public class DialogSplitTrip extends Dialog implements View.OnClickListener {
    private Context mContext;
    private View view;
    private TitleBar titlebar;
    private TextView tv_clear, tv_submit;
    private RecyclerView leftRv, rightRv;
    private View toRight, toLeft;
    private SplitTripListener listener;
    private List<TripUser> leftList;
    /**
     * Starts empty. Every user moved across ends up here, and this list alone forms the submit
     * result.
     */
    private List<TripUser> rightList = new ArrayList<>();
    public DialogSplitTrip(Context context,List<TripUser> result, SplitTripListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        this.listener = listener;
        leftList = CloneUtil.cloneObject(result);
        // 当前登录员工不参与拆分
        Iterator<TripUser> iterator = leftList.iterator();
        // Matching users are removed through the iterator, because a plain list remove inside this
        // loop would throw ConcurrentModificationException.
        while (iterator.hasNext()){
            TripUser user = iterator.next();
            if (StoreUtil.read("staffId").equals(user.getStaffId())){
                iterator.remove();
            }
        }
        // Must run after the filtering above, because the left adapter is built over leftList
        // during this call.
        initDialog();
    }


    /**
     * A null adapter means it is not built yet; the first notify call creates it, and later calls
     * reuse it.
     */
    private SplitTripAdapter left_adapter, right_adapter;

    private void initDialog() {
        this.view = LayoutInflater.from(mContext).inflate(R.layout.dialog_split_trip, null);
        titlebar = view.findViewById(R.id.splitTrip_title);
        tv_clear = view.findViewById(R.id.splitTrip_clear);
        tv_submit = view.findViewById(R.id.splitTrip_submit);
        leftRv = view.findViewById(R.id.leftRv);
        rightRv = view.findViewById(R.id.rightRv);
        toRight = view.findViewById(R.id.splitTrip_toRight);
        toLeft = view.findViewById(R.id.splitTrip_toLeft);

        setContentView(this.view);
        initView();
        this.setCanceledOnTouchOutside(true);

        // Stretches the window to full screen width, wraps its height and pins it to the bottom
        // with no offset, so it opens as a bottom sheet.
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ScreenUtil.getScreenWidth(mContext);
        wl.height = ActionBar.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.BOTTOM;
        wl.y = 0;
        wl.x = 0;
        window.setAttributes(wl);
    }

    @Override
    public void show() {
        super.show();
    }

    private void initView() {
        // Only the right title-bar action does anything: it closes the dialog without calling the
        // listener.
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {

            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                dismiss();
            }
        });

        // Appends each flagged left user to the right list, unflagged, and removes it through the
        // iterator. Example: left [A*, B, C*] becomes left [B], with A and C added to the right.
        // Positions shift in both lists, so both are fully refreshed.
        toRight.setOnClickListener(view -> {
            Iterator<TripUser> iterator = leftList.iterator();
            while (iterator.hasNext()) {
                TripUser user = iterator.next();
                if (user.isSelect()) {
                    user.setSelect(false);
                    rightList.add(user);
                    iterator.remove();
                }
            }
            notifyLeftRv(-1);
            notifyRightRv(-1);
        });

        // Mirrors the move above: flagged right users go back to the end of the left list,
        // unflagged.
        toLeft.setOnClickListener(view -> {
            Iterator<TripUser> iterator = rightList.iterator();
            while (iterator.hasNext()) {
                TripUser user = iterator.next();
                if (user.isSelect()) {
                    user.setSelect(false);
                    leftList.add(user);
                    iterator.remove();
                }
            }
            notifyLeftRv(-1);
            notifyRightRv(-1);
        });

        // Returns everyone on the right to the end of the left list. Select flags are not reset
        // here, so a user ticked on the right arrives ticked.
        tv_clear.setOnClickListener(view -> {
            leftList.addAll(rightList);
            rightList.clear();
            notifyLeftRv(-1);
            notifyRightRv(-1);
        });

        tv_submit.setOnClickListener(view -> {
            // An empty right list shows a toast and leaves the dialog open.
            if (rightList == null || rightList.size() < 1) {
                ToastUtil.show(mContext, "请选择拆分人员");
                return;
            }
            // Joins the ids with commas and no trailing separator. For example, users with ids 11
            // and 12 give "11,12".
            String staffIds = "";
            for (TripUser tripUser:rightList){
                if (TextUtils.isEmpty(staffIds))
                    staffIds = tripUser.getStaffId();
                else
                    staffIds += "," + tripUser.getStaffId();
            }
            listener.split(staffIds);
            dismiss();
        });
        // The adapters are still null on these first calls, so these calls create them rather than
        // refresh them.
        notifyLeftRv(-1);
        notifyRightRv(-1);
    }

    // position 为 -1 时刷新整个列表
    private void notifyLeftRv(int position) {
        // The adapter is bound to leftList itself, so moves made elsewhere appear after a notify.
        // The click handler reads the row index from the clicked view's tag, flips that user's
        // flag and redraws only that row.
        if (left_adapter == null) {
            leftRv.setLayoutManager(new LinearLayoutManager(mContext));
            left_adapter = new SplitTripAdapter(mContext, leftList, view -> {
                int index = (int) view.getTag();
                TripUser tripUser = leftList.get(index);
                tripUser.setSelect(!tripUser.isSelect());
                notifyLeftRv(index);
            });
            leftRv.setAdapter(left_adapter);
        } else {
            if (position == -1) {
                left_adapter.notifyDataSetChanged();
            } else {
                left_adapter.notifyItemChanged(position);
            }
        }
    }

    private void notifyRightRv(int position) {
        if (right_adapter == null) {
            rightRv.setLayoutManager(new LinearLayoutManager(mContext));
            // Same lazy setup as the left list, bound to rightList. A tap toggles one user and
            // redraws its row.
            right_adapter = new SplitTripAdapter(mContext, rightList, view -> {
                int index = (int) view.getTag();
                TripUser tripUser = rightList.get(index);
                tripUser.setSelect(!tripUser.isSelect());
                notifyRightRv(index);
            });
            rightRv.setAdapter(right_adapter);
        } else {
            if (position == -1) {
                right_adapter.notifyDataSetChanged();
            } else {
                right_adapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }


    /**
     * Receives the comma-separated staff ids of the users on the right.
     */
    public interface SplitTripListener {
        void split(String result);
    }
}
