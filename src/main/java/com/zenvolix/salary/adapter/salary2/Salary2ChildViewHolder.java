/*
 * Binds an expanded salary child row from JSON strings held by a Salary2ReportInfo. bindView fills
 * three areas in order. First, a reimbursement line from the first element of the reimbursement
 * array. Second, a nested list of commission entries shown through PerformanceAdapter. Third, for
 * each child-JSON group whose first entry's type has bit 9 set, one inflated salary_child_layout
 * per entry, wrapped in a ChildLayout. The grade click opens either the achievement editor or an
 * edit dialog, and is blocked when editing is not allowed. ChildLayout callbacks return through
 * onDelete and onCommit, which post SalaryOtherEdit events or remove the view locally.
 */
package com.zenvolix.salary.adapter.salary2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.salary.AchievementEditActivity;
import com.zenvolix.salary.adapter.ChildLayout;
import com.zenvolix.salary.adapter.ChildLayoutClickListener;
import com.zenvolix.salary.bean.DicListInfo;
import com.zenvolix.salary.bean.LayoutDataInfo;
import com.zenvolix.salary.bean.MessageRecyclerInfo;
import com.zenvolix.salary.bean.Salary2Refresh;
import com.zenvolix.salary.bean.Salary2ReportInfo;
import com.zenvolix.salary.bean.SalaryOtherEdit;
import com.zenvolix.salary.ui.DialogEditData;
import com.transitionseverywhere.TransitionManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lib.base.listener.OnButtonClickListener;
import lib.base.ui.dialog.MsgDialog;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;

public class Salary2ChildViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ChildLayoutClickListener {


    public View view;
    private Context mContext;
    private OnButtonClickListener bt_listener;
    private String applyId;
    private boolean isEdit;
    private LinearLayout moreLl;
    private RecyclerView rv2;
    private LinearLayout root;
    private RelativeLayout reimburseRl;
    private TextView reimburseTitle, reimburseAmount,reimburseGrade;

    public Salary2ChildViewHolder(Context context, View v, String applyId, OnButtonClickListener bt_listener, boolean isEdit) {

        super(v);
        mContext = context;
        view = v;
        this.bt_listener = bt_listener;
        this.applyId = applyId;
        this.isEdit = isEdit;
    }

    private Gson gson=new Gson();
    /**
     * The report last bound; onClick reads its phone number and report time.
     */
    private Salary2ReportInfo db;
    /**
     * Dictionary entries parsed in bindView, then reduced as child entries take their names;
     * cleared at the start of each parse.
     */
    private List<DicListInfo> list_dic=new ArrayList<>();
    public void bindView(final Salary2ReportInfo dataBean,final int pos) {

        db = dataBean;


        // Views are looked up again on every bind rather than once in the constructor.
        moreLl= view.findViewById(R.id.salary2Child_morell);
        root=view.findViewById(R.id.salary2Child_root);
        reimburseRl=view.findViewById(R.id.salary2Child_reimburse_rl);
        reimburseTitle=view.findViewById(R.id.salary2Child_reimburse_title);
        reimburseAmount=view.findViewById(R.id.salary2Child_reimburse_amount);
        reimburseGrade=view.findViewById(R.id.salary2Child_reimburse_grade);
        rv2=view.findViewById(R.id.salary2Child_rv2);


        // A JSONException skips the rest of binding, so later sections stay hidden and empty.
        // Integer.valueOf(db.getID()) throws NumberFormatException for a non-numeric
        // ID, and that is not caught here.
        reimburseRl.setVisibility(View.GONE);
        rv2.setVisibility(View.GONE);
        moreLl.removeAllViews();
        try {

            String reimburse_str=db.getReimburse_str();
            JSONArray reimburseArray=new JSONArray(reimburse_str);
            if(reimburseArray.length()>0){
                reimburseRl.setVisibility(View.VISIBLE);

                // Only the first reimbursement element is shown. Its amount is replaced by the
                // report's summed reimbursement amount, and the report's ID, staff, user name and
                // flag are copied onto it.
                MessageRecyclerInfo info=gson.fromJson(reimburseArray.get(0).toString(),MessageRecyclerInfo.class);
                info.setPagePosition(db.getPagePosition());
                info.setEditID(Integer.valueOf(db.getID()));
                info.setStaffId(db.getStaffId());
                info.setUserName(db.getP_str1());
                info.setAmount(db.getReimburseSumAmount());
                info.setAchiFlag(db.getAchiFlag());
                reimburseTitle.setText(info.getSalaryComposeName());
                // The entry is kept as the grade view's tag so onClick can read it.
                reimburseGrade.setTag(info);
                reimburseGrade.setOnClickListener(this);
                reimburseAmount.setText(BdUtil.getCurr(db.getReimburseSumAmount()));
                // A missing or empty grade leaves blank text with a hint of a maximum score of
                // 100.
                if(info.getGrade()!=null&&!info.getGrade().isEmpty())
                reimburseGrade.setText(info.getGrade());
                else {
                    reimburseGrade.setText("");
                    reimburseGrade.setHint("满分100");
                }
            }else {
                reimburseRl.setVisibility(View.GONE);
            }

            List<MessageRecyclerInfo> list=new ArrayList<>();
           String commission_str= db.getCommission_str();
            JSONArray commissionArray=new JSONArray(commission_str);
            for(int i=0;i<commissionArray.length();i++){
                // Null elements are skipped; every other element becomes an entry tagged with the
                // report's page position and ID.
                if(commissionArray.get(i)!=null){
                    MessageRecyclerInfo info=gson.fromJson(commissionArray.get(i).toString(),MessageRecyclerInfo.class);
                    info.setPagePosition(db.getPagePosition());
                    info.setEditID(Integer.valueOf(db.getID()));
                    list.add(info);
                }
            }

            if(list.size()>0){
                rv2.setVisibility(View.VISIBLE);
                // A new adapter and layout manager are set on each bind.
                PerformanceAdapter adapter=new PerformanceAdapter(mContext,list);
                rv2.setLayoutManager(new LinearLayoutManager(mContext));
                rv2.setAdapter(adapter);
            }else {
                rv2.setVisibility(View.GONE);
            }
            list_dic.clear();
            String dicList=db.getDicList();
            JSONArray dicArray=new JSONArray(dicList);
            for(int i=0;i<dicArray.length();i++){
                if(dicArray.get(i)!=null){
                    DicListInfo info=gson.fromJson(dicArray.get(i).toString(),DicListInfo.class);
                    list_dic.add(info);
                }
            }
            String child_json_str=db.getChild_json_str();
            JSONArray childArray=new JSONArray(child_json_str);
            moreLl.removeAllViews();
            for(int i=0;i<childArray.length();i++){
                if(childArray.get(i)!=null){
                    if(childArray.getJSONArray(i).length()!=0){
                        JSONArray jsonArray=childArray.getJSONArray(i);
                        // Keeps a group only if bit 9 of its first entry's type is set. For
                        // example, type 516 gives 516 & 512 = 512 and is shown, while 4 gives 0
                        // and the whole group is skipped. A non-numeric type throws an uncaught
                        // NumberFormatException, and a non-array element throws JSONException.
                        if((Integer.valueOf(jsonArray.getJSONObject(0).getString("type"))&(1<<9))==512){
                            for(int j=0;j<jsonArray.length();j++){
                                if(jsonArray.get(j)!=null){
                                    MessageRecyclerInfo info=gson.fromJson(jsonArray.getJSONObject(j).toString(),MessageRecyclerInfo.class);
                                    // Removes every dictionary entry whose code value equals this
                                    // entry's salary compose name. So when each ChildLayout is
                                    // built, the list lacks the names of entries processed so far
                                    // in this bind.
                                    Iterator<DicListInfo> it=list_dic.iterator();
                                    while (it.hasNext()){
                                        DicListInfo dicInfo=it.next();
                                        if(dicInfo.getCodeValue().equals(info.getSalaryComposeName())){
                                            it.remove();
                                        }
                                    }
                                    info.setStaffId(db.getStaffId());
                                    info.setReportTime(db.getReportTime());
                                    info.setPagePosition(db.getPagePosition());
                                    info.setEditID(Integer.valueOf(db.getID()));
                                    // The context must be a BaseActivity, since the inflater is
                                    // taken from it. The layout is inflated without a parent and
                                    // added to moreLl afterwards.
                                    View view=((BaseActivity)mContext).getLayoutInflater().inflate(R.layout.salary_child_layout,null);
                                    LayoutDataInfo layoutDataInfo=new LayoutDataInfo();
                                    layoutDataInfo.setRecyclerInfo(info);
                                    layoutDataInfo.setLayout(view);
                                    // This holder is passed as the ChildLayoutClickListener, so
                                    // the layout's delete and commit actions call onDelete and
                                    // onCommit below.
                                    new ChildLayout(mContext,layoutDataInfo,view,list_dic,this,true);
                                    moreLl.addView(view);
                                }
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

}

    public View getView() {

        return view;
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.salary2Child_reimburse_grade){
            // When editing is not allowed, a message with only a confirm button is shown and
            // nothing opens.
            if (!isEdit) {
                new MsgDialog(mContext)
                        .setContent("提交时限已过，无法编辑！")
                        .setCancelBtVisibility(View.GONE)
                        .show();
                return;
            }
            MessageRecyclerInfo info=(MessageRecyclerInfo)v.getTag();
            // Achievement flag "1" opens the achievement editor for the staff member, phone and
            // report month. Otherwise an edit dialog opens, and its callback posts a
            // Salary2Refresh event with the page position and edit ID.
            if (TextUtils.equals(info.getAchiFlag(), "1")) {
                AchievementEditActivity.launcher(mContext, info.getStaffId(),db.getPhoneNum(), DateUtil.yearMonthFormat(db.getReportTime()));
            } else {
                new DialogEditData(mContext, info, () -> EventBus.getDefault().post(new Salary2Refresh(info.getPagePosition(), info.getEditID()))).show();
            }
        }
    }

    @Override
    public void onDelete(LayoutDataInfo dataInfo) {
        // An entry with a non-empty report ID is already saved, so deletion is handed to event
        // subscribers with code 1. An unsaved entry is only removed from the row, with an animated
        // transition on root.
        String SalaryReportId = dataInfo.getRecyclerInfo().getSalaryReportId();
        if (SalaryReportId != null && !SalaryReportId.isEmpty())
            EventBus.getDefault().post(new SalaryOtherEdit(1, dataInfo));
        else {
            TransitionManager.beginDelayedTransition(root);
            moreLl.removeView(dataInfo.getLayout());
        }
    }

    @Override
    public void onCommit(LayoutDataInfo dataInfo) {
        // Commits post code 2 for saved entries and code 0 for new ones.
        String SalaryReportId = dataInfo.getRecyclerInfo().getSalaryReportId();
        if (SalaryReportId != null && !SalaryReportId.isEmpty())
            EventBus.getDefault().post(new SalaryOtherEdit(2, dataInfo));
        else
            EventBus.getDefault().post(new SalaryOtherEdit(0, dataInfo));
    }
}
