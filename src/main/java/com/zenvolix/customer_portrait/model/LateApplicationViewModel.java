/*
 * Loads a customer's overdue statements, filters out non-positive amounts, and tracks which
 * statements are selected for a late-payment application. getListData builds list and its backup
 * primevalList from the reply. screen refilters list from primevalList by paymentType.
 * defaultSelect, selectAll and selected maintain each child's selected flag and selectedList, and
 * getTotalAmount and totalNum summarize the result. list and primevalList hold the same parent
 * objects, so a child's flag changed through one list is visible through the other.
 */
package com.zenvolix.customer_portrait.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenvolix.customer_portrait.bean.LateType;
import com.zenvolix.customer_portrait.bean.OverDueBean;
import com.zenvolix.customer_portrait.bean.OverDueListBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.BdUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class LateApplicationViewModel extends BaseViewModel implements ReqCallBackNew {

    public String customerId;

    public String customerName;

    public String msgId;

    /**
     * Statement ids that defaultSelect preselects.
     */
    public List<String> statementIds;

    /**
     * Parents kept by getListData before any type filter; screen rebuilds list from it.
     */
    public List<OverDueListBean> primevalList = new ArrayList<>();

    /**
     * Parents currently shown, each with a non-empty child list as built by getListData.
     */
    public List<OverDueListBean> list = new ArrayList<>();

    /**
     * Selected children, rebuilt by selected or defaultSelect.
     */
    public List<OverDueListBean> selectedList = new ArrayList<>();

    public MutableLiveData<OverDueBean> overDueBean = new MutableLiveData<>();

    public LateType paymentType;

    public LateApplicationViewModel(@NonNull Application application) {
        super(application);
    }

    public void defaultPaymentType(){
        paymentType = new LateType();
        // "-999" is the value screen treats as no type filter.
        paymentType.setValue("-999");
        paymentType.setLabel("全部");
    }

    public void reqData() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject json = new JSONObject();
        try {
            json.put("enterpriseId", customerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:7909/fy/finance/overdue/queryOverDueDetailNew2",
                this, json, this);
    }

    /**
     * Mutates the caller's list: parents with an empty or non-positive overdueAmount are removed
     * from data, and non-positive children are removed from each parent's list.
     */
    public void getListData(List<OverDueListBean> data) {
        list.clear();
        primevalList.clear();

        Iterator<OverDueListBean> iterator = data.iterator();
        while (iterator.hasNext()) {
            OverDueListBean bean = iterator.next();
            try {
                // A compareTo result below 1 means the amount is at most zero, so "0" is dropped
                // and "12.5" (result 1) is kept.
                if (bean == null || Verify.strEmpty(bean.getOverdueAmount()) ||
                        BdUtil.getBd(bean.getOverdueAmount()).compareTo(BdUtil.getBd("0")) < 1) {
                    iterator.remove();
                } else {
                    if (!Verify.listIsEmpty(bean.getList())) {
                        Iterator<OverDueListBean> lateIterator = bean.getList().iterator();
                        while (lateIterator.hasNext()) {
                            OverDueListBean late = lateIterator.next();
                            if (late == null || Verify.strEmpty(late.getOverdueAmount()) ||
                                    BdUtil.getBd(late.getOverdueAmount()).compareTo(BdUtil.getBd("0")) < 1) {
                                lateIterator.remove();
                            }
                        }
                    }
                    // A positive parent whose children were all removed stays in data but is not
                    // added to list.
                    if(!Verify.listIsEmpty(bean.getList())){
                        list.add(bean);
                    }
                }
            } catch (NumberFormatException e) {
                // When an amount fails to parse, that parent is not added to list, and the loop
                // continues with the next parent.
                e.printStackTrace();
            }
        }
        // Taken after filtering, so screen starts from the same parents that list holds here.
        primevalList.addAll(list);
    }

    public void defaultSelect(){
        // Without ids, the current selection and flags are left as they are.
        if(Verify.listIsEmpty(statementIds)){
            return;
        }
        // Flags are only set to true here, never cleared; the break adds each matching child once,
        // even if ids repeat.
        selectedList.clear();
        for(OverDueListBean bean : list){
            if(Verify.listIsEmpty(bean.getList())){
                continue;
            }
            for(OverDueListBean late : bean.getList()){
                for(String s : statementIds){
                    if(TextUtils.equals(late.getStatementId(), s)){
                        late.setSelected(true);
                        selectedList.add(late);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onReqSuccess(String url, JSONObject json) throws JSONException {
        try {
            if (TextUtils.equals("http://192.168.1.123:7909/fy/finance/overdue/queryOverDueDetailNew2", url)) {
                OverDueBean bean = GsonUtil.buildGson().fromJson(json.toString(), OverDueBean.class);
                overDueBean.setValue(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReqFailed(String url, String msg) {
        if (TextUtils.equals("http://192.168.1.123:7909/fy/finance/overdue/queryOverDueDetailNew2", url)) {
            OverDueBean bean = new OverDueBean("-1", msg);
            overDueBean.setValue(bean);
        }
    }

    public void selectAll(boolean isAll){
        // Changes flags only; selectedList is not updated until selected is called.
        for(OverDueListBean bean : list){
            if(Verify.listIsEmpty(bean.getList())){
                continue;
            }
            for(OverDueListBean late : bean.getList()){
                late.setSelected(isAll);
            }
        }
    }

    public void selected(){
        selectedList.clear();
        for(OverDueListBean bean : list){
            if(Verify.listIsEmpty(bean.getList())){
                continue;
            }
            for(OverDueListBean late : bean.getList()){
                if(late.isSelected()){
                    selectedList.add(late);
                }
            }
        }
    }

    public void screen(){
        if(paymentType == null){
            return;
        }
        // Every flag in primevalList is cleared, including those of parents that are filtered out,
        // so selection restarts after each screen; selectedList is not cleared here.
        list.clear();
        for(OverDueListBean bean : primevalList){
            if(!Verify.listIsEmpty(bean.getList())){
                for(OverDueListBean late : bean.getList()){
                    late.setSelected(false);
                }
            }
            // For example, "-999" keeps all parents, while value "1" keeps only parents whose
            // overdueFlag is "1".
            if(TextUtils.equals(paymentType.getValue(), "-999") || TextUtils.equals(paymentType.getValue(), bean.getOverdueFlag())){
                list.add(bean);
            }
        }
    }

    /**
     * Returns the sum of totalAmount and the sum of arrearsAmount over selectedList, in that
     * order; an empty selection gives {0, 0}.
     */
    public BigDecimal[] getTotalAmount(){
        BigDecimal bd = new BigDecimal("0");
        BigDecimal arrears = new BigDecimal("0");
        for(OverDueListBean bean : selectedList){
            bd = bd.add(BdUtil.getBd(bean.getTotalAmount()));
            arrears = arrears.add(BdUtil.getBd(bean.getArrearsAmount()));
        }
        return new BigDecimal[]{bd, arrears};
    }

    /**
     * Counts the children shown, not the parents.
     */
    public int totalNum(){
        int num = 0;
        for(OverDueListBean bean : list){
            if(!Verify.listIsEmpty(bean.getList())){
                num += bean.getList().size();
            }
        }
        return num;
    }
}
