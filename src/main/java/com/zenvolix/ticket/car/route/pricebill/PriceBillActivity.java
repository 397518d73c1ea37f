/*
 * Shows the fare breakdown for one car price option passed in the launching intent. Header fields
 * come from the entity first; then, when a price bill is present, its description and a list of
 * its bill lines. launcher forwards the caller's bundle as extras. init expects a Serializable
 * PriceListDetailEntity under the key "data" and stores it before initView reads it.
 */
package com.zenvolix.ticket.car.route.pricebill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.bar.OnTitleBarListener;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityPriceBillBinding;
import com.zenvolix.ticket.car.bean.QueryPriceResp;

import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;

public class PriceBillActivity extends NewBaseActivity<ActivityPriceBillBinding> {

    private PriceBillAdapter adapter;
    private QueryPriceResp.PriceListEntity.PriceListDetailEntity data;

    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, PriceBillActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        // The caller must put a PriceListDetailEntity under "data"; every later method reads this
        // field.
        data = (QueryPriceResp.PriceListEntity.PriceListDetailEntity) intent.getExtras().getSerializable("data");
        initView();
    }


    private void initView() {
        ImageUtil.load(data.getIcon(), binding.icon);
        T(binding.name, data.getName());
        T(binding.tv, data.getChargeTypeName() + "明细");
        T(binding.carPrice, data.getCarPrice() + "元");
        T(binding.freeCancelTimeTips, data.getFreeCancelTimeTips());
        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                // Only the left title button does anything: it closes the screen.
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });

        // Without a price bill, the description and list keep their layout defaults.
        if (data.getPriceBill() != null) {
            T(binding.billDescription, data.getPriceBill().getBillDescription());
            notifyRecycler();
        }
    }


    private void notifyRecycler() {
        // An empty bill list returns early and leaves the recycler with no layout manager or
        // adapter.
        if (Verify.listIsEmpty(data.getPriceBill().getBillList())) return;

        List<QueryPriceResp.PriceListEntity.PriceListDetailEntity.PriceBillEntity.BillListEntity> list = data.getPriceBill().getBillList();

        adapter = new PriceBillAdapter(this, list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_price_bill;
    }
}
