/*
 * Fills an item_flowlvs row from one FlowLvsBean: a circular image from the bean's applyUserPhone
 * value, the flow name, the state name, the remark and the creation time. 《flag》 markers in the
 * remark become bold black HTML, and the state text color depends on the state name.
 */
package lib.base.ui.view.flowlvs;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import lib.base.R;
import lib.base.adapter.BaseViewHolder;
import lib.base.bean.FlowLvsBean;
import lib.base.databinding.ItemFlowlvsBinding;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;

public class FlowLvsViewHolder extends BaseViewHolder<FlowLvsBean> {
    private Context context;
    private ItemFlowlvsBinding binding;

    public FlowLvsViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        this.binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(FlowLvsBean bean) {
        ImageUtil.loadCircle(Verify.getStr(bean.getApplyUserPhone()), binding.applyUserPhone);
        T(binding.flowName, bean.getFlowName());
        T(binding.stateNmae, bean.getStateNmae());
        binding.remark.setVisibility(Verify.strEmpty(bean.getRemark()) ? View.GONE : View.VISIBLE);
        String remark = bean.getRemark();
        String str = "《flag》";
        if (!TextUtils.isEmpty(remark) && remark.contains(str)) {
            // Markers are replaced in pairs, open then close, for up to two spans; e.g.
            // "a《flag》b《flag》c" becomes "a<b><font color='#000000'>b</font></b>c". A fifth or
            // later marker stays as plain text.
            remark = remark.replaceFirst(str, "<b><font color='#000000'>").replaceFirst(str, "</font></b>").replaceFirst(str, "<b><font color='#000000'>").replaceFirst(str, "</font></b>");
            binding.remark.setText(Html.fromHtml(remark));
        } else {
            T(binding.remark, bean.getRemark());
        }
        // Only the exact state name 拒绝 gets text_fd775c; every other state, including null, gets
        // text_8ec261.
        if ("拒绝".equals(bean.getStateNmae())) {
            binding.stateNmae.setTextColor(context.getResources().getColor(R.color.text_fd775c));
        } else {
            binding.stateNmae.setTextColor(context.getResources().getColor(R.color.text_8ec261));
        }
        if (Verify.strEmpty(bean.getCreateTime())) {
            // An empty creation time shows a row of dashes instead of a blank.
            T(binding.createTime, "--------");
        } else {
            T(binding.createTime, bean.getCreateTime());
        }
    }
}
