package com.zenvolix.chart.account.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.chart.account.bean.AccountOrgInfo;
import com.zenvolix.chart.account.bean.OrgPopSelect;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import lib.base.util.Verify;

/**
 * The department picker under the report name: one row per department (AccountOrgAdapter), the
 * picked one checked. A pick posts {@link OrgPopSelect} on EventBus and closes. The row without an
 * org id stands for everything the leader may see; for a staff member who leads no one it stands
 * for the user's own data (empty id and name).
 */
public class OrgPop extends PopupWindow {

    private final ArrayList<AccountOrgInfo.OrgInfo> orgList = new ArrayList<>();
    private final boolean leaderFlag;
    private final RecyclerView recycle;

    public OrgPop(Context context, List<AccountOrgInfo.OrgInfo> orgList, boolean leaderFlag) {
        super(context);
        if (orgList != null) this.orgList.addAll(orgList);
        this.leaderFlag = leaderFlag;
        recycle = new RecyclerView(context);
        recycle.setBackgroundColor(context.getResources().getColor(R.color.white));
        recycle.setLayoutManager(new LinearLayoutManager(context));
        recycle.setAdapter(new AccountOrgAdapter(context, this.orgList, this::pick));
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0));
        setFocusable(true);
        setContentView(recycle);
    }

    private void pick(View view) {
        int position = (int) view.getTag();
        if (position < 0 || position >= orgList.size()) return;
        for (int i = 0; i < orgList.size(); i++) orgList.get(i).setSelect(i == position);
        recycle.getAdapter().notifyDataSetChanged();
        AccountOrgInfo.OrgInfo info = orgList.get(position);
        if (Verify.strEmpty(info.getOrgId()) && !leaderFlag) {
            EventBus.getDefault().post(new OrgPopSelect("", ""));
        } else {
            EventBus.getDefault().post(new OrgPopSelect(Verify.getStr(info.getOrgId()), info.getOrgName()));
        }
        dismiss();
    }
}
