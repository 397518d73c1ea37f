/*
 * Shows the details of one company-card order and lets the user open its card images. The launcher
 * puts the order id in the intent. init stores that id on the ViewModel and registers the
 * observers before initView sends the first request. The raw response goes to the data LiveData,
 * where it is checked and reduced to its first CardOrderBean. That bean is published to orderInfo,
 * whose observer fills the views, and toPhoto later reads the same bean.
 */
package com.zenvolix.ordercenter.companycard;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.reflect.TypeToken;
import com.hjq.bar.OnTitleBarListener;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityCardDetailBinding;
import com.zenvolix.module.media.FileData;
import com.zenvolix.module.media.NewMediaImageActivity;
import com.zenvolix.ordercenter.bean.CardOrderBean;

import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.ui.dialog.MsgDialog;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

public class CardDeatilActivity extends NewBaseActivity<ActivityCardDetailBinding>
        implements CardDetailClick {
    private LoadService loadService;
    private CardDetailViewModel model;

    /**
     * The id is stored under the "orderId" extra, which init reads back before the first request.
     */
    public static void launcher(Context context, String id) {
        Intent intent = new Intent(context, CardDeatilActivity.class);
        intent.putExtra("orderId", id);
        context.startActivity(intent);
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_card_detail;
    }

    @Override
    protected void init(Intent intent) {
        // The ViewModel is scoped to this activity, so orderId and both LiveData fields live as
        // long as the activity does.
        model = ViewModelProviders.of(this).get(CardDetailViewModel.class);
        binding.setClick(this);
        // This must run before initView, because reqOrderInfo sends whatever orderId holds at that
        // moment.
        model.orderId = intent.getStringExtra("orderId");
        initObserve();
        initView();
    }

    private void initView() {
        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        // A reload goes back to the loading state and repeats the same request with the stored
        // orderId.
        loadService = LoadSir.getDefault().register(binding.loadLl, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(LoadingCallback.class);
                model.reqOrderInfo();
            }
        });

        loadService.showCallback(LoadingCallback.class);
        model.reqOrderInfo();
    }


    private void initObserve() {
        model.data.observe(this, data -> {
            // A code other than "0", or a missing trip order list, counts as an error and shows
            // the response message.
            if (!"0".equals(data.getCode())) {
                LoadSirUtil.showError(loadService, data.getMsg());
                return;
            }
            if (data.getTripOrderList() == null) {
                LoadSirUtil.showError(loadService, data.getMsg());
                return;
            }
            // The data holds the list as a JSON array string, so anything under 3 characters, such
            // as "[]" with length 2, is treated as empty.
            if (data.getData() == null || data.getData().length() < 3) {
                loadService.showCallback(EmptyCallback.class);
                return;
            }

            loadService.showSuccess();
            List<CardOrderBean> list = GsonUtil.buildGson().fromJson(data.getData(), new TypeToken<List<CardOrderBean>>() {
            }.getType());
            // Only the first order in the array is shown; any further entries are ignored.
            model.orderInfo.setValue(list.get(0));
        });

        model.orderInfo.observe(this, data -> {
            if (data == null) return;
            binding.company.setValue(Verify.getStr(data.getCardName()));
            binding.endDate.setValue(data.getEnd_date());
            binding.remark.setValue(data.getApply_reason());
            // The menu that opens the card images is visible only when the state is 2 and a card
            // URL is present.
            binding.menuLl.setVisibility(
                    data.getState() == 2
                            && !Verify.strEmpty(data.getCard_url()) ? View.VISIBLE : View.GONE);
            // The flow view is hidden only when both the approval levels and the copy users are
            // null.
            if (data.getFlowLvs() == null &&
                    data.getCopyUserList() == null) {
                binding.flowLvsView.setVisibility(View.GONE);
            }
            binding.flowLvsView.setFlowLvs(data.getFlowLvs());
            binding.flowLvsView.setCopyUser(data.getCopyUserList());
        });
    }

    @Override
    public void toPhoto(View veiw) {
        // An empty card URL shows a dialog with only a confirm button instead of opening the
        // viewer.
        if (Verify.strEmpty(model.orderInfo.getValue().getCard_url())) {
            MsgDialog dialog = new MsgDialog(this);
            dialog.setContent("未获取到资源文件，请联系管理员")
                    .setCancelBtVisibility(View.GONE)
                    .show();
            return;
        }
        String url = model.orderInfo.getValue().getCard_url();
        if (Verify.strEmpty(url)) return;
        // The URLs and names are comma-separated lists paired by index. For example, URL "a,b,c"
        // with name "x,y" gives three files, and the third has no name.
        String[] imgs = url.split(",");
        String name = model.orderInfo.getValue().getCardName();
        String[] names = null;
        if (!Verify.strEmpty(name)) {
            names = name.split(",");
        }
        ArrayList<FileData> list = new ArrayList<>();
        for (int i = 0; i < imgs.length; i++) {
            FileData fileData = new FileData();
            fileData.setUrl(imgs[i]);
            if (names != null && names.length > i)
                fileData.setFileName(names[i]);
            list.add(fileData);
        }
        NewMediaImageActivity.launcher(this, list);
    }
}
