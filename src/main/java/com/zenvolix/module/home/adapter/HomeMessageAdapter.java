/*
 * Shows a list of user messages in a RecyclerView using two row layouts. getItemViewType asks
 * Verify.messageType for a view type. onCreateViewHolder maps type 0 to MessageViewHolder and
 * every other value to MessageViewHolder1. onBindViewHolder fills the holder's photo, direction
 * arrow, title, time and optional subtitle from the message at that position. The constructor
 * reads the stored user id and the stored company list, and sets company when there is more than
 * one company.
 */
package com.zenvolix.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.zenvolix.R;
import com.zenvolix.net.bean.res.ResLogin;
import com.zenvolix.net.bean.res.ResMessage;
import com.zenvolix.util.StoreUtil;

import java.lang.reflect.Type;
import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.util.LogUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;
import lib.base.util.gson.GsonUtil;

public class HomeMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ResMessage.UserMessage> mUserMessageList;
    private Context mContext;
    //记录用户id
    private String mUserId;

    private ItemOnClickListener listener;

    private boolean company = false;

    public HomeMessageAdapter(Context context, List<ResMessage.UserMessage> list) {
        mContext = context;
        mUserMessageList = list;
        mUserId = StoreUtil.read("userId");
        //判断有多少公司
        Type companyType = new TypeToken<List<ResLogin.UserCompany>>() {
        }.getType();
        // The company list is parsed from the JSON string stored under userCompany, using a
        // TypeToken so Gson builds a List of UserCompany.
        List<ResLogin.UserCompany> userCompanys = GsonUtil.buildGson().fromJson(StoreUtil.read("userCompany"), companyType);
        int size = userCompanys.size();
        // company is true only for two or more stored companies. A single entry or an empty list
        // leaves it false.
        if (size > 1) {
            company = true;
        } else {
            company = false;
        }
    }

    public void setOnItemClickListener(ItemOnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Type 0 inflates item_message_0 into MessageViewHolder. Any other value from
        // Verify.messageType, for example 1, inflates item_message_1 into MessageViewHolder1.
        if (viewType == 0) {
            return new MessageViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_message_0, parent, false));
        } else {
            return new MessageViewHolder1(LayoutInflater.from(mContext).inflate(R.layout.item_message_1, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResMessage.UserMessage msg = mUserMessageList.get(position);
        String userPhoto = msg.getFromUserHeadPhoto();
        String userName = msg.getFromUserName();
        // The holder class chooses which pair of arrow drawables is used. Apart from that, both
        // branches fill the same five views in the same way.
        if ((holder instanceof MessageViewHolder)) {
            int res = R.drawable.icon_arrow_black_2;//添加发送的消息的图标
            // The user id is read from storage again on every bind. A message addressed to this
            // user gets the received arrow, and any other message keeps the sent arrow.
            if (StoreUtil.read("userId").equals(msg.getToUserId())) {
                res = R.drawable.icon_arrow_black_1;//添加接收到的消息的图标
                LogUtil.E("type", "111");
            }
            MessageViewHolder viewHolder = (MessageViewHolder) holder;
            ImageUtil.loadCircle(userPhoto, viewHolder.photoIV);
            viewHolder.typeIV.setImageResource(res);
            // Prefixing an empty string turns a null title or time into the text "null" instead of
            // throwing.
            viewHolder.contentTV.setText("" + msg.getMsgTitle());
            // A marquee set up in the layout only scrolls while the TextView is selected, so the
            // title is marked selected on each bind.
            viewHolder.contentTV.setSelected(true);
            viewHolder.timeTV.setText("" + msg.getCreateTime());
            // Visibility is set in both branches because a recycled holder may still have the
            // subtitle hidden from an earlier item.
            if (Verify.strEmpty(msg.getMsgSubTitle())) {
                viewHolder.content.setVisibility(View.GONE);
            } else {
                viewHolder.content.setVisibility(View.VISIBLE);
                viewHolder.content.setText(msg.getMsgSubTitle());
            }
        } else {
            int res = R.drawable.icon_arrow_black_his_2;//添加发送的消息的图标
            if (StoreUtil.read("userId").equals(msg.getToUserId())) {
                res = R.drawable.icon_arrow_black_his_1;//添加接收到的消息的图标
                LogUtil.E("type", "111");
            }
            MessageViewHolder1 viewHolder = (MessageViewHolder1) holder;
            ImageUtil.loadCircle(userPhoto, viewHolder.photoIV);
            viewHolder.typeIV.setImageResource(res);
            viewHolder.contentTV.setText("" + msg.getMsgTitle());
            viewHolder.contentTV.setSelected(true);
            viewHolder.timeTV.setText("" + msg.getCreateTime());
            if (Verify.strEmpty(msg.getMsgSubTitle())) {
                viewHolder.content.setVisibility(View.GONE);
            } else {
                viewHolder.content.setVisibility(View.VISIBLE);
                viewHolder.content.setText(msg.getMsgSubTitle());
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from the list reference passed to the constructor, so the caller's later
        // changes to that list show up once the adapter is notified.
        return mUserMessageList.size();
    }

    @Override
    public int getItemViewType(int position) {
        ResMessage.UserMessage msg = mUserMessageList.get(position);
        // The message type, message state and state together decide the row layout. Only a result
        // of 0 is treated specially in onCreateViewHolder.
        return Verify.messageType(msg.getMsgType(), msg.getMsgState(), msg.getState());
    }

    /**
     * 消息列表Holder
     */
    class MessageViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each id must exist in item_message_0, since ButterKnife.bind fills these fields through
         * MessageViewHolder_ViewBinding.
         */
        @BindView(R.id.item_message_photo)
        ImageView photoIV;
        @BindView(R.id.item_message_type)
        ImageView typeIV;
        @BindView(R.id.item_message_content)
        TextView contentTV;
        @BindView(R.id.item_message_time)
        TextView timeTV;
        @BindView(R.id.content)
        TextView content;

        public MessageViewHolder(View itemView) {
            super(itemView);
            // Binding runs in the constructor so that the fields are set before onBindViewHolder
            // reads them.
            ButterKnife.bind(this, itemView);
        }
    }

    class MessageViewHolder1 extends RecyclerView.ViewHolder {
        /**
         * These are the same five ids as in MessageViewHolder, resolved against item_message_1.
         * The separate class lets onBindViewHolder tell the layouts apart with instanceof.
         */
        @BindView(R.id.item_message_photo)
        ImageView photoIV;
        @BindView(R.id.item_message_type)
        ImageView typeIV;
        @BindView(R.id.item_message_content)
        TextView contentTV;
        @BindView(R.id.item_message_time)
        TextView timeTV;
        @BindView(R.id.content)
        TextView content;

        public MessageViewHolder1(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
