/*
 * Shows a paged, pull-to-refresh list of footprints with filtering, posting and per-item actions.
 * A TrackListViewModel holds the filter fields and a LiveData whose value carries the list,
 * current and total page, a recycle type and a message; every request goes through
 * model.reqTrackList(), and the observer in idleInit turns each result into the loading, error,
 * empty or list state of the LoadSir wrapper. Refresh, load-more and the filter dialog all work by
 * setting currPage on that same value before requesting, and taps inside rows are dispatched by
 * part in onTrackItemClick.
 */
package com.zenvolix.module.track;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.bar.OnTitleBarListener;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityTracklistBinding;
import com.zenvolix.module.contact.ContactSelectActivity;
import com.zenvolix.module.track.adapter.TrackListAdapter;
import com.zenvolix.module.track.adapter.TrackViewHolder;
import com.zenvolix.module.track.bean.TrackBean;
import com.zenvolix.module.track.bean.TrackListData;
import com.zenvolix.module.track.dialog.DialogIssue;
import com.zenvolix.module.track.dialog.DialogTrackScreen;
import com.zenvolix.util.VoiceUtil;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import lib.base.NewBaseActivity;
import lib.base.ui.view.TopSmoothScroller;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadingCallback;

public class TrackListActivity extends NewBaseActivity<ActivityTracklistBinding> implements OnRefreshListener, OnLoadmoreListener, TrackListClick {

    private TrackListAdapter trackAdapter;
    private TrackListViewModel model;//列表数据

    private DialogTrackScreen dialogScreen;//筛选数据

    private DialogIssue mDialogIssue;//发表

    private LinearLayoutManager linearManager;

    private LoadService loadService;

    private AnimationDrawable mAnimationDrawable;//语音图案

    /**
     * Set when a row opens the comment screen, so onRestart refreshes the list once on return and
     * then clears it.
     */
    private boolean refresh;

    public static void launcher(Context context) {
        Intent intent = new Intent(context, TrackListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_tracklist;
    }

    @Override
    protected void init(Intent savedInstanceState) {

        // The ViewModel is scoped to this activity and survives configuration changes, keeping
        // filters and page state.
        model = ViewModelProviders.of(this).get(TrackListViewModel.class);//初始化数据

        binding.setClick(this);

        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(header);
        binding.refresh.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        binding.refresh.setEnableLoadmore(true);//是否启用上拉加载功能
        binding.refresh.setEnableRefresh(true);//是否启用下拉刷新功能
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadmoreListener(this);


        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
                onScreen(view);
            }
        });


        // Tapping the LoadSir error or empty page shows the loading page and repeats the request
        // with the page number left as it was.
        loadService = LoadSir.getDefault().register(binding.refresh, view -> {
            loadService.showCallback(LoadingCallback.class);
            model.reqTrackList();
        });

        idleInit();
        loadService.showCallback(LoadingCallback.class);
        model.reqTrackList();

    }

    private void idleInit() {
        model.getTrackListData().observe(this, data -> {
            // Both spinners are stopped on every delivery, whichever of refresh or load-more
            // started the request.
            binding.refresh.finishRefresh();
            binding.refresh.finishLoadmore();
            if (data == null) {
                showError("暂无数据");
                return;
            }

            // recycleType selects the screen state: 0 shows an error with the value's message, 1
            // shows the list, 2 the empty page, and -1 means already handled.
            switch (data.getRecycleType()) {
                case -1:
                    break;
                case 0:
                    showError(data.getMsg());
                    break;
                case 1:
                    loadService.showSuccess();
                    notifyRecycler();
                    break;
                case 2:
                    loadService.showCallback(EmptyCallback.class);
                    break;
                default:
                    break;

            }
            // Marking the value handled matters because LiveData re-delivers the latest value when
            // the activity becomes active again; with -1 that redelivery changes nothing.
            data.setRecycleType(-1);
        });
    }


    private void showError(String msg) {
        // The error page's text is replaced only for a non-empty message; otherwise the layout's
        // own text stays.
        loadService.setCallBack(ErrorCallback.class, (context, view) -> {
            TextView msg_tv = view.findViewById(R.id.loadsir_errorTv);
            if (!Verify.strEmpty(msg)) {
                msg_tv.setText(msg);
            }
        });
        loadService.showCallback(ErrorCallback.class);
    }

    private void notifyRecycler() {
        TrackListData.ResultBean resultBean = model.getTrackListData().getValue();
        // A missing or empty list leaves the recycler as it was.
        if (resultBean == null || resultBean.getList() == null || resultBean.getList().size() == 0) {
            return;
        }
        // The adapter is created once with the list from the current value; later deliveries only
        // call notifyDataSetChanged, so the adapter keeps showing the list object it was first
        // given.
        if (trackAdapter == null) {
            linearManager = new LinearLayoutManager(TrackListActivity.this);
            binding.recycler.setLayoutManager(linearManager);
            trackAdapter = new TrackListAdapter(this, resultBean.getList(), (view, position, data) -> {
                onTrackItemClick(view, position, data);
            });
            trackAdapter.setData(resultBean.getList());
            binding.recycler.setAdapter(trackAdapter);
        } else {
            trackAdapter.notifyDataSetChanged();
        }
    }

    private void onTrackItemClick(View view, int position, Object object) {
        TrackListData.ResultBean resultBean = model.getTrackListData().getValue();
        // Rejects positions past the current list, e.g. a tap on row 10 after a reload left 8
        // rows.
        if (resultBean == null || resultBean.getList() == null || resultBean.getList().size() <= position) {
            return;
        }
        // The adapter passes which part of the row was tapped as a TrackViewHolder.Type in the
        // third argument.
        TrackViewHolder.Type type = (TrackViewHolder.Type) object;
        TrackBean trackBean = resultBean.getList().get(position);
        if (type == TrackViewHolder.Type.PARENT) {
            refresh = true;
            TrackCommentActivity.launcher(this, trackBean.getStaffFootPrintId(), "1");
        } else if (type == TrackViewHolder.Type.ADDRESS) {
            jumpMap(trackBean);
        } else if (type == TrackViewHolder.Type.MEDIA) {
            // Only type 3 items play audio; the tapped view is cast to ImageView and its drawable
            // to AnimationDrawable.
            if (trackBean.getType() == 3) {
                //语音
                playVoice(Verify.getStr(trackBean.getUrl()), (ImageView) view);
            }
        } else if (type == TrackViewHolder.Type.SHARE) {
            //转发
            ContactSelectActivity.launcher(this, Verify.getStr(trackBean.getStaffFootPrintId()), 0, false);
        }
    }

    //播放语音
    private void playVoice(String url, ImageView iv) {
        if (TextUtils.isEmpty(url) || iv == null) {
            return;
        }
        // Stopping first resets the previous clip's animation and audio, so starting a clip ends
        // the one before it.
        stopPlay();//如果正在播放，先停掉
        mAnimationDrawable = (AnimationDrawable) iv.getDrawable();//获得播放语音的Drawable
        mAnimationDrawable.start();//开始播放动画
        // When VoiceUtil invokes this callback, the animation is reset as well as playback
        // stopped.
        VoiceUtil.getInstance().play(url, (player) -> {
            stopPlay();
        });
    }

    private void stopPlay() {
        //如果动画在播放中，停止播放
        if (mAnimationDrawable != null) {
            // Frame 0 is selected before stopping so the icon rests on its first frame rather than
            // wherever the animation was.
            mAnimationDrawable.selectDrawable(0);
            mAnimationDrawable.stop();
        }
        VoiceUtil.getInstance().stopPlay();//停止播放音频
    }

    private void jumpMap(TrackBean trackBean) {
        if (trackBean == null) {
            return;
        }
        String address = Verify.getStr(trackBean.getAddress());
        // The address holds two comma-separated fields passed to the map screen in swapped order:
        // "a,b" opens it with "b", then "a", then the address info. An address without a comma
        // does nothing.
        if (address != null && address.contains(",")) {
            String[] split = address.split(",");
            if (split.length < 2) {
                return;
            }
            TrackMapActivity.launcher(this, split[1], split[0], Verify.getStr(trackBean.getAddressInfo()));
        }
        return;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (refresh) {
            binding.refresh.autoRefresh();
        }
        refresh = false;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        TrackListData.ResultBean resultBean = model.getTrackListData().getValue();
        if (resultBean == null) {
            return;
        }
        // Going back to page 1 makes a pull-down reload the first page; if no value has arrived
        // yet, nothing is requested.
        resultBean.setCurrPage(1);
        model.reqTrackList();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        TrackListData.ResultBean resultBean = model.getTrackListData().getValue();
        if (resultBean == null) {
            return;
        }

        // totalPage here holds the current page: with currPage 2 of 5 it becomes 3 and page 3 is
        // requested; at 5 of 5 the spinner just stops.
        int totalPage = resultBean.getCurrPage();
        if (resultBean.getTotalPage() > totalPage) {
            resultBean.setCurrPage(++totalPage);
            model.reqTrackList();
        } else {
            binding.refresh.finishLoadmore();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 forwards the returned file path to the issue dialog as operation 2 and
        // code 2 as operation 4; other codes and non-OK results are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }

        String path = data.getStringExtra("filePath");
        switch (requestCode) {
            case 1:
                mDialogIssue.operationOver(2, path);
                break;
            case 2:
                mDialogIssue.operationOver(4, path);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBack(View v) {
        finish();
    }


    @Override
    public void onScreen(View v) {
        if (dialogScreen == null) {
            // The dialog is built once; its callback acts only when some filter differs from what
            // the model holds, then stores the new filters, resets to page 1 and starts a refresh,
            // which requests through onRefresh.
            dialogScreen = new DialogTrackScreen(this, (text, myMsg, startDateStr, endDateStr) -> {
                //1 判断筛选数据跟 model中的筛选条件是否相同
                if (TextUtils.equals(text, this.model.text)
                        && TextUtils.equals(myMsg, this.model.myMsg)
                        && TextUtils.equals(startDateStr, this.model.startDateStr)
                        && TextUtils.equals(endDateStr, this.model.endDateStr)) {
                    //表示没有改变
                    return;
                }
                //2 赋值
                this.model.text = text;
                this.model.myMsg = myMsg;
                this.model.startDateStr = startDateStr;
                this.model.endDateStr = endDateStr;

                //3 刷新列表
                TrackListData.ResultBean resultBean = model.getTrackListData().getValue();
                if (resultBean != null) {
                    resultBean.setCurrPage(1);
                }
                binding.refresh.autoRefresh();
            });
        }
        dialogScreen.show();
    }

    private void setScrollTop() {
        // Smooth-scrolls to the first row; nothing happens before the first list has created the
        // layout manager.
        LinearSmoothScroller linearSmoothScroller = new TopSmoothScroller(this);
        linearSmoothScroller.setTargetPosition(0);
        if (linearManager != null) {
            linearManager.startSmoothScroll(linearSmoothScroller);
        }
    }

    @Override
    public void onAddTrack(View v) {
        // Created once; each dismissal triggers a refresh, whether or not anything was posted.
        if (mDialogIssue == null) {
            mDialogIssue = new DialogIssue(this);
            mDialogIssue.setDismissListener(() -> {
                binding.refresh.autoRefresh();
            });
        }
        mDialogIssue.show();
    }
}
