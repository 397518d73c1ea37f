/*
 * Binds one work-log card: the author with a call marker, the date, an address button, a visit or
 * call summary, the read count with recipient names, the comment count, an inline comment list and
 * image/file buttons. Every tap goes to the listener as the adapter position plus an
 * ItemClickType. Locally the holder only toggles the expanded section and the read icon. The
 * expanded flag is written back into the bean, so the state survives recycling. The comment list
 * belongs to the holder and is refilled on each bind.
 */
package com.zenvolix.module.worklog.adapter;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemSendLogLayoutBinding;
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
import lib.base.util.ToastUtil;
import lib.base.util.Verify;

public class ReceivedLogViewHolder extends BaseViewHolder<WorkLogBean> {

    private ItemSendLogLayoutBinding binding;
    private ItemOnClickListener listener;
    /**
     * Compared with "1" in showData, and in that mode no head tap handler is attached.
     */
    private String mode;
    /**
     * Backing list shared with commentAdapter. It is cleared and refilled on each bind rather than
     * replaced, so the adapter keeps seeing the same list instance.
     */
    private List<CommentBean> commentList = new ArrayList<>();
    private LogCommentAdapter commentAdapter;

    public ReceivedLogViewHolder(View itemView, String mode, ItemOnClickListener listener) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        this.listener = listener;
        this.mode = mode;
    }


    @Override
    protected void showData(WorkLogBean data) {
        if (data == null) return;
        T(binding.name, data.getCreateUserName());
        //客户icon
        if (data.getVisitType() == 2) {
            // Visit type 2 adds a trailing icon here and switches the summary labels from visit
            // wording to call wording. The else branch clears the icon because the view may be
            // recycled from a type 2 entry.
            binding.name.setCompoundDrawablesRelativeWithIntrinsicBounds( 0,0, R.drawable.ic_111,0);
            binding.name.setCompoundDrawablePadding(10);
        } else {
            binding.name.setCompoundDrawablesRelativeWithIntrinsicBounds( 0,0, 0,0);
            binding.name.setCompoundDrawablePadding(0);
        }

        T(binding.date, data.getCreateTime());
        //地址图标
        if (data.getCoordinate() != null && !Verify.strEmpty(data.getCoordinate().getAddress())) {
            binding.address.setVisibility(View.VISIBLE);
        } else {
            binding.address.setVisibility(View.GONE);
        }

        //客户
        T(binding.include.visitCustomer, (data.getVisitType()==2 ? "通话客户:" : "拜访客户:") + Verify.getStr(data.getEnterpriseName()));
        //内容
        T(binding.include.visitContent, (data.getVisitType()==2 ? "通话内容:" : "拜访内容:") + Verify.getStr(data.getContent()));
        //日期
        T(binding.include.visitDate, (data.getVisitType()==2 ? "通话日期:" : "拜访日期:") + Verify.getStr(data.getVisitDate()));
        //已读未读
        String readCount = data.getReadSendNum() + "/" + data.getSendNum();
        T(binding.include.readState, readCount + "人已读");
        setCheckImg(data.getReadFlag() == 1);

        // Restores the expanded state stored in the bean, because a recycled view may still show
        // the previous item's state.
        setOpen(data, data.isOpen());


        //发送人
        binding.include.readPeople.setText(getPeople(data, readCount));
        //评论
        commentImg(data.getMessageNum(), data.getMessageNoReadNum());

        comment(data.getMessageList());

        //分类file、img
        List<LogFileBean> imgList = new ArrayList<>();
        List<LogFileBean> fileList = new ArrayList<>();
        if (!Verify.listIsEmpty(data.getFileList())) {
            for (LogFileBean logFileBean : data.getFileList()) {
                if (logFileBean == null) continue;
                if (logFileBean.getFileType() == 1) {
                    imgList.add(logFileBean);
                } else {
                    fileList.add(logFileBean);
                }
            }
        }
        if (imgList.size() != 0) {
            binding.img.setVisibility(View.VISIBLE);
        } else {
            binding.img.setVisibility(View.GONE);
        }
        if (fileList.size() != 0) {
            binding.file.setVisibility(View.VISIBLE);
        } else {
            binding.file.setVisibility(View.GONE);
        }

        binding.include.open.setOnClickListener(v -> {
            // Toggles from the current visibility of bottomCl rather than from the bean, and
            // setOpen keeps the two in step.
            setOpen(data, binding.include.bottomCl.getVisibility() == View.GONE);
        });

        binding.include.readState.setOnClickListener(v -> {
            // A userFlag of 0 blocks this action with a toast saying the role can't do it, and the
            // share tap below does the same.
            if (data.getUserFlag() == 0) {
                ToastUtil.show(binding.include.readPeople.getContext(), "您的角色无法操作");
                return;
            }
            if (listener != null) {
                // The icon shows the opposite of what the bind showed, and only when a listener
                // exists. readFlag itself is not changed here, so a later bind redraws from the
                // bean.
                setCheckImg(data.getReadFlag() == 0);
                listener.itemOnClick(v, getAdapterPosition(), ItemClickType.READ);
            }
        });

        binding.address.setOnClickListener(v -> {
            if (listener != null) {
                listener.itemOnClick(v, getAdapterPosition(), ItemClickType.ADDRESS);
            }
        });

        binding.img.setOnClickListener(v -> {
            if (listener != null) {
                listener.itemOnClick(v, getAdapterPosition(), ItemClickType.IMG);
            }
        });
        binding.file.setOnClickListener(v -> {
            if (listener != null) {
                listener.itemOnClick(v, getAdapterPosition(), ItemClickType.FILE);
            }
        });
        if (!TextUtils.equals(mode, "1")) {
            binding.head.setOnClickListener(v -> {
                if (listener != null) {
                    listener.itemOnClick(v, getAdapterPosition(), ItemClickType.HEAD);
                }
            });
        }
        binding.include.commentLl.setOnClickListener(v -> {
            if (listener != null) {
                // Passes the space view instead of the tapped layout as the view argument.
                listener.itemOnClick(binding.include.space, getAdapterPosition(), ItemClickType.COMMENT);
            }
        });
        binding.include.shareLl.setOnClickListener(v -> {
            if (data.getUserFlag() == 0) {
                ToastUtil.show(binding.include.readPeople.getContext(), "您的角色无法操作");
                return;
            }
            if (listener != null) {
                listener.itemOnClick(v, getAdapterPosition(), ItemClickType.SHARE);
            }
        });
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.itemOnClick(v, getAdapterPosition(), ItemClickType.ROOT);
            }
        });
    }

    /**
     * Sets both the bean flag and the views, so rebinding the same item reproduces the state.
     */
    private void setOpen(WorkLogBean data, boolean open) {
        data.setOpen(open);
        if (open) {
            binding.include.bottomCl.setVisibility(View.VISIBLE);
            binding.include.openImg.setImageResource(R.drawable.ic_arrow_top_2);
        } else {
            binding.include.bottomCl.setVisibility(View.GONE);
            binding.include.openImg.setImageResource(R.drawable.ic_arrow_down_2);
        }
    }

    /**
     * True shows the history view and the uncheck icon; false shows the check icon and hides
     * history. At bind time the argument is readFlag == 1.
     */
    private void setCheckImg(boolean uncheck) {
        if (uncheck) {
            binding.history.setVisibility(View.VISIBLE);
            binding.include.readState.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_uncheck_6, 0, 0, 0);
        } else {
            binding.include.readState.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_check_6, 0, 0, 0);
            binding.history.setVisibility(View.GONE);
        }
    }

    //状态为1的人用78d035绿色标出
    private SpannableStringBuilder getPeople(WorkLogBean data, String readCount) {
        // Starts from readCount, for example "3/5", and appends two spaces and a name for each
        // recipient. Null entries, entries of type 1 and empty names are skipped, and names with
        // status "1" are appended as a text_78d035 span.
        List<SendPeopleBean> list = data.getSendList();
        SpannableStringBuilder builder = new SpannableStringBuilder(readCount);
        if (!Verify.listIsEmpty(list)) {
            for (SendPeopleBean bean : list) {
                if (bean == null) continue;
                if (bean.getType() == 1) continue;
                String userName = bean.getUserName();
                if (Verify.strEmpty(userName)) continue;
                if (!TextUtils.equals(bean.getStatus(), "1")) {
                    builder.append("  ").append(userName);
                } else {
                    builder.append("  ");
                    builder.append(TextUtil.getSpannableStr(binding.include.readPeople.getContext(), userName, 0, userName.length(), R.color.text_78d035));
                }
            }
        }
        return builder;
    }


    private void commentImg(int messageNum, int noReadNum) {
        // A count of 4 gives the comment label followed by 4, and 0 gives the bare label. Any
        // unread count switches the icon to ic_comment_1.
        T(binding.include.comment, messageNum != 0 ? "评论" + messageNum : "评论");
        int resId = noReadNum == 0 ? R.drawable.ic_comment : R.drawable.ic_comment_1;
        binding.include.comment.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0);
    }


    private void comment(List<CommentBean> list) {
        commentList.clear();
        // With no comments the divider is GONE. Otherwise it is INVISIBLE, so it still takes up
        // space.
        if (Verify.listIsEmpty(list)) {
            binding.include.commentLine.setVisibility(View.GONE);
        } else {
            binding.include.commentLine.setVisibility(View.INVISIBLE);
            commentList.addAll(list);
            for (CommentBean bean : commentList) {
                if (bean == null) continue;
                // Sets model 2 on the comment beans themselves, so the objects in the work-log
                // bean are changed as well.
                bean.setModel(2);
            }
        }

        // Created once per holder on the first bind, with no listener and "more" turned off. Later
        // binds only notify it, since commentList is still the same instance.
        if (commentAdapter == null) {
            commentAdapter = new LogCommentAdapter(itemView.getContext(), commentList, null);
            commentAdapter.setMore(false);
            binding.include.recycleComment.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            binding.include.recycleComment.setAdapter(commentAdapter);
        } else {
            commentAdapter.notifyDataSetChanged();
        }
    }

}
