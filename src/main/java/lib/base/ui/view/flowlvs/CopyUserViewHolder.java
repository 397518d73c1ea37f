/*
 * Binds one CopyUserBean to an item_copy_user row through its generated data binding, showing the
 * user's photo as a circle and the user's name.
 */
package lib.base.ui.view.flowlvs;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import lib.base.adapter.BaseViewHolder;
import lib.base.bean.CopyUserBean;
import lib.base.databinding.ItemCopyUserBinding;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;

public class CopyUserViewHolder extends BaseViewHolder<CopyUserBean> {
    private Context context;
    private ItemCopyUserBinding binding;

    public CopyUserViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        // Attaches the generated ItemCopyUserBinding to the inflated row, and showData then reads
        // its views.
        this.binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(CopyUserBean bean) {
        ImageUtil.loadCircle(Verify.getStr(bean.getUserHeadPhoto()), binding.userHeadPhoto);
        T(binding.userName, bean.getUserName());
    }
}
