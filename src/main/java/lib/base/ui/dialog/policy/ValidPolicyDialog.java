/*
 * Shows a list of valid-policy entries in a 300dp-wide dialog whose confirm button closes it. Each
 * show call inflates and binds a fresh content view. It then hands that view's RecyclerView the
 * adapter, which is created on the first show and reused afterwards. The list given to the
 * constructor is the one displayed on every show.
 */
package lib.base.ui.dialog.policy;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import lib.base.R;
import lib.base.bean.PolicyOutBean;
import lib.base.databinding.DialogValidPolicyBinding;
import lib.base.util.ScreenUtil;

/**
 * @Description 有效超标弹窗
 */
public class ValidPolicyDialog extends Dialog {

    private List<PolicyOutBean.ValidPolicyListBean> list;
    private ValidPolicyAdapter adapter;
    private Context context;
    private DialogValidPolicyBinding binding;


    /**
     * Only stores the arguments; all view work waits until show, so the content reflects the list
     * as it is at each show.
     */
    public ValidPolicyDialog(Context context, List<PolicyOutBean.ValidPolicyListBean> list) {
        super(context);
        this.context = context;
        this.list = list;
    }



    @Override
    public void show() {
        // A transparent window background leaves only the inflated layout's own drawing visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getAttributes().windowAnimations = R.style.MsgDialogAnim;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_valid_policy, null, false);
        binding = DataBindingUtil.bind(view);
        binding.confirm.setOnClickListener(v -> dismiss());
        // Must run after binding is assigned, because notifyRecycler reaches the RecyclerView
        // through binding.
        notifyRecycler();
        setCanceledOnTouchOutside(true);
        setContentView(view);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Width is fixed at 300dp converted to pixels; height wraps the list content.
        params.width = ScreenUtil.dip2px(context, 300);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        super.show();
    }

    private void notifyRecycler() {
        // The adapter keeps the list reference from its first creation, so later changes to that
        // same list appear through notifyDataSetChanged.
        if (adapter == null) {
            adapter = new ValidPolicyAdapter(context, list);
            binding.recycler.setLayoutManager(new LinearLayoutManager(context));
            binding.recycler.setAdapter(adapter);
        } else {
            // each show() inflates a new view, so the recycler needs the adapter again
            binding.recycler.setLayoutManager(new LinearLayoutManager(context));
            binding.recycler.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }


}
