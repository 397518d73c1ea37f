/*
 * Lists candidate recipients (SendPeopleBean) with a gender icon, the name and role text passed
 * through TextUtil.setColor with colorStr, and a check icon that reflects isSelected. When type is
 * 0, tapping the whole row reports the click. Any other type replaces the check icon with a delete
 * icon, and only that icon reports clicks. In both modes the listener receives the view, the bound
 * position and the bean.
 */
package com.zenvolix.module.worklog.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemSendPeopleLayoutBinding;
import com.zenvolix.module.worklog.bean.SendPeopleBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.util.TextUtil;
import lib.base.util.Verify;

public class SendPeopleSelectAdapter extends RecyclerView.Adapter<SendPeopleSelectAdapter.ViewHolder>{
    private Context mContext;
    private List<SendPeopleBean> mDatas;
    private ItemOnClickListener listener;
    /**
     * Passed with the bg_9c9afc colour to TextUtil.setColor for both name and role. It stays empty
     * when the first constructor is used.
     */
    private String colorStr = "";
    //  0 添加 、 1 减少
    private int type = 0;
    public SendPeopleSelectAdapter(Context mContext, List<SendPeopleBean> mDatas,int type, ItemOnClickListener listener) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.type = type;
        this.listener = listener;
    }

    public SendPeopleSelectAdapter(Context mContext, List<SendPeopleBean> mDatas,String colorStr ,int type, ItemOnClickListener listener) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.type = type;
        this.colorStr = colorStr;
        this.listener = listener;
    }

    /**
     * Does not notify the adapter, so rows already on screen keep their old highlighting until the
     * caller refreshes the list.
     */
    public void setColorStr(String colorStr) {
        this.colorStr = colorStr;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_send_people_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null entry returns early, so that row keeps whatever a recycled holder last showed.
        final SendPeopleBean sendPeopleBean = mDatas.get(position);
        if(sendPeopleBean == null){
            return;
        }
        // Sex "0" selects the female icon; any other value, including null, selects the male icon.
        holder.binding.head.setImageResource(TextUtils.equals(sendPeopleBean.getSex(), "0") ? R.drawable.ic_female : R.drawable.ic_male);
        holder.binding.name.setText(TextUtil.setColor(Verify.getStr(sendPeopleBean.getUserName()),mContext.getResources().getColor(R.color.bg_9c9afc),colorStr));
        holder.binding.org.setText(TextUtil.setColor(Verify.getStr(sendPeopleBean.getRoleTypeName()),mContext.getResources().getColor(R.color.bg_9c9afc),colorStr));
        holder.binding.check.setImageResource(sendPeopleBean.isSelected() ? R.drawable.ic_check_5 : R.drawable.ic_uncheck_5);
        if(type==0){
            holder.itemView.setOnClickListener(view -> {
                if(listener != null){
                    listener.itemOnClick(view,position,sendPeopleBean);
                }
            });
        }else {
            // Overrides the selection icon set just above, so in this mode isSelected has no
            // visible effect.
            holder.binding.check.setImageResource(R.drawable.ic_delete_2);
            holder.binding.check.setOnClickListener(view -> {
                if(listener != null){
                    listener.itemOnClick(view,position,sendPeopleBean);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mDatas == null ? 0 : mDatas.size() ;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder{
        ItemSendPeopleLayoutBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
