/*
 * Shows a list of people off duty today in which tapping a person expands a detail row fetched
 * from the server beneath them. Rows live in one list shared with the adapter, and detail rows are
 * marked as child entries inserted right after their parent. Each detail is fetched once, then
 * cached on the parent and reinserted on later taps. Opening a detail closes every other open
 * detail, and after the row animations the list scrolls so the parent sits at the top.
 */
package com.zenvolix.module.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.zenvolix.R;
import com.zenvolix.databinding.DialogNotJobBinding;
import com.zenvolix.module.apply.bean.TravelMsgDetail;
import com.zenvolix.module.home.adapter.NotJobAdapter;
import com.zenvolix.module.home.bean.UnDuty;
import com.zenvolix.net.MessageApiHelper;
import com.zenvolix.net.bean.res.ResMessageDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import lib.base.net.ReqCallBack;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.view.TopSmoothScroller;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogNotJob extends Dialog {
    private DialogNotJobBinding binding;

    private NotJobAdapter mNotJobAdapter;
    private Context mContext;
    /**
     * The adapter receives this same list instance, so every insert or remove here must be
     * followed by the matching adapter notify call.
     */
    private List<UnDuty> mUnDutyList = new ArrayList<>();
    private LinearLayoutManager llm;
    private int padding;
    private int curPosition;

    public DialogNotJob(@NonNull Context context) {
        super(context, R.style.PauseDialogAnimation);
        this.mContext = context;
        init();
    }

    private void init() {
        getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        padding = ScreenUtil.dip2px(mContext, 10);

        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_not_job, null, false);
        binding = DataBindingUtil.bind(view);

        setContentView(view);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The width is the screen width less 50 px and the height is three quarters of the screen,
        // so 1080 by 1920 gives 1030 by 1440.
        params.width = ScreenUtil.getScreenWidth(mContext) - 50;
        params.height = ScreenUtil.getScreenHeight(mContext) * 3 / 4;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
    }

    /**
     * The caller's list is copied in, so later edits to it do not reach the dialog. The header
     * count is the number of people passed, before any detail rows are added.
     */
    public void show(List<UnDuty> unDutyList) {
        mUnDutyList.clear();
        mUnDutyList.addAll(unDutyList);
        binding.dialogNotJobNum.setText("今日不在岗人数：" + unDutyList.size());
        notifyRecycler();

        show();
    }

    public void notifyRecycler() {
        // The adapter and layout manager are created only on the first call, and later calls only
        // refresh. toTop() relies on llm having been set here.
        if (mNotJobAdapter == null) {
            mNotJobAdapter = new NotJobAdapter(mContext, mUnDutyList, (view, position, data) -> {
                UnDuty unDuty = (UnDuty) data;
                // Because addData closes every other detail, a child row directly after the tapped
                // row can only be that row's own open detail, so the tap collapses it. The size
                // check prevents indexing past the last row.
                if (position + 1 < mUnDutyList.size() && mUnDutyList.get(position + 1).isChild()) {
                    removeData(position + 1);
                } else {
                    // A cached detail is reinserted without a network call, using the cached
                    // child's composed id as the match key.
                    if (unDuty.getChildData() != null){
                        addData(unDuty.getChildData(), position, unDuty.getChildData().getMsgId());
                    } else {
                        info(unDuty.getMsgId(), unDuty.getMsgTempType(), unDuty.getUserName(), position, unDuty);
                    }
                }
            });

            llm = new LinearLayoutManager(mContext);
            binding.dialogNotJobRv.getItemAnimator().setAddDuration(300);
            binding.dialogNotJobRv.getItemAnimator().setRemoveDuration(300);
            binding.dialogNotJobRv.setLayoutManager(llm);
            binding.dialogNotJobRv.setAdapter(mNotJobAdapter);
        } else {
            mNotJobAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fetches the detail for one person, builds a child row from it, inserts it below position and
     * caches it on unDuty1. Any failure shows a toast and leaves nothing cached, so the next tap
     * fetches again.
     */
    private void info(final String msgId, final String msgTempType, final String userName, final int position, final UnDuty unDuty1) {
        LoadingUtil.show(mContext, "正在加载...");
        MessageApiHelper.staffMessageDetail(mContext, msgId, "", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject jsonObject) throws JSONException {
                try {
                    // The loading indicator is dismissed first so that it clears on every success
                    // path, including the early returns.
                    LoadingUtil.dismiss();
                    UnDuty unDuty = new UnDuty();
                    unDuty.setChild(true);
                    unDuty.setMsgTempType(msgTempType);
                    // Combines the message id with the user name, so "m1" and "u1" give "m1u1".
                    // This keeps child rows for the same message but different people distinct
                    // when addData matches ids.
                    unDuty.setMsgId(msgId + userName);
                    // Leave-style types carry an integer code, where 0 means success. Type 1012
                    // carries a string code, where "0" means success. Any other type shows
                    // "unknown type" and returns before caching.
                    switch (msgTempType) {
                        case "3001":
                        case "3002":
                        case "3004":
                        case "3005":
                        case "3006":
                            ResMessageDetail resLeaveMsg = GsonUtil.buildGson().fromJson(jsonObject.toString(), ResMessageDetail.class);
                            if (resLeaveMsg != null && 0 == resLeaveMsg.getCode() && null != resLeaveMsg.getMessageDetail() && null != resLeaveMsg.getMessageDetail().getMessageInfo()) {
                                unDuty.setLeaveMsg(resLeaveMsg.getMessageDetail().getMessageInfo());
                                addData(unDuty, position, unDuty.getMsgId());
                            } else {
                                ToastUtil.show(mContext, resLeaveMsg != null ? resLeaveMsg.getMsg() : "加载失败");
                                return;
                            }
                            break;
                        case "1012":
                            TravelMsgDetail travelMsg = GsonUtil.buildGson().fromJson(jsonObject.toString(), TravelMsgDetail.class);
                            if (travelMsg != null && TextUtils.equals("0", travelMsg.getCode()) && null != travelMsg.getMessageDetail() && travelMsg.getMessageDetail().getMessageInfo() != null) {
                                unDuty.setTravelMsg(travelMsg.getMessageDetail().getMessageInfo());
                                addData(unDuty, position, unDuty.getMsgId());
                            } else {
                                ToastUtil.show(mContext, travelMsg != null ? travelMsg.getMsg() : "加载失败");
                                return;
                            }
                            break;
                        default:
                            ToastUtil.show(mContext, "未知类型");
                            return;
                    }
                    // Runs only after a successful addData, because every failing branch returns
                    // earlier.
                    unDuty1.setChildData(unDuty);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show(mContext, "加载失败");
                }
            }

            @Override
            public void onReqFailed(Call call, String error) {
                LoadingUtil.dismiss();
                ToastUtil.show(mContext, error);
            }
        });
    }

    /**
     * Inserts the child below its parent, closes every other child, then scrolls to the parent.
     * The second argument to notifyItemChanged is a payload equal to the number of rows from the
     * insert point to the end.
     */
    private void addData(UnDuty unDuty, int position, String msgId) {
        mUnDutyList.add(position + 1, unDuty);
        mNotJobAdapter.notifyItemInserted(position + 1);
        mNotJobAdapter.notifyItemChanged(position + 1, mUnDutyList.size() - position - 1);
        //把其他地方的所有已点开的信息都关闭！
        for (int i = mUnDutyList.size() - 1; i > -1; i--) {
            UnDuty undutyTemp = mUnDutyList.get(i);
            if (undutyTemp == null) {
                continue;
            }
            if (undutyTemp.isChild() && !TextUtils.equals(undutyTemp.getMsgId(), msgId)) {
                removeData(i);
            }
        }

        // The new child may have moved up when an earlier child was removed, so its index is found
        // again. In [A,a',B,C], tapping B inserts b' at 3, a' is removed, and b' is found at 2, so
        // the scroll target is 1.
        int size = mUnDutyList.size();
        for (int i = 0; i < size; i++) {
            UnDuty undutyTemp = mUnDutyList.get(i);
            if (undutyTemp == null) {
                continue;
            }
            if (undutyTemp.isChild() && (TextUtils.equals(undutyTemp.getMsgId(), msgId))) {
                toTop(i - 1);
                break;
            }
        }
    }

    /**
     * An out-of-range position is ignored. The changed-row payload is the number of rows from the
     * removed index to the new end.
     */
    private void removeData(int position) {
        if (mUnDutyList.size() <= position) {
            return;
        }
        mUnDutyList.remove(position);
        mNotJobAdapter.notifyItemRemoved(position);
        mNotJobAdapter.notifyItemChanged(position, mUnDutyList.size() - position);
    }

    /**
     * The TimerTask serves only as the Runnable posted to the main-thread handler.
     * TopSmoothScroller is used so the target row is brought to the top of the list.
     */
    private void toTop(final int pos) {
        if (pos >= mUnDutyList.size()) {
            return;
        }
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                LinearSmoothScroller linearSmoothScroller = new TopSmoothScroller(mContext);
                linearSmoothScroller.setTargetPosition(pos);
                llm.startSmoothScroll(linearSmoothScroller);
            }
        };
        // Waits 450 ms, longer than the 300 ms add and remove animations, before scrolling. The
        // task runs on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(task, 450);
    }
}
