/*
 * Keeps a registry of message bubble views keyed by message ID, fills each bubble from its
 * message, places it at a random spot in a parent, and removes it with an animation that detaches
 * the view when it ends. buildBubbleView must run before showBubbleView: it stores the message as
 * the view's tag and registers the view, and showBubbleView then marks that message visible.
 * setVisibility(false) moves visible bubbles out of the parent into a hidden list, and
 * setVisibility(true) puts them back. The map is static, while the hidden list and the drag
 * listener belong to the single instance.
 */
package com.zenvolix.module.home;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.net.bean.res.ResMessage;
import com.zenvolix.ui.DragMessageLayout;
import com.zenvolix.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import lib.base.util.ScreenUtil;
import lib.base.util.glide.ImageUtil;

/**
 * 气泡绘制辅助类
 */

public class BubbleHelper {

    /**
     * Single instance, created lazily by getInstance.
     */
    private static BubbleHelper mBubbleHelper;
    /**
     * Every built bubble, keyed by message ID; building again with the same ID replaces the entry,
     * and only clear() or removeBubbleView drops entries.
     */
    private static Map<String, DragMessageLayout> BUBBLE_MAP = new HashMap<>();
    /**
     * Given to each bubble in buildBubbleView, so bubbles built before a change keep the earlier
     * listener.
     */
    private DragMessageLayout.OnDragListener mMessageViewOnDragListener;
    // 隐藏气泡内容做缓存
    private List<DragMessageLayout> BUBBLE_GONE = new ArrayList<>();

    private BubbleHelper() {

    }

    /**
     * The outer check skips the lock once the instance exists; the inner check stops two threads
     * that both saw null from each creating one.
     */
    public static BubbleHelper getInstance() {
        if (mBubbleHelper == null) {
            synchronized (BubbleHelper.class) {
                if (mBubbleHelper == null) {
                    mBubbleHelper = new BubbleHelper();
                }
            }
        }
        return mBubbleHelper;
    }

    public void setmMessageViewOnClickListener(DragMessageLayout.OnDragListener listener) {
        this.mMessageViewOnDragListener = listener;
    }

    // 清理数据
    public void clear() {
        BUBBLE_MAP.clear();
        BUBBLE_GONE.clear();
    }

    public Map<String, DragMessageLayout> getBubbleMap() {
        return BUBBLE_MAP;
    }

    public void setVisibility(ViewGroup group, boolean visibility) {
        if (visibility) {
            for (DragMessageLayout view : BUBBLE_GONE) {
                group.addView(view);
            }
            // Emptied after re-adding, so a second call with true does not try to add views that
            // already have a parent.
            BUBBLE_GONE.clear();
        } else {
            // Bubbles whose tag is null or whose message is not marked visible stay attached and
            // are not stashed.
            for (DragMessageLayout view : BUBBLE_MAP.values()) {
                ResMessage.UserMessage msg = (ResMessage.UserMessage) view.getTag();
                if (msg != null && msg.isVisible()) {  // 当前显示消息才会保存
                    BUBBLE_GONE.add(view);
                    group.removeView(view);
                }
            }
        }
    }

    /**
     * 根据消息ID获取气泡
     */
    public DragMessageLayout getBubbleViewByMsgId(String key) {
        return BUBBLE_MAP.get(key);
    }

    /**
     * 构建气泡
     */
    public void buildBubbleView(Context context, DragMessageLayout messageLayout, ResMessage.UserMessage messageBean) {
        // The context must be an Activity, or the cast fails; a finishing activity gets no bubble
        // built or registered.
        if (((Activity) context).isFinishing()) {
            return;
        }
        // A null layout means a new bubble is inflated with no parent; a non-null one is reused
        // and refreshed.
        if (messageLayout == null) {
            messageLayout = (DragMessageLayout) LayoutInflater.from(context).inflate(R.layout.item_home, null, false);
        }

        // 如果对象中存在可见状态，替换可见状态
        if (messageLayout.getTag() != null) {
            // A reused view passes its old message's visible flag to the new message, so
            // refreshing a shown bubble does not reset it to hidden.
            messageBean.setVisible(((ResMessage.UserMessage) messageLayout.getTag()).isVisible());
        }

        messageLayout.setTag(messageBean);
        messageLayout.setOnDragListener(mMessageViewOnDragListener);

        // 画point View的好友头像和Title
        ImageView imageView = messageLayout.findViewById(R.id.item_home_message_photo);
        TextView textView = messageLayout.findViewById(R.id.item_home_message_title);

        // The image is skipped for a destroyed activity, and a failure while loading is only
        // logged, so the title and registration still happen.
        try {
            if (!((Activity) context).isDestroyed())
                ImageUtil.loadHotelCorner(20, messageBean.getFromUserHeadPhoto(), imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }


        textView.setText(StringUtil.null2Empty(messageBean.getMsgTitle()));

        BUBBLE_MAP.put(messageBean.getMsgId(), messageLayout);
    }

    /**
     * @param bubbleView 将带有数据的空View加到父容器
     */
    void showBubbleView(Context context, ViewGroup parent, DragMessageLayout bubbleView) {
        Random random = new Random();
        // Padding is the measured width in pixels plus 80 dp converted to pixels.
        int padding = bubbleView.getMeasuredWidth() + ScreenUtil.dip2px(context, 80);  // 距屏幕边缘的留白
        // Worked example: width 1080 and padding 300 give leftMargin = nextInt(480) + 300, so from
        // 300 to 779; the width must exceed 2 * padding or nextInt throws.
        int entireWidth = ScreenUtil.getScreenWidth(context);
        // Usable height is the screen height minus the status bar plus the navigation bar;
        // topMargin uses the same padding on both sides.
        int entireHeight = ScreenUtil.getScreenHeight(context)
                - ScreenUtil.getStatusBarHeight(context)
                + ScreenUtil.getNavigationBarHeight(context);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = random.nextInt(entireWidth - 2 * padding) + padding;
        params.topMargin = random.nextInt(entireHeight - 2 * padding) + padding;

        // 标记为可见
        ResMessage.UserMessage msg = (ResMessage.UserMessage) bubbleView.getTag();
        // Marking the message visible is what lets a later setVisibility(false) stash this bubble.
        if (msg != null) {
            msg.setVisible(true);
            bubbleView.setTag(msg);
        }

        bubbleView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.bubble_show));
        parent.addView(bubbleView, params);
    }

    /**
     * 存在气泡个数
     */
    public int getBubbleViewNum() {
        return BUBBLE_MAP.size();
    }

    /**
     * 删除气泡，有动画
     */
    void removeBubbleView(ViewGroup parent, String id) {

        // An unknown ID does nothing; otherwise the bubble leaves both the map and the hidden list
        // at once, so setVisibility(true) cannot re-add it while it animates out.
        View v = BUBBLE_MAP.get(id);
        if (v != null) {
            BUBBLE_GONE.remove(v);
            BUBBLE_MAP.remove(id);

            Animation anim = AnimationUtils.loadAnimation(parent.getContext(), R.anim.bubble_remove);
            // The view stays in the parent until the remove animation ends, then the listener
            // detaches it.
            anim.setAnimationListener(new RemoveAnimationListener(parent, v));
            v.startAnimation(anim);
        }
    }

    /**
     * Holds the parent and the bubble so the end callback knows what to detach.
     */
    private class RemoveAnimationListener implements Animation.AnimationListener {

        private ViewGroup mParent;
        private View mChildView;

        RemoveAnimationListener(ViewGroup parent, View view) {
            mParent = parent;
            mChildView = view;
        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // A failure while detaching is only logged.
            try {
                mParent.removeView(mChildView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }
}
