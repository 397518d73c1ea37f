/*
 * Binds one work-log entry (WorkLogBean) into a list row: author name, creation time,
 * customer/content/date labels, the read count with recipient names, comment count and comment
 * list, and whether image and file entries appear. The expand state is stored on the bean through
 * setOpen, so a recycled holder shows each item's own state. The comment list and its adapter live
 * in fields that are reused across binds. Clicks on parts of the row go to the shared
 * ItemOnClickListener with getAdapterPosition() and an ItemClickType that tells the handler which
 * part was tapped.
 */
package com.zenvolix.module.worklog.adapter;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemReceivedLogLayoutBinding;
import com.zenvolix.module.worklog.bean.CommentBean;
import com.zenvolix.module.worklog.bean.ItemClickType;
import com.zenvolix.module.worklog.bean.LogFileBean;
import com.zenvolix.module.worklog.bean.SendPeopleBean;
import com.zenvolix.module.worklog.bean.WorkLogBean;

import java.util.ArrayList;
import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.TextUtil;
import lib.base.util.Verify;

public class SendLogViewHolder extends BaseViewHolder<WorkLogBean> {
    private ItemOnClickListener listener;
    private ItemReceivedLogLayoutBinding binding;

    private LogCommentAdapter commentAdapter;
    /**
     * Filled again on every bind by comment(); the comment adapter built on the first bind is
     * given this same list.
     */
    private List<CommentBean>   commentList = new ArrayList<>();
    /**
     * Compared with "1" in showData; when it equals "1" no head click listener is set.
     */
    private String              mode;


    public SendLogViewHolder(View itemView, String mode, ItemOnClickListener listener) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    protected void showData(WorkLogBean data) {
        // A null bean returns before any view or listener is touched.
        if(data == null){
            return;
        }
        T(binding.name,data.getCreateUserName());
        // visitType 2 puts a drawable before the name and selects the call-style labels below; any
        // other value selects the visit-style labels. The else branch clears the drawable and
        // padding so a recycled row does not keep them.
        if(data.getVisitType() == 2){
            binding.name.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_111,0,0,0);
            binding.name.setCompoundDrawablePadding(10);
        }else{
            binding.name.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
            binding.name.setCompoundDrawablePadding(0);
        }
        T(binding.date,data.getCreateTime());
        // Only the visibility is decided here. The address row shows when a coordinate exists and
        // its address is non-empty.
        if(data.getCoordinate()!=null&&!Verify.strEmpty(data.getCoordinate().getAddress())){
            binding.address.setVisibility(View.VISIBLE);
        }else{
            binding.address.setVisibility(View.GONE);
        }

        T(binding.include.visitCustomer,(data.getVisitType() == 2 ? "通话客户:" : "拜访客户:") + Verify.getStr(data.getEnterpriseName()));
        T(binding.include.visitContent,(data.getVisitType() == 2 ? "通话内容:" : "拜访内容:")  + Verify.getStr(data.getContent()));
        T(binding.include.visitDate,(data.getVisitType() == 2 ? "通话日期:" : "拜访日期:")  + Verify.getStr(data.getVisitDate()));

        // For example, readSendNum 3 and sendNum 5 give "3/5", shown as "3/5人已读". The same string
        // also starts the recipient line built by getPeople.
        String readPeopleNum =  data.getReadSendNum()+ "/" + data.getSendNum();
        T(binding.include.readState, readPeopleNum + "人已读");
        binding.include.readState.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
        // Re-applies the bean's stored flag, so expanding one item does not carry over to the item
        // this holder shows next.
        setOpen(data, data.isOpen());
        binding.include.readPeople.setText(getPeople(data,readPeopleNum));
        commentImg(data.getMessageNum(),data.getMessageNoReadNum());
        comment(data.getMessageList());


        // Entries with fileType 1 count as images and every other non-null entry counts as a file.
        // These lists are only used to decide whether the img and file views are shown.
        List<LogFileBean> imgList = new ArrayList<>();
        List<LogFileBean> fileList = new ArrayList<>();
        if(!Verify.listIsEmpty(data.getFileList())){
            for (LogFileBean logFileBean : data.getFileList()) {
                if(logFileBean == null){
                    continue;
                }
                if(logFileBean.getFileType() == 1){
                    imgList.add(logFileBean);
                }else {
                    fileList.add(logFileBean);
                }
            }
        }
        if(imgList.size()!=0){
            binding.img.setVisibility(View.VISIBLE);
        }else {
            binding.img.setVisibility(View.GONE);
        }

        if(fileList.size()!=0){
            binding.file.setVisibility(View.VISIBLE);
        }else {
            binding.file.setVisibility(View.GONE);
        }

        // The toggle reads bottomCl's current visibility. setOpen then writes the new state back
        // to the bean, so it survives rebinding.
        binding.include.open.setOnClickListener(view -> {
            if(binding.include.bottomCl.getVisibility() == View.GONE){
                setOpen(data,true);
            }else{
                setOpen(data,false);
            }
        });


        binding.address.setOnClickListener(view -> {
            if(listener != null){
                listener.itemOnClick(view, getAdapterPosition(),ItemClickType.ADDRESS);
            }
        });

        binding.img.setOnClickListener(view -> {
            if(listener != null){
                listener.itemOnClick(view, getAdapterPosition(),ItemClickType.IMG);
            }
        });

        binding.file.setOnClickListener(view -> {
            if(listener != null){
                listener.itemOnClick(view, getAdapterPosition(),ItemClickType.FILE);
            }
        });

        if(!TextUtils.equals(mode, "1")){
            binding.head.setOnClickListener(view -> {
                if(listener != null){
                    listener.itemOnClick(view,getAdapterPosition(),ItemClickType.HEAD);
                }
            });
        }

        // The listener receives binding.include.space as its view, not the tapped view.
        binding.include.commentLl.setOnClickListener(view -> {
            if(listener != null){
                listener.itemOnClick(binding.include.space,getAdapterPosition(),ItemClickType.COMMENT);
            }
        });


        binding.include.shareLl.setOnClickListener(view -> {
            if(listener != null){
                listener.itemOnClick(view,getAdapterPosition(),ItemClickType.SHARE);
            }
        });

        itemView.setOnClickListener(view -> {
            if(listener != null){
                listener.itemOnClick(view,getAdapterPosition(),ItemClickType.ROOT);
            }
        });
    }

    /**
     * Writes the flag to the bean first, then matches the bottom section's visibility and the
     * arrow icon to it.
     */
    private void setOpen(WorkLogBean data,boolean isOpen){
        data.setOpen(isOpen);
        if(isOpen){
            binding.include.bottomCl.setVisibility(View.VISIBLE);
            binding.include.openImg.setImageResource(R.drawable.ic_arrow_top_2);
        }else {
            binding.include.bottomCl.setVisibility(View.GONE);
            binding.include.openImg.setImageResource(R.drawable.ic_arrow_down_2);
        }
    }

    /**
     * 已读人数后接收人名单，已读的人名高亮显示
     * @param data
     * @return
     */
    private SpannableStringBuilder getPeople(WorkLogBean data,String readNum){
        // Null recipients and recipients with type 1 are skipped. Each remaining name is added
        // after two spaces, and names with status "1" are coloured through TextUtil. For example,
        // readNum "1/2" with A read and B unread gives "1/2  A  B", with A highlighted.
        List<SendPeopleBean> sendPeopleBeans = data.getSendList();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(readNum);
        if(!Verify.listIsEmpty(sendPeopleBeans)){
            for (SendPeopleBean sendPeopleBean : sendPeopleBeans) {
                if(sendPeopleBean == null || sendPeopleBean.getType() == 1){
                    continue;
                }
                String userName = Verify.getStr(sendPeopleBean.getUserName());
                if(TextUtils.equals(sendPeopleBean.getStatus(), "1")){
                    spannableString.append("  ");
                    spannableString.append(TextUtil.getSpannableStr(binding.include.readPeople.getContext(),userName,0,userName.length(),R.color.text_78d035));
                }else {
                    spannableString.append("  ").append(userName);
                }
            }
        }
        return spannableString;
    }

    private void commentImg(int messageNum,int noreadNum){
        // A count of 0 shows the bare label, and 4 shows "评论4". Any unread count other than 0
        // switches the icon to the second drawable.
        T(binding.include.comment,messageNum == 0 ? "评论" : "评论" + messageNum);
        binding.include.comment.setCompoundDrawablesRelativeWithIntrinsicBounds( (noreadNum == 0 ? R.drawable.ic_comment : R.drawable.ic_comment_1),0,0,0);
    }

    /**
     * Replaces the whole contents of commentList. An empty or missing list hides the divider with
     * GONE, while a non-empty one uses INVISIBLE so the divider keeps its space. Every non-null
     * comment gets setModel(2); addAll copies references, so the beans in messageList are changed
     * too.
     */
    private void comment( List<CommentBean> messageList){
        commentList.clear();
        if(Verify.listIsEmpty(messageList)){
            binding.include.commentLine.setVisibility(View.GONE);
        }else {
            binding.include.commentLine.setVisibility(View.INVISIBLE);
            commentList.addAll(messageList);
            for (CommentBean commentBean : commentList) {
                if(commentBean == null){
                    continue;
                }
                commentBean.setModel(2);
            }
        }
        // The first bind creates the adapter over commentList, turns off its "more" mode and
        // attaches a vertical LinearLayoutManager. Later binds only refill the list and call
        // notifyDataSetChanged.
        if(commentAdapter == null){
            commentAdapter = new LogCommentAdapter(itemView.getContext(),commentList,null);
            commentAdapter.setMore(false);
            binding.include.recycleComment.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            binding.include.recycleComment.setAdapter(commentAdapter);
        }else {
            commentAdapter.notifyDataSetChanged();
        }
    }


}
