/*
 * Shows the invite record history in a bottom-anchored, full-width, dialog-style activity with a
 * search box, a sort toggle and a date-range picker. Each filter change queries again through
 * InvitePresenter with the current key, order and dates, and recordList replaces the list
 * contents. The date range comes back from DateSelectActivity through onActivityResult and is kept
 * in startDate and endDate, so later searches and sort changes keep it.
 */
package com.zenvolix.module.person.invite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.module.date.DateSelectActivity;
import com.zenvolix.module.date.SelectDate;
import com.zenvolix.net.bean.res.ResInviteRecrod;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.net.RequestManager;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;

import org.greenrobot.eventbus.EventBus;

public class ResInviteActivity extends BaseActivity implements InviteView, View.OnClickListener {
    /**
     * Request code for DateSelectActivity, matched in onActivityResult.
     */
    private static final int START_DATE = 2202;

    @BindView(R.id.et_key)
    EditText etKey;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.ll_calendar)
    LinearLayout llCalendar;
    @BindView(org.xc.util.R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.rv_history)
    RecyclerView rvHistory;
    private Unbinder unbinder;
    private InvitePresenter presenter;
    private BaseAdapter<InviteRecord> adapter;
    private Gson gson = new Gson();
    private String order_by = "desc";
    /**
     * Empty means no date filter. After a pick, both fields hold either the same date or two
     * different dash-separated dates.
     */
    private String startDate = "", endDate = "";

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, ResInviteActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_single_select);
        unbinder = ButterKnife.bind(this);
        ScreenUtil.transparencyBar(this);
        // Touching outside the window closes the activity, as with a dialog.
        setFinishOnTouchOutside(true);

        initDialog();
    }

    private void initDialog() {
        ivSearch.setOnClickListener(this);
        llDate.setOnClickListener(this);
        llCalendar.setOnClickListener(this);
        // Sizes the window to the screen width with content height and pins it to the bottom edge
        // with no offset.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtil.getScreenWidth(mContext);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.y = 0;
        params.x = 0;
        getWindow().setAttributes(params);
        initData();
    }

    private void initData() {
        adapter = new BaseAdapter<InviteRecord>() {
            @Override
            public BaseViewHolder<InviteRecord> onCreateViewHolder(ViewGroup parent, int viewType) {
                return new InviteHolder(LayoutInflater.from(ResInviteActivity.this.mContext).inflate(R.layout.item_invite_record, parent, false));
            }
        };
        rvHistory.setLayoutManager(new LinearLayoutManager(mContext));
        rvHistory.setAdapter(adapter);

        // The first load uses an empty key and no date range.
        presenter = new InvitePresenter(mContext, this);
        presenter.getRecordList("", order_by, startDate, endDate);
    }


    @Override
    public void recordList(ResInviteRecrod resInviteRecrod) {
        // Replaces the whole list and redraws every row instead of diffing.
        adapter.setData(resInviteRecrod.getInviterUserList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading(String message, boolean needInterrupt) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String msg) {
        ToastUtil.show(mContext, msg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search:
                // The trimmed search text is sent as the userName filter, together with the
                // current order and dates.
                presenter.getRecordList(etKey.getText().toString().trim(), order_by, startDate, endDate);
                break;
            case R.id.ll_date:
                // Flips between desc and asc, shows a down arrow for desc and an up arrow for asc,
                // and then queries the list again.
                order_by = order_by.equals("desc") ? "asc" : "desc";
                if (order_by.equals("desc")) {
                    tvDate.setText("↓");
                } else {
                    tvDate.setText("↑");
                }
                presenter.getRecordList(etKey.getText().toString().trim(), order_by, startDate, endDate);
                break;
            case R.id.ll_calendar:
                // Without a full range, the picker opens with nothing preselected. Otherwise each
                // stored date is split on dashes into three integers, passed in order, to
                // preselect the range.
                if (Verify.strEmpty(startDate) || Verify.strEmpty(endDate)) {
                    DateSelectActivity.launcher(this, START_DATE, false, null, null);
                } else {
                    String[] split = startDate.split("-");
                    SelectDate start = new SelectDate(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2]));
                    split = endDate.split("-");
                    SelectDate end = new SelectDate(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2]));
                    DateSelectActivity.launcher(this, START_DATE, false, start, end);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds the views, cancels this activity's pending RequestManager calls, and unregisters
        // from EventBus only when registered.
        unbinder.unbind();
        RequestManager.getInstance(this).cancleAll(this);
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled results are ignored, and an empty date string leaves the filter unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case START_DATE:
                    String date = data.getStringExtra("date");
                    if (TextUtils.isEmpty(date))
                        return;
                    // A single date sets both ends to that date, so one day is queried. Two
                    // comma-separated values become the start and end, so "a,b" gives startDate a
                    // and endDate b.
                    String[] split = date.split(",");
                    if (split.length == 1) {
                        startDate = endDate = split[0];
                    } else {
                        startDate = split[0];
                        endDate = split[1];
                    }
                    presenter.getRecordList(etKey.getText().toString().trim(), order_by, startDate, endDate);
                    break;
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the dialog transition after finishing, so every close, including a touch
        // outside, animates the same way.
        overridePendingTransition(R.anim.dialog_show, R.anim.dialog_hide);
    }
}
