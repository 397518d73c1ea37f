/*
 * Shared helpers for price rows: verify-list checks that decide whether a row may be booked or
 * selected, and the "selected/total" label of an entry's juhe list.
 */
package com.zenvolix.ticket.car.route.cartype;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.ticket.car.bean.QueryPriceResp;

import java.util.List;

import lib.base.bean.PolicyOutBean;
import lib.base.util.TextUtil;
import lib.base.util.Verify;

public class CarPriceUtil {

    /**
     * True as soon as any record has status "2"; a null or empty list gives false.
     */
    public static boolean isCheck(List<PolicyOutBean.ValidPolicyListBean> vpList) {
        if (vpList == null) {
            return false;
        }
        for (PolicyOutBean.ValidPolicyListBean bean : vpList) {
            if ("2".equals(bean.getStatus())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns passenger name plus content of the first status "2" record, or "" when isCheck would
     * be false, so callers show it only after isCheck returns true.
     */
    public static String forcePolicyReason(List<PolicyOutBean.ValidPolicyListBean> vpList) {
        if (vpList == null) {
            return "";
        }
        for (PolicyOutBean.ValidPolicyListBean bean : vpList) {
            if ("2".equals(bean.getStatus())) {
                return bean.getPassengerName() + bean.getContent();
            }
        }
        return "";
    }


    /**
     * Counts entries whose selected flag is set; the list must not be null, which initJuhe checks
     * before it calls this.
     */
    public static int getJuheSelectNum(List<QueryPriceResp.PriceListEntity.PriceListDetailEntity> priceList) {
        int n = 0;
        for (QueryPriceResp.PriceListEntity.PriceListDetailEntity entity : priceList) {
            if (entity.isSelected()) {
                n++;
            }
        }
        return n;
    }

    public static void initJuhe(Context mcontext, QueryPriceResp.PriceListEntity.PriceListDetailEntity data, TextView more) {
        if (!Verify.listIsEmpty(data.getJuheList())) {
            // For example, 2 of 5 juhe entries selected gives "2/5", which is colored bg_ff8f02
            // inside the label; an empty or missing list hides the view instead.
            String countText = getJuheSelectNum(data.getJuheList()) + "/" + data.getJuheList().size();
            more.setText(TextUtil.matchSearchText(mcontext, "已选 " + countText + "    更多", countText, R.color.bg_ff8f02));
            more.setVisibility(View.VISIBLE);
        } else {
            more.setVisibility(View.GONE);
        }

    }
}
