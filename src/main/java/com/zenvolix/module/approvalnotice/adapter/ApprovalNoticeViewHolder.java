/*
 * Binds one approval-notice row: the title with the approver's state appended, the approver's
 * avatar and name, up to three description lines, a remark with optional bold spans, the state
 * name, a history marker and a quick-pass button. Taps on the row, on the quick-pass button and on
 * the group control are passed on to the shared ItemOnClickListener with DETAIL, REPEAT or
 * MESSAGE. Each one uses the holder's position at the time of the tap.
 */
package com.zenvolix.module.approvalnotice.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemApprovalNoticeLayoutBinding;
import com.zenvolix.module.approvalnotice.bean.ApprovalNoticeBean;
import com.zenvolix.module.approvalnotice.bean.ApprovalNoticeItemClickEnum;
import com.zenvolix.module.approvalnotice.bean.DetailMapBean;
import com.zenvolix.module.approvalnotice.bean.MessageApplyBean;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;

public class ApprovalNoticeViewHolder extends BaseViewHolder<ApprovalNoticeBean> {
    private ItemApprovalNoticeLayoutBinding binding;
    private ItemOnClickListener listener;
    public ApprovalNoticeViewHolder(@NonNull View itemView, @NonNull ItemOnClickListener listener) {
        super(itemView);
        binding= DataBindingUtil.bind(itemView);
        this.listener=listener;
    }

    @Override
    protected void showData(ApprovalNoticeBean data) {
        if(data==null)
            return;
        // The title must be set before checkInfo, which reads binding.name back and adds the state
        // name to it.
        setText(binding.name,data.getMsgTitle());
        setText(binding.date,data.getCreateTime());
        checkInfo(data.getDetailMap());
        content(data.getStaffMessageApply());
        group(data.getTalkId());
        fastPass(data);
        // The prefix makes remark non-empty even when there is no remark, so visibility is decided
        // from the raw getRemark value below.
        String remark = "备注: " + Verify.getStr(data.getRemark());
        if (remark.contains("《flag》")) {
            // The first and third markers become opening bold black tags, and the second and
            // fourth become closing ones. For example, "a《flag》b《flag》c" turns into "a<b><font
            // color='#000000'>b</font></b>c". Markers after the fourth stay as text.
            remark = remark.replaceFirst("《flag》", "<b><font color='#000000'>");
            remark = remark.replaceFirst("《flag》", "</font></b>");
            remark = remark.replaceFirst("《flag》", "<b><font color='#000000'>");
            remark = remark.replaceFirst("《flag》", "</font></b>");
            binding.remark.setText(Html.fromHtml(remark));
        }else setText(binding.remark, remark);
        binding.remark.setVisibility(Verify.strEmpty(data.getRemark()) ? View.GONE : View.VISIBLE);
        setText(binding.checkState,data.getReimStateName());
        if (TextUtils.equals(data.getState(), "0"))
            binding.history.setVisibility(View.GONE);
        else binding.history.setVisibility(View.VISIBLE);
        // Listeners are set again on every bind, so a recycled holder never keeps the previous
        // row's handlers.
        binding.fastPass.setOnClickListener((View v) -> {
            if(listener!=null)
                listener.itemOnClick(v,getBindingAdapterPosition(), ApprovalNoticeItemClickEnum.REPEAT);
        });
        itemView.setOnClickListener((View v)->{
            if(listener!=null)
                listener.itemOnClick(v,getBindingAdapterPosition(), ApprovalNoticeItemClickEnum.DETAIL);
        });
    }

    /**
     * A null detail leaves every value empty, so the default avatar is loaded, the name is blank
     * and the state icon is hidden. States "0" and "1" choose between two icons. Any other state
     * hides the icon but keeps its space (INVISIBLE) and drops the state name.
     */
    private void checkInfo(DetailMapBean data) {
        String name = "";
        String photo = "";
        String state = "";
        String stateStr = "";
        if (data != null) {
            photo = data.getHead_photo();
            state = data.getMsg_title_state();
            name = data.getUser_name();
            stateStr = data.getStateName();
        }
        ImageUtil.loadCircle(photo, binding.checkHead, R.drawable.ic_male, R.drawable.ic_male);
        setText(binding.checkName, name);
        if (TextUtils.equals(state, "0")) {
            binding.checkStateImg.setImageResource(R.drawable.ic_att_6);
            binding.checkStateImg.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(state, "1")) {
            binding.checkStateImg.setImageResource(R.drawable.ic_att_7);
            binding.checkStateImg.setVisibility(View.VISIBLE);
        } else {
            binding.checkStateImg.setVisibility(View.INVISIBLE);
            stateStr = "";
        }
        // Example: title "Leave" with state "1" and state name "Approved" gives "Leave Approved";
        // with any other state it gives "Leave " with a trailing space.
        String title = binding.name.getText().toString() + " ";
        title += stateStr;
        setText(binding.name, title);
    }

    private void content(MessageApplyBean content) {
        String value1 = "";
        String value2 = "";
        String value3 = "";
        if (content != null) {
            value1 = content.getValue1();
            value2 = content.getValue2();
            value3 = content.getValue3();
        }
        // The first line always shows text, falling back to a placeholder prompt; the second and
        // third lines are hidden when empty.
        value1 = Verify.strEmpty(value1) ? "点击处理" : value1;
        setText(binding.desc, value1);
        setText(binding.desc1, value2);
        setText(binding.desc2, value3);
        binding.desc1.setVisibility(Verify.strEmpty(value2) ? View.GONE : View.VISIBLE);
        binding.desc2.setVisibility(Verify.strEmpty(value3) ? View.GONE : View.VISIBLE);
    }

    private void group(String talkId) {
        // the application's group chat: made on the first tap, opened once it is there
        binding.group.setOnClickListener((View v) -> {
            if (listener != null)
                listener.itemOnClick(v, getBindingAdapterPosition(), ApprovalNoticeItemClickEnum.MESSAGE);
        });
    }

    /**
     * The quick-pass button is shown only when the message type is not "0" and the state is "0".
     * The logged-in user must be the recipient and not also the sender, and the template type must
     * be one of the listed codes. For example, a notice the user sent to themselves never shows
     * it.
     */
    private void fastPass(ApprovalNoticeBean data) {
        String uId = SPUtil.getInstance(itemView.getContext()).getUserId();
        boolean showFastPass = false;
        if (!TextUtils.equals(data.getMsgType(), "0") && TextUtils.equals(data.getState(), "0")) {
            boolean isToUser = TextUtils.equals(uId, data.getToUserId()) && !TextUtils.equals(uId, data.getFromUserId());
            String type = data.getMsgTempType();
            if (isToUser && (TextUtils.equals(type, "3009") || TextUtils.equals(type, "9040") || TextUtils.equals(type, "8003")
                    || TextUtils.equals(type, "3001") || TextUtils.equals(type, "1012") || TextUtils.equals(type, "3005")
                    || TextUtils.equals(type, "1009") || TextUtils.equals(type, "1008") || TextUtils.equals(type, "1014")
                    || TextUtils.equals(type, "1015") || TextUtils.equals(type, "1016") || TextUtils.equals(type, "1017")
                    || TextUtils.equals(type, "1019") || TextUtils.equals(type, "2003") || TextUtils.equals(type, "8010")
                    || TextUtils.equals(type, "8021") || TextUtils.equals(type, "9070") || TextUtils.equals(type, "9071")
                    || TextUtils.equals(type, "9072") || TextUtils.equals(type, "9073")|| TextUtils.equals(type, "9085")
                    || TextUtils.equals(type, "9074"))
            ) {
                showFastPass = true;
            }
        }
        binding.fastPass.setVisibility(showFastPass ? View.VISIBLE : View.GONE);
    }
}
