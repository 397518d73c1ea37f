/*
 * Shows the detail of one borrow order, whose id comes from the launching Intent. init wires the
 * back arrow and the repay button, registers the root with LoadSir and sends the query.
 * onReqSuccess turns the first returned entry into mData and calls showInfo, which shows or hides
 * rows by status, repay status and borrow type. repayMoney reads mData, which is set only by a
 * successful response, and hands the amounts plus a bank and area bundle to RepayActivity.
 */
package com.zenvolix.ordercenter.borrow;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.transition.TransitionManager;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.TicketActivityOrderLoanBinding;
import com.zenvolix.module.apply.bean.CommonBank;
import com.zenvolix.module.apply.bean.RegionBean;
import com.zenvolix.ordercenter.borrow.adapter.PayListAdapter;
import com.zenvolix.ordercenter.borrow.bean.BorrowOrderInfo;
import com.zenvolix.ordercenter.borrow.repay.RepayActivity;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.BdUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 单据
 */
public class OrderLoanActivity extends NewBaseActivity<TicketActivityOrderLoanBinding> implements ReqCallBack{

    /**
     * Built by GsonUtil; maps the first entry of the response list to BorrowOrderInfo.
     */
    private Gson gson = GsonUtil.buildGson();

    /**
     * Wraps the root view and switches it between the loading, error and content states.
     */
    private LoadService loadService;

    /**
     * Last order received; null until the first successful response, then read by both showInfo
     * and repayMoney.
     */
    private BorrowOrderInfo mData;

    /**
     * Read from the "borrowApplyId" extra, sent as "borrowId" in the query and passed on to
     * RepayActivity.
     */
    private String borrowApplyId;

    /**
     * true 自己的 false 别人的
     */
    private boolean isMe = true;


    /**
     * Puts no "isMe" extra, so init falls back to true.
     */
    public static void launcher(Context mContext, String borrowApplyId) {
        Intent intent = new Intent(mContext, OrderLoanActivity.class);
        intent.putExtra("borrowApplyId", borrowApplyId);
        mContext.startActivity(intent);
    }

    public static void launcher(Context mContext, String borrowApplyId,boolean isme) {
        Intent intent = new Intent(mContext, OrderLoanActivity.class);
        intent.putExtra("borrowApplyId", borrowApplyId);
        intent.putExtra("isMe", isme);
        mContext.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.ticket_activity_order_loan;
    }

    @Override
    protected void init(Intent savedInstanceState) {
        // Both extras are read on every init; a missing "isMe" counts as the user's own order.
        borrowApplyId = getIntent().getStringExtra("borrowApplyId");
        isMe = getIntent().getBooleanExtra("isMe", true);
        binding.repayment.setOnClickListener(v -> repayMoney());

        // Tapping the retry view of a LoadSir state sends the same query again.
        loadService = LoadSir.getDefault().register(binding.root, v -> reqQueryBorrowList());

        binding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });

        reqQueryBorrowList();
    }

    /**
     * 跳转还款
     */
    private void repayMoney() {
        CommonBank bank = mData.getFromBank();

        RegionBean.ResultBean bankResult = new RegionBean.ResultBean();
        // Borrow type "1" takes areaId; every other type takes fromAreaId.
        if (TextUtils.equals(mData.getBorrowType(), "1")) {
            bankResult.setAreaId(mData.getAreaId());
        } else {
            bankResult.setAreaId(mData.getFromAreaId());
        }
        // Bank fields are copied only when fromBank exists; otherwise RepayActivity gets an area
        // and nothing else.
        if (bank != null) {
            bankResult.setBankCode(bank.getBankCode());
            bankResult.setBankName(bank.getBankName());
            bankResult.setBankDetail(bank.getBankDetail());
            bankResult.setBankNo(bank.getBankCardOn());
            bankResult.setBankCardUser(bank.getBankCardUser());
        }

        // Sends the total amount and the amount already repaid as separate strings, not their
        // difference.
        RepayActivity.launcher(this, borrowApplyId,
                Verify.getStr(mData.getAmount()),
                Verify.getStr(mData.getRepayAmount()),
                bankResult);
    }

    private void reqQueryBorrowList() {
        // The loading state stays up until onReqSuccess or onReqFailed replaces it.
        loadService.showCallback(LoadingCallback.class);
        Map<String, String> paramsMaps = new HashMap<>();
        paramsMaps.put("borrowId", borrowApplyId);
        // "arr" carries JSON array text, here "[12]".
        JSONArray jsonArray=new JSONArray();
        jsonArray.put(12);
        paramsMaps.put("arr",jsonArray.toString());
        // This activity is the callback, so the reply arrives in onReqSuccess or onReqFailed.
        RequestManager.getInstance(this)
                .requestAsyn("http://api.office-service.example:8289/office_api/api/financeBorrow/queryBorrowList", 1, this, paramsMaps,this);
    }

    private void showInfo(){

        //根据状态判断是否显示还款的 已经付款和审核中的不显示
        if ("0".equals(mData.getRepayStatus()) && "3".equals(mData.getStatus())) {
            // The menu appears only for status "3" with repay status "0"; for someone else's order
            // the menu stays but the repay button inside it is hidden.
            binding.menuLl.setVisibility(View.VISIBLE);
            if (!isMe) {
                binding.repayment.setVisibility(View.GONE);
            }
        } else {
            // Any other status pair hides the menu, unless the settled branch below shows it
            // again.
            binding.menuLl.setVisibility(View.GONE);
        }


        //已还金额
        binding.paidOff.setVisibility(View.GONE);
        //还款金额
        if ("3".equals(mData.getStatus()) && "0".equals(mData.getRepayStatus())) {
            // Remaining debt is amount minus repayAmount: amount 1000 and repayAmount 300 give
            // 700.
            BigDecimal bigDecimal = BdUtil.getBd(mData.getAmount()).subtract(BdUtil.getBd(mData.getRepayAmount()));
            SpannableString string = new SpannableString("还需还款 " + BdUtil.getCurr(bigDecimal.toString(), true));
            // Index 5 skips the four-character label and its space, so only the currency amount
            // gets the color.
            string.setSpan(
                    new ForegroundColorSpan(getResources().getColor(R.color.bg_9c9afc)),
                    5, string.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.repayMoney.setText(string);
        } else if ("3".equals(mData.getStatus())
                && ("2".equals(mData.getRepayStatus()) || "3".equals(mData.getRepayStatus()))) {
            //已还完成
            //已还金额
            binding.paidOff.setVisibility(View.VISIBLE);
            // For settled orders (repay status "2" or "3") the menu comes back with the paid-off
            // row, while the remaining amount and the repay button are hidden.
            binding.menuLl.setVisibility(View.VISIBLE);

            binding.repayMoney.setVisibility(View.GONE);
            binding.repayment.setVisibility(View.GONE);
        }
        //申请金额
        binding.applyMoney.setValue(BdUtil.getCurr(new BigDecimal(Verify.getStr(mData.getAmount())), true));

        //借款类型为 2 时，显示转出和转入账户布局
        if (TextUtils.equals(mData.getBorrowType(), "2")) {

            // Type "2" shows the outgoing and incoming account blocks and hides the single loan
            // account block.
            binding.outLl.setVisibility(View.VISIBLE);
            binding.inLl.setVisibility(View.VISIBLE);
            binding.loanLl.setVisibility(View.GONE);

            // Each bank block is filled only when that bank object is present; otherwise its rows
            // keep whatever they held.
            if (mData.getFromBank() != null) {
                binding.outCard.setValue(Verify.getStr(mData.getFromBank().getBankCardOn()));
                binding.outBank.setValue(Verify.getStr(mData.getFromBank().getBankName()) + "/" + Verify.getStr(mData.getFromBank().getBankDetail()));
                binding.outUser.setValue(Verify.getStr(mData.getFromBank().getBankCardUser()));
            }
            if (mData.getToBank() != null) {
                binding.inCard.setValue(Verify.getStr(mData.getToBank().getBankCardOn()));
                binding.inBank.setValue(Verify.getStr(mData.getToBank().getBankName()) + "/" + Verify.getStr(mData.getToBank().getBankDetail()));
                binding.inUser.setValue(Verify.getStr(mData.getToBank().getBankCardUser()));
            }

        } else {
            // Takes the first ten characters of createDate and turns dashes into slashes.
            String date = mData.getCreateDate().substring(0, 10).replace("-", "/");
            binding.user.setValue(mData.getApplyUserName() + " " + mData.getOrgName() + " " + date);

            //收款人账号
            binding.user.setValue(Verify.getStr(mData.getBankCardUser()));
            binding.card.setValue(Verify.getStr(mData.getBankCardOn()));
            // The card row's title gets the bank name before the account-number label when
            // Verify.isBank returns false.
            if (!Verify.isBank(mData.getBankName()))
                binding.card.setTitle(Verify.getStr(mData.getBankName()) + getResources().getString(R.string.account_number));
            binding.bank.setValue(Verify.getStr(mData.getBankDetail()));
            binding.totalBank.setValue(Verify.getStr(mData.getBankName()));
        }

        //申请地点
        binding.area.setValue(mData.getAreaName());
        // The area row is hidden when Verify.strEmpty reports the name as empty.
        binding.area.setVisibility(Verify.strEmpty(mData.getAreaName()) ? View.GONE : View.VISIBLE);

        //付款摘要
        binding.reAbstract.setValue(Verify.getStr(mData.getBankSummary()));
        //备注
        binding.reAbstractRemark.setValue(Verify.getStr(mData.getPostScript()));

        //审核信息
        binding.flowLvsView.setFlowLvs(mData.getExamineFlowLvs());
        //抄送信息
        binding.flowLvsView.setCopyUser(mData.getCopyUserList());

        //付款记录
        if (mData.getPayList()!=null&&mData.getPayList().size()>0){
            // A new adapter and layout manager are set on each successful load, replacing the
            // earlier ones.
            binding.payList.setVisibility(View.VISIBLE);
            PayListAdapter adapter=new PayListAdapter(OrderLoanActivity.this,mData.getPayList());
            binding.payList.setLayoutManager(new LinearLayoutManager(OrderLoanActivity.this));
            binding.payList.setAdapter(adapter);
        }else {
            binding.payList.setVisibility(View.GONE);
        }
        TransitionManager.beginDelayedTransition(binding.root);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject jo) throws JSONException {
        // Code "0" means success; the orders sit in a "list" array nested inside a "list" object.
        if ("0".equals(jo.getString("code"))) {
            JSONArray jsonArray = Verify.getArrToJson(Verify.getObjToJson(jo, "list"), "list");
            if (jsonArray.length() > 0) {
                // Only the first element is used, even if the array holds more.
                mData = gson.fromJson(jsonArray.getJSONObject(0).toString(), BorrowOrderInfo.class);
                // showInfo runs before showSuccess, so the content view is filled by the time it
                // appears.
                showInfo();
                loadService.showSuccess();
            } else {
                // A successful reply with an empty list shows a toast and the generic error state.
                ToastUtil.show(this, "订单信息获取失败");
                loadService.showCallback(ErrorCallback.class);
            }
        } else {
            // A non-zero code shows the server's "msg" in the error state.
            LoadSirUtil.showError(loadService,jo.getString("msg"));
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        // Request failures show the library's error text in the same error state.
        LoadSirUtil.showError(loadService,errorMsg);
    }
}
