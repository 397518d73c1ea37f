/*
 * Shows a paged list of received footprints, filtered by a date range. A range change or a
 * pull-to-refresh resets to page 1; load-more steps the page until the total reported by the
 * server is reached. Each call to load() fetches mPage and either replaces or extends the shared
 * list. Tapping an item opens its footprint and marks an unread item as read, and the count of
 * items marked read goes back to the caller as the activity result.
 */
package com.zenvolix.module.track;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.module.track.adapter.TrackReceiveAdapter;
import com.zenvolix.net.ResObserver;
import com.zenvolix.net.RetrofitHelper;
import com.zenvolix.net.bean.res.ResTrackReceive;
import com.zenvolix.ui.RangeSeekBar;

import java.util.ArrayList;
import java.util.List;

import lib.base.Constant;

/**
 * 收到的足迹
 */
public class TrackReceiveActivity extends BaseActivity {

    @BindView(R.id.track_receive_rh)
    RangeSeekBar mDateRB;
    @BindView(R.id.track_receive_rv)
    LRecyclerView mTrackRV;

    /**
     * Wraps a TrackReceiveAdapter built on mTrackReceiveList. The list is shared with that
     * adapter, so every change to it here is followed by notifyDataSetChanged.
     */
    private LRecyclerViewAdapter mTrackReceiveAdapter;
    private List<ResTrackReceive.TrackReceive> mTrackReceiveList = new ArrayList<>();
    /**
     * mPage is the page last requested, and mTotalPage is the page count from the latest reply.
     * mReadNum counts the items marked read during this screen's life.
     */
    private int mPage = 1;
    private int mTotalPage = 0;
    private String mStartDate = "";
    private String mEndDate = "";
    private int mReadNum = 0;
    /**
     * Casts the context to Activity, so the caller must pass one. The read count comes back to
     * that activity under requestCode.
     */
    public static void launcher(Context context, int requestCode) {
        Intent intent = new Intent(context, TrackReceiveActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.track_activity_receive);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        super.init();
        setTitle("收到的足迹");
        mDateRB.setOnRangeChangedListener(new RangeSeekBar.OnRangeChangedListener() {
            @Override
            public void onRangeChanged(String start, String end) {
                mStartDate = start;
                mEndDate = end;
                // Starts a refresh, so the list reloads from page 1 with the new date range.
                mTrackRV.refresh();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mTrackRV.setLayoutManager(layoutManager);
        mTrackReceiveAdapter = new LRecyclerViewAdapter(new TrackReceiveAdapter(mContext, mTrackReceiveList));
        mTrackRV.setAdapter(mTrackReceiveAdapter);
        mTrackReceiveAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ResTrackReceive.TrackReceive item = mTrackReceiveList.get(position);
                TrackActivity.launcher(mContext,
                        item.getUserName() + "的足迹",
                        item.getSendRecordId(),
                        "",
                        item.getFootDate()
                );
                // Only unread ("0") items are counted. Setting them to "1" stops a second tap on
                // the same item from counting again.
                if ("0".equals(item.getReadState())) {
                    mReadNum++;
                    item.setReadState("1");
                    mTrackReceiveAdapter.notifyDataSetChanged();
                }
            }
        });
        mTrackRV.setFooterViewColor(R.color.transparent, R.color.gray_4, R.color.white);
        mTrackRV.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the no-more state that an earlier load-more may have set, then restarts
                // at page 1.
                mTrackRV.setNoMore(false);
                mPage = 1;
                load();
            }
        });
        mTrackRV.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // With 3 total pages and mPage at 3, no request is made. Before any reply has
                // arrived mTotalPage is 0, so load-more ends at once.
                if (mPage >= mTotalPage) {
                    mTrackRV.setNoMore(true);
                } else {
                    mPage++;
                    load();
                }
            }
        });

        load();

    }

    private void load() {
        RetrofitHelper.execute(
                RetrofitHelper.getApiTrackService().getSendFootPrintInfo(mPage, Constant.ROWS, mStartDate, mEndDate),
                new ResObserver<ResTrackReceive>(mContext) {
                    @Override
                    protected void over(ResTrackReceive res) {
                        if (res.getData() != null) {
                            // Page 1 replaces the list; later pages append to it.
                            if (mPage == 1) {
                                mTrackReceiveList.clear();
                            }
                            mTotalPage = res.getData().getTotalPage();
                            mTrackReceiveList.addAll(res.getData().getList());
                            mTrackReceiveAdapter.notifyDataSetChanged();
                        }
                        // Called even when data is null, so the refresh or load-more indicator
                        // always stops.
                        mTrackRV.refreshComplete(Constant.ROWS);
                    }
                }
        );
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The result is set on every pause, so the caller receives the running total under the
        // extra "num".
        Intent intent = new Intent();
        intent.putExtra("num", mReadNum);
        setResult(RESULT_OK, intent);
    }
}
