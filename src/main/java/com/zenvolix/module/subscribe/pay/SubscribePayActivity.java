/*
 * Shows the user's current subscription version next to a target version and loads the amount to
 * pay or refund for switching between them, plus the available payment methods. It then places the
 * order in two steps and passes the returned pay object to Alipay or to the wxPay path.
 * SubscribePayActivity and SubscribePayViewModel share state: the two versions, the selected
 * payModel and the successNum load counter. The activity sends requests through the model and
 * reacts to its four LiveData values in initObserve. The page is revealed only after both the
 * price and payment-method loads succeed, and a completed payment opens SubscribeIndexActivity and
 * closes this screen.
 */
package com.zenvolix.module.subscribe.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivitySubscribePayBinding;
import com.zenvolix.module.subscribe.SubscribeIndexActivity;
import com.zenvolix.module.subscribe.adapter.SubscribeListAdapter;
import com.zenvolix.module.subscribe.adapter.SubscribePayModelAdapter;
import com.zenvolix.module.subscribe.bean.SubscribeListInfo;
import com.zenvolix.net.bean.res.ResDic;
import com.zenvolix.pay.PayResult;
import com.zenvolix.util.WXUtil;

import java.util.Map;

import lib.base.Constant;
import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.listener.TitleBarListener;
import lib.base.util.BdUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

public class SubscribePayActivity extends NewBaseActivity<ActivitySubscribePayBinding> {
    private SubscribePayViewModel model;
    private LoadService loadService;
    /**
     * Built lazily on the first tap of the price text and then reused, so it keeps the pay map it
     * was created with.
     */
    private DialogPayPriceDetail dialogPay;
    private SubscribeListAdapter adapter;
    private SubscribePayModelAdapter payModeladapter;

    private static final int SDK_PAY_FLAG = 1;
    /**
     * Gets the Alipay result that aliPay's worker thread posts as a message, so the UI work below
     * runs on this handler's thread and not on the payment thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map that PayTask.payV2 returned in aliPay.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 支付成功
                        SubscribeIndexActivity.launcher(SubscribePayActivity.this, true, "操作成功");
                        // Closing after launching the index screen removes this pay screen from
                        // the back stack.
                        finish();
                    } else {
                        // 支付失败
                        showToast3(Verify.getStr(Verify.strEmpty(resultInfo) ? payResult.getMemo() : resultInfo));
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * The target version travels as "item" and the current one as "current". Both must be
     * Serializable because init reads them back with getSerializableExtra.
     */
    public static void launcher(Activity context,SubscribeListInfo.ZenvolixPayListBean currentBean,SubscribeListInfo.ZenvolixPayListBean bean,int requestCode) {
        Intent intent = new Intent(context, SubscribePayActivity.class);
        intent.putExtra("item",bean);
        intent.putExtra("current",currentBean);
        context.startActivityForResult(intent,requestCode);
    }

    @Override
    protected void init(Intent intent) {
        model = ViewModelProviders.of(this).get(SubscribePayViewModel.class);
        binding.pay.setSubmitOnClickListener(listener);
        binding.pay.setRuleTextClickListener(view -> onPrice());

        model.payVersion = (SubscribeListInfo.ZenvolixPayListBean) intent.getSerializableExtra("item");
        model.currentVersion = (SubscribeListInfo.ZenvolixPayListBean) intent.getSerializableExtra("current");

        initView();
        initObserve();
    }

    private void initView() {
        // Retrying from the error or empty layout resets successNum before both requests are sent
        // again, so the two-of-two check in the observers can be reached again.
        loadService = LoadSir.getDefault().register(binding.root, view -> {
            loadService.showCallback(ProgressBarCallback.class);
            model.successNum = 0;
            model.getPrice();
            model.getPayModel();
        });

        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });

        binding.arrow.bringToFront();

        // If either version is missing, no loads are started and no texts are filled, so the page
        // stays in its initial state.
        if(model.payVersion == null || model.currentVersion == null){
            return;
        }

        loadService.showCallback(ProgressBarCallback.class);
        model.getPrice();
        model.getPayModel();

        setTextValue(binding.currentVersion,"当前版本  " + Verify.getStr(model.currentVersion.getZenvolixPayName()));
        setTextValue(binding.currentAmount,BdUtil.getCurrZero(model.currentVersion.getAomunt(),true) + "/年");
        setTextValue(binding.currentDate,"有效期至:  " + model.currentVersion.getEndDate() + "  剩余"+model.currentVersion.getLeftDay()+"天");

        setTextValue(binding.version,"版本变更  " + Verify.getStr(model.payVersion.getZenvolixPayName()));
        setTextValue(binding.amount,BdUtil.getCurrZero(model.payVersion.getAomunt(),true) + "/年");
        setTextValue(binding.date,"有效期:  " + model.payVersion.getPlanTime() + "年");
        
        // The hint depends on comparing getEndNum. If the current value is lower, the hint
        // describes a version change with the difference settled by days used. If the values are
        // equal, it describes a renewal. If the current value is higher, it adds the note about
        // the refund to the original account.
        if(model.currentVersion.getEndNum() < model.payVersion.getEndNum()){
            setTextValue(binding.hint,"说明：变更版本时将按实际使用天数补/退版本差价");
        } else if(model.currentVersion.getEndNum() == model.payVersion.getEndNum()){
            setTextValue(binding.hint,"说明：版本续费将按当前日期次日起始计算新的有效期");
        } else {
            setTextValue(binding.hint,"说明：变更版本时将按实际使用天数补/退版本差价，费用差额将在七个工作日内返回至支付时所用账户");
        }
    }

    private void initObserve() {
        model.data.observe(this,data -> {
            // Price data counts as successful only with code "0". On null the default message is
            // shown, otherwise the server's msg.
            if(data == null || !TextUtils.equals("0",data.getCode())){
                LoadSirUtil.showError(loadService,data == null ? "数据加载失败" : data.getMsg());
                return;
            }

            // Each successful load adds one. Whichever of the price and method responses arrives
            // second brings the count to exactly 2 and reveals the layout and the pay bar.
            model.successNum++;
            if(model.successNum == 2){
                loadService.showSuccess();
                binding.pay.setVisibility(View.VISIBLE);
            }
            setPrice();
        });

        model.payModels.observe(this,dic -> {
            // The code is compared through String.valueOf because ResDic carries a numeric code;
            // the model's failure path sets it to -1.
            if(dic == null || !TextUtils.equals("0",String.valueOf(dic.getCode()))){
                LoadSirUtil.showError(loadService,dic == null ? "支付方式加载失败" : dic.getMsg());
                return;
            }

            // An empty method list shows the empty state and adds nothing to successNum, so the
            // pay bar stays hidden.
            if(Verify.listIsEmpty(dic.getDicList())){
                LoadSirUtil.showEmpty(loadService,"暂无支付方式");
            }else{
                model.successNum++;
                if(model.successNum == 2){
                    loadService.showSuccess();
                    binding.pay.setVisibility(View.VISIBLE);
                }
                // The first method is preselected so the apply step has a payModel without any
                // tap.
                if(dic.getDicList().get(0) != null){
                    dic.getDicList().get(0).setSelected(true);
                    model.payModel = dic.getDicList().get(0);
                }
                notifyPayModel();
            }
        });

        // Handles the order-creation result. Null, a non-"0" code or a missing detail hides the
        // dialog and shows a toast. Code "999" also opens the index screen and finishes. On
        // success the dialog stays up while the detail id goes to model.pay for the second
        // request.
        model.payOrder.observe(this,bean -> {
            if(bean == null){
                hide();
                showToast3("操作失败");
            } else if(TextUtils.equals("999",bean.getCode())){
                hide();
                showToast3(bean.getMsg());
                SubscribeIndexActivity.launcher(this,true,null);
                finish();
            } else if(!TextUtils.equals("0",bean.getCode())){
                hide();
                showToast3(bean.getMsg());
            } else if(bean.getDetail() == null){
                hide();
                showToast3("操作失败");
            } else {
                model.pay(bean.getDetail().getZenvolixPayDetailId());
            }
        });

        model.payApply.observe(this,bean -> {
            hide();
            // The apply response uses "1" as its success code, unlike the "0" checked for the
            // other responses.
            if(bean == null || !TextUtils.equals("1",bean.getCode())){
                showToast3(bean == null ? "操作失败" : bean.getErrorMessage());
                return;
            }

            if(bean.getData() == null || Verify.strEmpty(bean.getData().getPayObj())){
                showToast3("操作失败");
                return;
            }

            // With no method selected, a successful apply result does nothing further.
            if(model.payModel == null){
                return;
            }

            // A dicCode other than "1" or "2" starts no payment.
            if(TextUtils.equals(model.payModel.getDicCode(),"1")) {  //支付宝
                aliPay(bean.getData().getPayObj());
            }else if(TextUtils.equals(model.payModel.getDicCode(),"2")){
                wxPay(bean.getData().getPayObj());
            }
        });
    }

    /**
     * 设置支付金额
     */
    private void setPrice(){
        if(model.data.getValue() == null || model.data.getValue().getPayMap() == null){
            return;
        }

        double amount = BdUtil.getBd(model.data.getValue().getPayMap().getAmount()).doubleValue();

        String str = "支付金额:";
        // A zero or negative amount is treated as a refund: the label changes, the button reads
        // confirm, and the method list and its hint are hidden. Example: -120.5 gives the refund
        // label, and Math.abs turns the value into 120.5 before BdUtil.getCurrZero formats it.
        if(amount <= 0){
            str = "退款金额:";
            binding.pay.setSubmitText("确认");
            binding.hint1.setVisibility(View.GONE);
            binding.rlPayModel.setVisibility(View.GONE);
        }

        String amountStr = BdUtil.getCurrZero(String.valueOf(Math.abs(amount)),true);

        SpannableString spanString = new SpannableString(str+amountStr);
        // Both spans start at str.length(), so only the amount part is enlarged 1.5 times and
        // coloured, not the label.
        spanString.setSpan(new RelativeSizeSpan(1.5f), str.length(), spanString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_ff730c)), str.length(), spanString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.pay.setrultText(spanString);
        binding.pay.setRultTextRightImg(R.drawable.ic_detail_1);
        
    }

    private void notifyPayModel() {
        if(model.payModels.getValue() == null || Verify.listIsEmpty(model.payModels.getValue().getDicList())){
            return;
        }

        if(payModeladapter == null){
            // The adapter is created once, on the first call. A click stores the clicked Dic, then
            // marks as selected only the entries whose DicCodeId matches it. It then calls this
            // method again, which now takes the else branch and refreshes the list.
            payModeladapter = new SubscribePayModelAdapter(this,model.payModels.getValue().getDicList(), (view, i, o) -> {
                model.payModel = ((ResDic.Dic)o);
                for (ResDic.Dic dic : model.payModels.getValue().getDicList()) {
                    dic.setSelected(TextUtils.equals(model.payModel.getDicCodeId(),dic.getDicCodeId()));
                }
                notifyPayModel();
            });
            binding.rlPayModel.setAdapter(payModeladapter);
            binding.rlPayModel.setLayoutManager(new LinearLayoutManager(this));
        }else{
            payModeladapter.notifyDataSetChanged();
        }
    }

    /**
     * The submit button and the price dialog's confirm action both lead to pay().
     */
    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            pay();
        }
    };

    private void onPrice(){
        if(dialogPay == null){
            dialogPay = new DialogPayPriceDetail(this,model.currentVersion,model.payVersion,model.data.getValue().getPayMap());
            dialogPay.setIDelSelectListener(() -> pay());
        }
        dialogPay.show();
    }

    private void pay() {
        // The waiting dialog opened here is closed by the payOrder or payApply observer.
        show("请稍等...");
        model.payOrder();
    }

    public void aliPay(final String payinfo) {
        // payV2 blocks while the Alipay flow runs. Its result map is wrapped in a message tagged
        // SDK_PAY_FLAG and handed to mHandler.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(SubscribePayActivity.this);
            Map<String, String> result = alipay.payV2(payinfo, true);
            loge(result.toString());
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void wxPay(String payobj) {
        WXUtil.wxPay(this,payobj);
        // wxpayState is a shared LiveData in Constant. Resetting it to -99 before observing keeps
        // an old value from being read as this payment's result. The observer ignores null and
        // -99; on 0 it opens the index screen and finishes; any other value is only reset to -99.
        Constant.wxpayState.setValue(-99);
        Constant.wxpayState.observe(this,integer -> {
            if(integer !=null && integer != -99){
                if(integer == 0){
                    SubscribeIndexActivity.launcher(this,true,null);
                    finish();
                }
                Constant.wxpayState.setValue(-99);
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_subscribe_pay;
    }
}
