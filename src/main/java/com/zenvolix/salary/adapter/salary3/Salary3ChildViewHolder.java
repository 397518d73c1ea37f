/*
 * Rebuilds a child detail row of the salary report list from the bean's JSON on every bind.
 * child_json_str holds groups of items. A group whose first item has the 0x200 bit in its type
 * yields editable ChildLayout rows in moreLl; each other group becomes a two-column grid of cells
 * in ll, followed by a thin line. The holder handles clicks on the add card, ChildLayout delete
 * and commit, and grid cells, and sends edits on as SalaryOtherEdit or Salary3Refresh EventBus
 * posts. When edit is false, the add card is hidden and cell taps are ignored.
 */
package com.zenvolix.salary.adapter.salary3;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.salary.adapter.ChildLayout;
import com.zenvolix.salary.adapter.ChildLayoutClickListener;
import com.zenvolix.salary.adapter.MessageRecyclerAdapter;
import com.zenvolix.salary.bean.DataDetailInfo;
import com.zenvolix.salary.bean.DicListInfo;
import com.zenvolix.salary.bean.LayoutDataInfo;
import com.zenvolix.salary.bean.MessageRecyclerInfo;
import com.zenvolix.salary.bean.Salary3Refresh;
import com.zenvolix.salary.bean.Salary3ReportInfo;
import com.zenvolix.salary.bean.SalaryOtherEdit;
import com.zenvolix.salary.ui.DialogBorrow;
import com.zenvolix.salary.ui.DialogDetailEditData;
import com.zenvolix.salary.ui.DialogEditData;
import com.zenvolix.salary.ui.SalaryEditDataListener;
import com.transitionseverywhere.TransitionManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lib.base.listener.OnButtonClickListener;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;

public class Salary3ChildViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ChildLayoutClickListener, OnButtonClickListener {
    private Context mContext;
    public View view;
    private OnButtonClickListener bt_listener;
    private CardView add;
    private String applyId;
    private LinearLayout root,ll,moreLl;
    /**
     * Bean of the current bind; onClick reads it to stamp new rows with staff, report time, page
     * and ID.
     */
    private Salary3ReportInfo db;
    private List<DataDetailInfo> list = new ArrayList<>();
    private Gson gson = new Gson();
    /**
     * Dictionary options handed to each ChildLayout. The list is rebuilt on each bind and loses
     * any entry that matches an item already in the 0x200 group.
     */
    private List<DicListInfo> list_dic = new ArrayList<>();
    private boolean edit = false;
    /**
     * Amount of the last item with computeType "29" seen while binding, handed to DialogBorrow. It
     * is reset on each bind.
     */
    private String jzze = "";

    public Salary3ChildViewHolder(Context context, View itemView, String applyId, OnButtonClickListener listener, boolean edit) {
        super(itemView);
        this.mContext = context;
        this.view = itemView;
        this.bt_listener = listener;
        this.applyId = applyId;
        this.edit = edit;
    }

    public void bindView(final Salary3ReportInfo dataBean, final int pos) {
        db = dataBean;
        // Reset before parsing, so a recycled holder never hands a previous row's amount to
        // DialogBorrow.
        jzze = "";
        root = view.findViewById(R.id.salary3Child_root);
        ll = view.findViewById(R.id.salary3Child_recycler_ll);
        moreLl  = view.findViewById(R.id.salary3Child_morell);
        add = view.findViewById(R.id.salary3Child_add);

        // Both containers are emptied because bindView adds all of their views again for the new
        // bean.
        ll.removeAllViews();
        moreLl.removeAllViews();

        try {
            // Parsed first, so an unparseable child string throws before list_dic is touched. The
            // rest of the bind is then skipped, including the add card setup.
            JSONArray arr = new JSONArray(db.getChild_json_str());

            list_dic.clear();
            String dicList = db.getDicList();
            JSONArray jsonArray = new JSONArray(dicList);
            //下拉框选项整理
            for (int i = 0; i < jsonArray.length(); i++) {
                if (jsonArray.get(i) != null) {
                    DicListInfo item = gson.fromJson(jsonArray.get(i).toString(), DicListInfo.class);
                    list_dic.add(item);
                }
            }

            for (int i = 0; i < arr.length(); i++) {
                if (arr.get(i) != null) {
                    // Empty groups are skipped. For the others, the first item's "type" is read as
                    // a decimal string, so a non-numeric value throws NumberFormatException, which
                    // the JSONException catch does not handle.
                    if (arr.getJSONArray(i).length() == 0) {
                        continue;
                    }
                    int type = Integer.valueOf(arr.getJSONArray(i).getJSONObject(0).getString("type"));
                    // The bit test accepts any type with the 0x200 bit set, for example 0x201 as
                    // well as 0x200.
                    if ((type & 0x200) == 0x200) {
                        //动态绑定更多入口
                        JSONArray moreArr = arr.getJSONArray(arr.length() - 1);
                        for (int j = 0; j < moreArr.length(); j++) {
                            if (moreArr.get(j) != null) {
                                final MessageRecyclerInfo info = gson.fromJson(moreArr.getJSONObject(j).toString(), MessageRecyclerInfo.class);
                                // Removes every dictionary entry whose codeValue equals this
                                // item's salaryComposeName; getCodeValue must not return null for
                                // this comparison.
                                Iterator<DicListInfo> it = list_dic.iterator();
                                while (it.hasNext()) {
                                    DicListInfo value = it.next();
                                    if (value.getCodeValue().equals(info.getSalaryComposeName())) {
                                        it.remove();
                                    }
                                }
                                info.setApplyId(applyId);
                                info.setStaffId(db.getStaffId());
                                info.setReportTime(db.getReportTime());
                                info.setPage(db.getPage());
                                info.setPagePosition(db.getPagePosition());
                                // The bean ID must be a numeric string, or Integer.valueOf throws
                                // NumberFormatException. The same holds for grid items and for
                                // rows added by onClick.
                                info.setEditID(Integer.valueOf(db.getID()));

                                View child = ((BaseActivity) mContext).getLayoutInflater().inflate(R.layout.salary_child_layout, null);
                                LayoutDataInfo dataInfo = new LayoutDataInfo();
                                dataInfo.setRecyclerInfo(info);
                                dataInfo.setLayout(child);
                                // This holder is passed in, and it implements
                                // ChildLayoutClickListener, whose onDelete and onCommit follow
                                // below.
                                new ChildLayout(mContext, dataInfo, child, list_dic, this, edit);
                                moreLl.addView(child);
                            }
                        }
                    } else {
                        List<MessageRecyclerInfo> list = new ArrayList<>();
                        JSONArray itemArr = arr.getJSONArray(i);
                        for (int j = 0; j < itemArr.length(); j++) {
                            if (itemArr.get(j) != null) {
                                final MessageRecyclerInfo info = gson.fromJson(itemArr.get(j).toString(), MessageRecyclerInfo.class);
                                info.setApplyId(applyId);
                                info.setStaffId(db.getStaffId());
                                info.setUserName(db.getP_str1());
                                info.setReportTime(db.getReportTime());
                                info.setPage(db.getPage());
                                info.setPagePosition(db.getPagePosition());
                                info.setEditID(Integer.valueOf(db.getID()));
                                list.add(info);
                                // When several items have computeType "29", the last one read
                                // wins.
                                if ("29".equals(info.getComputeType())) {
                                    jzze = info.getAmount();
                                }
                            }
                        }
                        initRecycler(list);

                        //添加间隔线
                        View v = new View(mContext);
                        v.setBackground(mContext.getResources().getDrawable(R.drawable.line_horizontal));
                        v.setLayerType(View.LAYER_TYPE_SOFTWARE, new Paint());
                        // The view is added before its layout params are read. LinearLayout
                        // assigns LinearLayout.LayoutParams on addView, and the cast relies on
                        // them.
                        ll.addView(v);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)v.getLayoutParams();
                        layoutParams.setMargins(5,0,5,0);
                        layoutParams.height = 10;
                        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                        v.setLayoutParams(layoutParams);
                    }
                }
            }

            // Read-only mode clears the click listener as well as hiding the card, so a recycled
            // holder does not keep an earlier listener.
            if (!edit) {
                add.setOnClickListener(null);
                add.setVisibility(View.GONE);
            } else {
                add.setOnClickListener(this);
                add.setVisibility(View.VISIBLE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Creates one nested RecyclerView per group. Like the separator, it is added to ll first so
     * that its LinearLayout params exist before the margins are set.
     */
    private void initRecycler(List<MessageRecyclerInfo> list) {
        RecyclerView recyclerView = new RecyclerView(mContext);
        ll.addView(recyclerView);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)recyclerView.getLayoutParams();
        layoutParams.setMargins(5,5,5,5);
        // Two columns in a staggered grid with vertical scrolling switched off, so the grid does
        // not scroll on its own inside the outer list.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            //禁止滑动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // This holder is given to MessageRecyclerAdapter as its OnButtonClickListener, so cell
        // taps arrive in onButtonClick.
        recyclerView.setAdapter(new MessageRecyclerAdapter(mContext, list, this, true));
    }

    public View getView() {
        return this.view;
    }


    @Override
    public void onClick(View view) {
        // Adds an empty ChildLayout row stamped with the bound bean's staff, report time, page,
        // position and ID. beginDelayedTransition is called before addView so that the insertion
        // is animated.
        if (view.getId() == R.id.salary3Child_add) {
            View child = ((BaseActivity) mContext).getLayoutInflater().inflate(R.layout.salary_child_layout, null);
            LayoutDataInfo dataInfo = new LayoutDataInfo();
            MessageRecyclerInfo info = new MessageRecyclerInfo();
            info.setStaffId(db.getStaffId());
            info.setReportTime(db.getReportTime());
            info.setPage(db.getPage());
            info.setPagePosition(db.getPagePosition());
            info.setEditID(Integer.valueOf(db.getID()));
            dataInfo.setRecyclerInfo(info);
            dataInfo.setLayout(child);
            new ChildLayout(mContext, dataInfo, child, list_dic, this, edit);
            TransitionManager.beginDelayedTransition(root);
            moreLl.addView(child);
        }
    }

    @Override
    public void onDelete(LayoutDataInfo dataInfo) {
        // An item with no salaryReportId is only removed from moreLl, with a transition. An item
        // that has an ID is posted as SalaryOtherEdit code 1, and its view is left in place here.
        String id = dataInfo.getRecyclerInfo().getSalaryReportId();
        if (id == null || id.isEmpty()) {
            TransitionManager.beginDelayedTransition(root);
            moreLl.removeView(dataInfo.getLayout());
        } else {
            EventBus.getDefault().post(new SalaryOtherEdit(1, dataInfo));
        }
    }

    @Override
    public void onCommit(LayoutDataInfo dataInfo) {
        // Posts SalaryOtherEdit with code 0 when the item has no salaryReportId and code 2 when it
        // has one; the view is not changed here.
        String id = dataInfo.getRecyclerInfo().getSalaryReportId();
        if (id == null || id.isEmpty()) {
            EventBus.getDefault().post(new SalaryOtherEdit(0, dataInfo));
        } else {
            EventBus.getDefault().post(new SalaryOtherEdit(2, dataInfo));
        }
    }

    @Override
    public void onButtonClick(View v) {
        // Taps are ignored in read-only mode.
        if (!edit) {
            return;
        }
        // The tapped view's tag must hold the cell's MessageRecyclerInfo; a tag of another type
        // fails the cast.
        final MessageRecyclerInfo info = (MessageRecyclerInfo)v.getTag();
        String type = info.getComputeType();
        // computeType "11" opens DialogDetailEditData, and "18" opens DialogBorrow, which also
        // receives jzze from the last bind. Every other type uses DialogEditData. Each success
        // posts a Salary3Refresh carrying the item's page, page position and edit ID.
        if ("11".equals(type)) {
            new DialogDetailEditData(mContext, info, new SalaryEditDataListener() {
                @Override
                public void onSuccess() {
                    EventBus.getDefault().post(new Salary3Refresh(info.getPage(), info.getPagePosition(), info.getEditID()));
                }
            },false).show();
        } else if ("18".equals(type)) {
            new DialogBorrow(mContext, info, new SalaryEditDataListener() {
                @Override
                public void onSuccess() {
                    EventBus.getDefault().post(new Salary3Refresh(info.getPage(), info.getPagePosition(), info.getEditID()));
                }
            }, edit, jzze).show();
        } else {
            new DialogEditData(mContext, info, new SalaryEditDataListener() {
                @Override
                public void onSuccess() {
                    EventBus.getDefault().post(new Salary3Refresh(info.getPage(), info.getPagePosition(), info.getEditID()));
                }
            }).show();
        }
    }
}
