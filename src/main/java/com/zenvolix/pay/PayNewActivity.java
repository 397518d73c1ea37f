/*
 * Runs a checkout screen for an order passed in as a PayInfo extra, paying by credit, through
 * Alipay, or through WXUtil.wxPay. Each step is a PayNewViewModel request whose LiveData result is
 * observed here, and each observer starts the next request, so the chain runs enterprise id, then
 * credit check, then channel query. Choosing a channel stores its value in model.pay, which sets
 * the commit button's look and the branch that onPay and payResponse take. Credit payment and
 * Alipay success return result code 111 with an isSuccess extra.
 */
package com.zenvolix.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityPayNewBinding;
import com.zenvolix.pay.adapter.ChannelAdpater;
import com.zenvolix.pay.bean.BusinessInfo;
import com.zenvolix.pay.bean.ChannelInfo;
import com.zenvolix.pay.bean.CompanyCreditCheckInfo;
import com.zenvolix.pay.bean.PayInfo;
import com.zenvolix.ui.DialogAuditorChoose;
import com.zenvolix.util.WXUtil;

import java.math.BigDecimal;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import lib.base.Constant;
import lib.base.NewBaseActivity;
import lib.base.bean.ResponseBase;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.BdUtil;
import lib.base.util.LogUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

public class PayNewActivity extends NewBaseActivity<ActivityPayNewBinding> implements
        PayClick, AdapterView.OnItemClickListener, View.OnClickListener {

    private PayNewViewModel model;
    private LoadService loadService;

    // 订单总价
    private BigDecimal allPrice = new BigDecimal(0);
    private ChannelAdpater channelAdapter;
    private DialogAuditorChoose mDialogAuditorChoose;
    /**
     * Row index of the chosen channel, or -1 before any choice; onItemClick uses it to clear the
     * previous row's flag.
     */
    private int selectId = -1;

    /**
     * init reads the order from this bundle under the key "payInfo".
     */
    public static void launcher(Activity context, Bundle arg, int requestCode) {
        Intent intent = new Intent(context, PayNewActivity.class);
        intent.putExtras(arg);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void init(Intent savedInstanceState) {
        model = ViewModelProviders.of(this).get(PayNewViewModel.class);
        binding.setClick(this);
        binding.tvPay.setOnBackClickListener(this);
        PayInfo payInfo = (PayInfo) getIntent().getExtras().get("payInfo");
        // Without a payInfo extra the total stays zero and the model holds no order.
        if (payInfo != null) {
            model.setPayInfo(payInfo);
            allPrice = BdUtil.getBd(payInfo.getTotalPrice());
        }
        binding.price.setText(BdUtil.getCurr(allPrice, true));

        // Tapping the error or empty view restarts the chain from the enterprise-id request.
        loadService = LoadSir.getDefault().register(binding.lvChannel, view -> {
            loadService.showCallback(LoadingCallback.class);
            model.reqEnterpriseId();
        });
        initObserve();
        // Starts the chain: company data, then credit check, then channels.
        loadService.showCallback(LoadingCallback.class);
        model.reqEnterpriseId();

        // Draws the button for the current model.pay; with no channel chosen it gets the
        // bg_circular_7 background.
        setCommitBt();
    }


    private void initObserve() {
        model.companyData.observe(this, companyData -> {
            // A null value is ignored, which leaves the loading view in place.
            if (companyData == null) return;
            // Code "0" stores the company and requests the credit check; any other code ends the
            // chain in the error state.
            if ("0".equals(companyData.getCode())) {
                model.company = companyData.getCompany();
                model.reqCompanyCreditCheck();
            } else {
                LoadSirUtil.showError(loadService, companyData.getMsg());
            }
        });

        model.getCompanyCredit().observe(this, this::companyCredit);

        model.getChannelInfoData().observe(this, this::channelInfoData);

        model.getBusinessInfoData().observe(this, this::payResponse);

        model.getApproval().observe(this, this::approval);
    }

    /**
     * 公司额度
     */
    private void companyCredit(CompanyCreditCheckInfo companyCredit) {
        // Unlike the company step, a null value here is shown as an error.
        if (companyCredit == null) {
            LoadSirUtil.showError(loadService, "数据加载失败");
            return;
        }
        if ("0".equals(companyCredit.getCode())) {
            // These flags are read later by channel filtering, row clicks and onPay.
            model.canCredit = companyCredit.isCanCredit();
            model.amountEnough = companyCredit.isAmountEnough();
            model.staffCredit = companyCredit.isStaffCredit();
            model.url = companyCredit.getUrl();
            model.reqQueryChannels();
        } else {
            LoadSirUtil.showError(loadService, companyCredit.getMsg());
        }
    }


    /**
     * 支付渠道
     */
    private void channelInfoData(ChannelInfo channelInfo) {
        // Channels use "1" as their success code, while the company and credit steps use "0".
        if (channelInfo == null || !"1".equals(channelInfo.getCode())) {
            LoadSirUtil.showError(loadService, channelInfo != null ? channelInfo.getErrorMessage() : "支付渠道获取失败");
            return;
        }
        if (channelInfo.getList() == null || channelInfo.getList().size() == 0) {
            loadService.showCallback(EmptyCallback.class);
            return;
        }
        loadService.showSuccess();
        // The removal edits the list inside the LiveData value, which initListView and onItemClick
        // read back, so row indexes refer to the filtered list.
        if (!model.canCredit) {
            // 不可授信时移除授信支付渠道
            ListIterator<ChannelInfo.ListBean> iterator = channelInfo.getList().listIterator();
            while (iterator.hasNext()) {
                ChannelInfo.ListBean next = iterator.next();
                if (TextUtils.equals(next.getValue(), "0")) {
                    iterator.remove();
                }
            }
        }
        // initListView takes the list from the model's current value rather than from this
        // parameter.
        initListView();
        setCommitBt();
    }


    /**
     * 微信支付
     */
    public void wxPay(String str) {
        WXUtil.wxPay(this, str);

        // 监听微信支付
        Constant.wxpayState.setValue(-99);
        // The state was reset to -99 just before observing because LiveData delivers its current
        // value on registration; the observer ignores -99, finishes on 0 without setting a result,
        // and resets to -99 after any handled value.
        Constant.wxpayState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                LogUtil.iClick("微信支付code:" + integer);
                if (integer == -99) return;

                if (integer == 0) {
                    finish();
                }
                Constant.wxpayState.setValue(-99);
            }
        });
        LogUtil.iClick("调起微信支付");
    }


    /**
     * 支付宝支付
     */
    public void aliPay(final String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and its result map
        // returns to the main thread through mHandler as an SDK_PAY_FLAG message.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            logInfo(result.toString());

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
            LogUtil.iClick("调起支付宝支付");
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created during construction on the main thread with that thread's looper, so handleMessage
     * may touch views and finish the activity.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // For order type 4 the button is made inert and a trade query is sent before
                    // the screen closes.
                    if (model.getPayInfo() != null && model.getPayInfo().getOrderType() == 4) {
                        binding.payCommit.setBackground(getResources().getDrawable(R.drawable.bg_circular_7));
                        binding.payCommit.setOnClickListener(null);
                        model.reqTradeQuery();
                    }

                    Intent intent = new Intent();
                    intent.putExtra("isSuccess", true);
                    setResult(111, intent);
                    finish();
                    LogUtil.iClick("支付宝支付成功");

                } else {
                    // Failure shows the result text, or the memo when the result text is empty.
                    showToast3(Verify.strEmpty(resultInfo)
                            ? Verify.getStr(payResult.getMemo())
                            : Verify.getStr(resultInfo));
                    LogUtil.iClick("支付宝支付结果" + resultInfo);
                }
            }
        }

    };

    private void payResponse(BusinessInfo businessInfo) {
        // Closes the loading dialog opened by reqPay unless the screen is finishing.
        if (!isFinishing()) LoadingUtil.dismiss();
        // On code "1" the chosen channel picks the step: "0" finishes as credit payment, "1"
        // passes payObj to Alipay, and any other value goes to WXUtil.
        if ("1".equals(businessInfo.getCode())) {
            if (TextUtils.equals(model.pay, "0")) {
                creditPay(false);
            } else if (TextUtils.equals(model.pay, "1")) {
                aliPay(Verify.getStr(businessInfo.getPayObj()));
            } else {
                wxPay(Verify.getStr(businessInfo.getPayObj()));
            }
        } else {
            showToast3(businessInfo.getErrorMessage());
        }
    }

    private void approval(ResponseBase responseBase) {
        LoadingUtil.dismiss();

        // Code "0" finishes through creditPay(true); a null response or other code only shows a
        // toast and keeps the screen open.
        if (responseBase != null && TextUtils.equals(responseBase.getCode(), "0")) {
            creditPay(true);
        } else {
            showToast3(responseBase != null ? responseBase.getMsg() : "支付失败");
        }
    }

    private void creditPay(boolean isApproval) {
        Intent intent = new Intent();
        // An approval on an order with action 10 reports isSuccess false; every other case reports
        // true.
        if (isApproval && model.getPayInfo().getAction() == 10) {
            intent.putExtra("isSuccess", false);
        } else {
            intent.putExtra("isSuccess", true);
        }
        setResult(111, intent);
        finish();
    }

    private void initListView() {//支付渠道列表
        // The adapter is built once over the list in the LiveData value; later calls only notify
        // it, so that list object must stay the one held by the model.
        if (model.getChannelInfoData().getValue() == null) return;
        List<ChannelInfo.ListBean> list = model.getChannelInfoData().getValue().getList();
        if (channelAdapter == null) {
            channelAdapter = new ChannelAdpater(this, list);
            binding.lvChannel.setOnItemClickListener(this);
            binding.lvChannel.setAdapter(channelAdapter);
        } else {
            channelAdapter.notifyDataSetChanged();
        }
    }

    private void setCommitBt() {
        // Empty pay gives the bg_circular_7 look; "1" and "0" set their own texts on the gradient,
        // and any other value keeps the previous text.
        if (TextUtils.isEmpty(model.pay)) {
            binding.payCommit.setBackground(getResources().getDrawable(R.drawable.bg_circular_7));
            binding.payCommit.setText("立即支付");
        } else {
            binding.payCommit.setBackgroundResource(R.drawable.bg_color_gradient_3);
            if (TextUtils.equals(model.pay, "1")) {
                binding.payCommit.setText("立即支付");
            }
            if (TextUtils.equals(model.pay, "0")) {
                binding.payCommit.setText("提交");
            }
        }
    }

    @Override
    public void onPay(View v) {
        if (TextUtils.isEmpty(model.pay)) {
            showToast3("请选择支付方式");
            return;
        }

        // bool stays true unless pay is "0" and the credit data has a flag for order type 1, 2 or
        // 4; for example pay "0", type 2 and a false train flag skip approval and pay at once.
        boolean bool = true;
        if (TextUtils.equals(model.pay, "0")) {//授信额度
            if (model.getCompanyCredit().getValue() != null) {
                switch (model.getPayInfo().getOrderType()) {
                    case 1://机票
                        bool = model.getCompanyCredit().getValue().isFlightFlag();
                        break;
                    case 2://火车
                        bool = model.getCompanyCredit().getValue().isTrainFlag();
                        break;
                    case 4://酒店
                        bool = model.getCompanyCredit().getValue().isHotelFlag();
                        break;
                }
            }
        }

        if (!bool) {
            reqPay();
            LogUtil.iClick("不需要审批直接支付");
            return;
        }

        // 差标提交审批
        String str;
        // Approval needs pay "0", canCredit true and staffCredit false, and type 5 also needs
        // isSuperStandard(); for example type 1 with staffCredit false opens the dialog, while
        // staffCredit true goes to reqPay.
        if (model.getPayInfo().getOrderType() == 5) {
            model.isApproval = TextUtils.equals(model.pay, "0")
                    && model.canCredit && !model.staffCredit && model.getPayInfo().isSuperStandard();
            str = "本次支付需要提交审批";
        } else {
            model.isApproval = TextUtils.equals(model.pay, "0")
                    && model.canCredit && !model.staffCredit;
            str = "您还不是企业授信员工，本次支付需要提交审批";
        }


        if (model.isApproval) {//提交审批
            // Cancel does nothing; confirm opens the approver picker.
            new MsgDialog(this).setContent(str)
                    .setConfirmBt("我知道了")
                    .setCancelBtVisibility(View.VISIBLE)
                    .setListener(new MsgDialog.MsgClickListener() {
                        @Override
                        public void confirm() {
                            AuditorChoose();
                        }

                        @Override
                        public void cancel() {

                        }
                    })
                    .show();
        } else {//直接支付
            reqPay();
            LogUtil.iClick("直接支付");
        }
    }

    private void reqPay() {
        // The spinner stays until payResponse or onDestroy closes it.
        LoadingUtil.show(this, "支付中..");
        model.reqTripBookingAlone();
    }


    private void AuditorChoose() {
        // Built once and reloaded on each call; the clicked view's tag becomes model.checkId, and
        // an untagged click only shows a toast.
        if (mDialogAuditorChoose == null) {
            mDialogAuditorChoose = new DialogAuditorChoose(this, v -> {
                if (v.getTag() == null) {
                    showToast3("请选择一个审批人");
                    return;
                }
                mDialogAuditorChoose.dismiss();
                model.checkId = (String) v.getTag();
                LoadingUtil.show(this, "支付中..");
                // The outcome arrives through the approval observer.
                model.reqApproval();
                LogUtil.iClick("审批支付");
            });
        }
        mDialogAuditorChoose.load();
    }

    @Override //支付渠道列表
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Tapping the chosen row again does nothing; the "0" channel is refused when canCredit is
        // true but amountEnough is false, keeping the old selection.
        if (selectId != i) {
            List<ChannelInfo.ListBean> list = model.getChannelInfoData().getValue().getList();
            ChannelInfo.ListBean bean = list.get(i);
            if (TextUtils.equals(bean.getValue(), "0") && model.canCredit && !model.amountEnough) {
                showToast3("授信额度不足，无法支付。请选择其它支付方式！");
                return;
            }

            bean.setSelected(true);
            if (selectId != -1) {
                list.get(selectId).setSelected(false);
            }
            // Posting the same value runs channelInfoData again, which refreshes the adapter and
            // button.
            model.getChannelInfoData().postValue(model.getChannelInfoData().getValue());
            selectId = i;
            model.pay = bean.getValue();

            setCommitBt();
            LogUtil.iClick("选择了支付模式：" + model.pay);
        }
    }


    /**
     * Bound through PayClick but does nothing; paying goes through onPay.
     */
    @Override
    public void onAlipay(View v) {

    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Closes any loading dialog left open by reqPay or the approver flow.
        LoadingUtil.dismiss();
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_pay_new;
    }

    @Override
    protected boolean isStatusBarChangeColor() {
        return false;
    }

    @Override
    public void onSelectSX(View view) {
    }
}
