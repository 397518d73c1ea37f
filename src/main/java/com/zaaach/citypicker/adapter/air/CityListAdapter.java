/*
 * Shows the city list in one RecyclerView. A location cell, a history grid and a hot grid may fill
 * positions 0 to 2, picked by the first character of each item's section, and every other row is a
 * city. The location cell follows a numeric locate state, and updateLocateState swaps item 0 and
 * refreshes it only while it is on screen. In search mode a city row also shows its code and a
 * nested AirPortView for each airport. Taps go to AirInnerListener as dismiss(position, city) or
 * locate(). setLayoutManager must be called before updateLocateState, refreshLocationItem or
 * scrollToSection can scroll or refresh.
 */
package com.zaaach.citypicker.adapter.air;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.zaaach.citypicker.R;
import com.zaaach.citypicker.adapter.decoration.GridItemDecoration;
import com.zaaach.citypicker.model.air.HistoryAirCity;
import com.zaaach.citypicker.model.air.HotAirCity;
import com.zaaach.citypicker.model.air.LocatedAirCity;

import java.util.List;

import lib.base.bean.AirCity;
import lib.base.util.TextUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

/**
 * 城市列表
 */
public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.BaseViewHolder> {
    private static final int VIEW_TYPE_LOCATION = 10;
    private static final int VIEW_TYPE_HOT = 11;
    private static final int VIEW_TYPE_HISTORY = 12;
    private Context mContext;
    private List<AirCity> mData;
    private AirInnerListener mInnerListener;
    private List<HotAirCity> mHotData;
    private List<HistoryAirCity> mHistoryData;
    private int locateState;//定位状态
    private LinearLayoutManager mLayoutManager;
    /**
     * A one-shot request: the first bind of the location cell while it is locating, with a
     * listener set, calls locate() and clears it.
     */
    private boolean autoLocate;
    /**
     * Set when updateLocateState gets a new state, and cleared only after item 0 is redrawn. It
     * stays true while the location cell is off screen so a later refresh can still redraw it.
     */
    private boolean stateChanged;
    /**
     * Only toggles the search layout of city rows (tag, code and airport list). Highlighting
     * depends on searchStr.
     */
    private boolean isSearch = false;
    /**
     * Any non-empty value makes city rows highlight matching name and code text.
     */
    private String searchStr = "";

    public String getSearchStr() {
        return searchStr;
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }

    public boolean isSearch() {
        return isSearch;
    }

    public void setSearch(boolean search) {
        isSearch = search;
    }

    public CityListAdapter(Context context, List<AirCity> data, List<HotAirCity> hotData, List<HistoryAirCity> historyData, int locateState) {
        this.mData = data;
        this.mContext = context;
        this.mHotData = hotData;
        this.locateState = locateState;
        this.mHistoryData = historyData;
    }

    public void autoLocate(boolean autoLocate){
        this.autoLocate = autoLocate;
    }

    public void setLayoutManager(LinearLayoutManager llm){
        this.mLayoutManager = llm;
    }

    public void updateData(List<AirCity> data){
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * 更新定位状态
     */
    public void updateLocateState(LocatedAirCity city, int state) {
        // Assumes mData is not empty and that index 0 holds the location entry, which is replaced
        // by the new city.
        mData.remove(0);
        mData.add(0, city);
        // Compared before locateState is overwritten. Passing the current state again leaves
        // stateChanged false, so no redraw happens.
        stateChanged = locateState != state;
        locateState = state;
        refreshLocationItem();
    }

    /**
     * 刷新定位item
     */
    public void refreshLocationItem() {
        // 更新第一项定位item
        if (stateChanged && mLayoutManager.findFirstVisibleItemPosition() == 0) {
            stateChanged = false;
            notifyItemChanged(0);
        }
    }

    /**
     * 根据传入的首字母滑动到相应的位置
     * @param section
     */
    public void scrollToSection(String section) {
        if (mData == null || mData.isEmpty()) return;
        if (TextUtils.isEmpty(section)) return;
        int size = mData.size();
        for (int i = 0; i < size; i++) {
            // Only first characters are compared, and the first match wins. Every item's section
            // must be non-empty, or substring(0, 1) throws. Without a layout manager the loop
            // finds matches but never scrolls.
            if (TextUtils.equals(section.substring(0, 1), mData.get(i).getSection().substring(0, 1))) {
                if (mLayoutManager != null) {
                    mLayoutManager.scrollToPositionWithOffset(i, 0);
                    if (TextUtils.equals(section.substring(0, 1), "定")) {
                        // Handler() with no argument binds to the calling thread's Looper, so this
                        // must run on a thread that has one, normally the main thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // 滑动过程中如果定位状态发生变化，回调后无法刷新定位item布局，等滑动停止后更新这一项
                                if (stateChanged) {
                                    notifyItemChanged(0);
                                }
                            }
                        }, 1000);
                    }
                    return;
                }
            }
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        View view = null;
        // Any type not listed here, including the 0 that getItemViewType returns by default, gets
        // a plain city row.
        switch (viewType) {
            case VIEW_TYPE_LOCATION:
                view = LayoutInflater.from(mContext).inflate(R.layout.cp_list_item_location_layout, parent, false);
                holder = new LocationViewHolder(view);
                break;
            case VIEW_TYPE_HOT:
                view = LayoutInflater.from(mContext).inflate(R.layout.cp_list_item_hot_layout, parent, false);
                holder = new HotViewHolder(view);
                break;
            case VIEW_TYPE_HISTORY:
                view = LayoutInflater.from(mContext).inflate(R.layout.cp_list_item_history_layout, parent, false);
                holder = new HistoryViewHolder(view);
                break;
            default:
                view = LayoutInflater.from(mContext).inflate(R.layout.cp_list_item_default_layout, parent, false);
                holder = new DefaultViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(CityListAdapter.BaseViewHolder holder, int position) {
        if (holder instanceof CityListAdapter.DefaultViewHolder) {
            // pos is read once at bind time and captured by the click listeners below, so taps
            // report the position the row had when it was bound.
            final int pos = holder.getAdapterPosition();
            final AirCity data = mData.get(pos);
            if(data == null) return;
            if (!Verify.strEmpty(searchStr)) {
                ((CityListAdapter.DefaultViewHolder) holder).name.setText(TextUtil.matchSearchText(mContext, Verify.getStr(data.getName()), searchStr, R.color.bg_f29539));
                ((CityListAdapter.DefaultViewHolder) holder).code.setText(TextUtil.matchSearchText(mContext, Verify.getStr(data.getCode()), searchStr, R.color.bg_f29539));
            } else {
                ((CityListAdapter.DefaultViewHolder) holder).name.setText(data.getName());
                ((CityListAdapter.DefaultViewHolder) holder).code.setText(data.getCode());
            }
            ((CityListAdapter.DefaultViewHolder) holder).root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mInnerListener != null){
                        mInnerListener.dismiss(pos, data);
                    }
                }
            });
            ((DefaultViewHolder) holder).list.removeAllViews();
            if (isSearch) {
                ((DefaultViewHolder) holder).tag.setVisibility(View.VISIBLE);
                ((DefaultViewHolder) holder).code.setVisibility(View.VISIBLE);
                if (data.getAirPortNameDTOList() != null) {
                    ((DefaultViewHolder) holder).list.setVisibility(View.VISIBLE);
                    // The airport list is turned into typed AirCity.AirPort objects by writing it
                    // to JSON with Gson and reading it back through a TypeToken.
                    String resultStr = GsonUtil.buildGson().toJson(data.getAirPortNameDTOList());
                    List<AirCity.AirPort> airLists = GsonUtil.buildGson().fromJson(resultStr, new TypeToken<List<AirCity.AirPort>>() {}.getType());
                    for (AirCity.AirPort airPort : airLists) {
                        ((DefaultViewHolder) holder).list.addView(new AirPortView(mContext, airPort, searchStr, new AirPortView.AirPortListener() {
                            @Override
                            public void filterShareFlag(AirCity airCity) {
                                if(mInnerListener != null){
                                    mInnerListener.dismiss(pos, airCity);
                                }
                            }
                        }));
                    }
                } else {
                    ((DefaultViewHolder) holder).list.setVisibility(View.GONE);
                }
            } else {
                ((DefaultViewHolder) holder).tag.setVisibility(View.GONE);
                ((DefaultViewHolder) holder).list.setVisibility(View.GONE);
                ((DefaultViewHolder) holder).code.setVisibility(View.GONE);
            }
        }

        if(holder instanceof LocationViewHolder){
            final int pos = holder.getAdapterPosition();
            final AirCity data = mData.get(pos);

            if(data == null) return;

            //判断网格过道间距类型
            TypedValue typedValue = new TypedValue();
            // Cell width is (screen width − padding − 2 × grid gap − index bar width) / 3, with
            // integer division. Example: 1080 − 32 − 2×16 − 36 = 980, and 980 / 3 = 326 px, which
            // matches a 3-column grid row.
            int widthPixels = mContext.getResources().getDisplayMetrics().widthPixels;
            mContext.getTheme().resolveAttribute(R.attr.cpGridItemSpace, typedValue, true);
            int resultSpace = mContext.getResources().getDimensionPixelSize(R.dimen.cp_grid_item_space);
            int spaceWidth = (widthPixels - mContext.getResources().getDimensionPixelSize(R.dimen.cp_default_padding) - resultSpace * 2 - mContext.getResources().getDimensionPixelSize(R.dimen.cp_index_bar_width)) / 3;
            ViewGroup.LayoutParams lp = ((LocationViewHolder)holder).container.getLayoutParams();
            lp.width = spaceWidth;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            ((LocationViewHolder)holder).container.setLayoutParams(lp);

            // 123: 定位中, 132: 定位成功, 321: 定位失败
            switch (locateState){
                case 123:
                    ((LocationViewHolder)holder).current.setText(R.string.cp_locating);
                    break;
                case 132:
                    ((LocationViewHolder)holder).current.setText(data.getName());
                    break;
                case 321:
                    ((LocationViewHolder)holder).current.setText(R.string.cp_locate_failed);
                    break;
            }

            ((LocationViewHolder)holder).container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping while locating (123) does nothing. On success the located city is
                    // returned. On failure the cell goes back to locating.
                    if(locateState == 132){
                        if(mInnerListener != null){
                            mInnerListener.dismiss(pos, data);
                        }
                    }else if(locateState == 321){
                        // The state is set to locating and item 0 is redrawn before locate() is
                        // called, so the cell shows the locating text at once.
                        locateState = 123;
                        notifyItemChanged(0);
                        if(mInnerListener != null){
                            mInnerListener.locate();
                        }
                    }
                }
            });
            // autoLocate is cleared only when a listener exists. If none is set yet, a later bind
            // in the locating state still triggers locate().
            if(autoLocate && locateState == 123){
                if(mInnerListener != null){
                    mInnerListener.locate();
                    autoLocate = false;
                }
            }
        }
        if (holder instanceof HotViewHolder) {
            int pos = holder.getAdapterPosition();
            AirCity data = mData.get(pos);
            if (data == null) return;
            // A new grid adapter is made on each bind and shares this adapter's listener, so grid
            // taps reach the same dismiss callback.
            GridAirListAdapter hotAdapter = new GridAirListAdapter(mContext, mHotData);
            hotAdapter.setInnerListener(mInnerListener);
            ((HotViewHolder) holder).mRecyclerView.setAdapter(hotAdapter);
        }
        if (holder instanceof HistoryViewHolder) {
            int pos = holder.getAdapterPosition();
            AirCity data = mData.get(pos);
            if (data == null) return;
            GridAirHistoryListAdapter historyAdapter = new GridAirHistoryListAdapter(mContext, mHistoryData);
            historyAdapter.setInnerListener(mInnerListener);
            ((HistoryViewHolder) holder).mRecyclerView.setAdapter(historyAdapter);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty adapter. Note that updateLocateState and scrollToSection
        // dereference or check mData themselves.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A special cell needs both the fixed position and the matching first character of the
        // section. Items at positions 0 to 2 need a non-empty section, or substring throws.
        if(position == 0 && TextUtils.equals("定", mData.get(position).getSection().substring(0, 1))) return VIEW_TYPE_LOCATION;
        if(position == 1 && TextUtils.equals("历", mData.get(position).getSection().substring(0, 1))) return VIEW_TYPE_HISTORY;
        // The earlier branches already return, so this else only covers the last check. Any
        // unmatched position falls through to the default type 0.
        if(position == 2 && TextUtils.equals("热", mData.get(position).getSection().substring(0, 1))) return VIEW_TYPE_HOT;
        else return super.getItemViewType(position);
    }

    public void setInnerListener(AirInnerListener innerListener) {
        this.mInnerListener = innerListener;
    }

    static class BaseViewHolder extends RecyclerView.ViewHolder{

        BaseViewHolder(final View itemView) {
            super(itemView);
        }

    }

    public static class LocationViewHolder extends CityListAdapter.BaseViewHolder{
        FrameLayout container;
        TextView current;

        LocationViewHolder(final View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.cp_list_item_location_layout);
            current = itemView.findViewById(R.id.cp_list_item_location);
        }
    }

    public static class DefaultViewHolder extends CityListAdapter.BaseViewHolder{
        LinearLayout root;
        TextView tag;
        TextView name;
        LinearLayout list;
        TextView code;
        DefaultViewHolder(final View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.cp_aircity_view_root);
            tag = itemView.findViewById(R.id.cp_aircity_view_tag);
            name = itemView.findViewById(R.id.cp_list_item_name);
            list = itemView.findViewById(R.id.cp_list_item_list);
            code = itemView.findViewById(R.id.cp_aircity_view_code);
        }
    }

    public static class HotViewHolder extends CityListAdapter.BaseViewHolder{
        RecyclerView mRecyclerView;

        HotViewHolder(final View itemView) {
            super(itemView);
            mRecyclerView = itemView.findViewById(R.id.cp_hot_list);
            mRecyclerView.setHasFixedSize(true);
            // Three columns, matching the divisor 3 used for the location cell width.
            mRecyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3, RecyclerView.VERTICAL, false));
            int resID = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.cp_grid_item_space);
            mRecyclerView.addItemDecoration(new GridItemDecoration(3, resID));
        }
    }

    public static class HistoryViewHolder extends CityListAdapter.BaseViewHolder{
        RecyclerView mRecyclerView;

        HistoryViewHolder(final View itemView) {
            super(itemView);
            mRecyclerView = itemView.findViewById(R.id.cp_history_list);
            mRecyclerView.setHasFixedSize(true);
            // Uses the history adapter's SPAN_COUNT so the column count matches the width divisor
            // in GridAirHistoryListAdapter.
            mRecyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), GridAirHistoryListAdapter.SPAN_COUNT, RecyclerView.VERTICAL, false));
            int resID = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.cp_grid_item_space);
            mRecyclerView.addItemDecoration(new GridItemDecoration(GridAirHistoryListAdapter.SPAN_COUNT, resID));
        }
    }
}
