/*
 * Shows a bottom-sheet filter dialog that fetches a city's filter options and lets the user toggle
 * several values across groups. A successful response fills regionData with an optional brand
 * group, then the score group. In the brand group each brand child becomes a title row (isTitle 1)
 * followed by one row per value. Level 1 lists the groups, and a group is marked once any of its
 * children is selected. Level 2 is a three-column grid of the chosen group's rows. Selection flags
 * live on the RegionData objects themselves, so switching groups keeps them, reset clears them,
 * and confirm collects every selected child across all groups for the SelectListener before
 * dismissing.
 */
package com.zenvolix.ticket_new.hotel.ui.star;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.DialogScreenHotelBinding;
import com.zenvolix.ticket_new.hotel.data.HotelRegionData;
import com.zenvolix.ticket_new.hotel.data.HotelScreenBean;
import com.zenvolix.ticket_new.hotel.data.RegionData;

import java.util.ArrayList;
import java.util.List;

import lib.base.adapter.LevelRecyclerDoubleAdapter;
import lib.base.adapter.LevelRecyclerLevel1Adapter;
import lib.base.bean.Level;
import lib.base.listener.TitleBarListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogScreen extends Dialog implements View.OnClickListener {

	private final Context mContext;
	private View dialogView;
	private SelectListener listner;

	private LevelRecyclerLevel1Adapter level1Adapter;
	private LevelRecyclerDoubleAdapter level2Adapter;
	private ArrayList<Level> level1 = new ArrayList<>();
	private ArrayList<Level> level2 = new ArrayList<>();
	private int level1Position = 0;
	/**
	 * -1 is the initial highlighted position given to the grid adapter, and onReset restores it,
	 * so no cell starts out highlighted.
	 */
	private int level2Position = -1;
	private RegionData selectData;
	private LoadService loadSir;
	/**
	 * Groups are appended in brand-then-score order. When the brand group is skipped, the score
	 * group becomes level-1 index 0.
	 */
	private List<HotelRegionData> regionData = new ArrayList<>();
	private String cityName;
	private DialogScreenHotelBinding binding;

	public DialogScreen(@NonNull Context context, String cityName) {
		super(context, R.style.ActionSheetDialogStyle);
		mContext = context;
		this.cityName = cityName;
		initDialog();
	}

	private void initDialog() {
		dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_screen_hotel, null);
		binding = DataBindingUtil.bind(dialogView);
		binding.title.setOnTitleBarListener(new TitleBarListener() {
			@Override
			public void onLeftClick(View v) {
				dismiss();
			}

			@Override
			public void onRightClick(View v) {
				onConfirm();
			}
		});
		binding.reset.setOnClickListener(this);
		binding.tvConfirm.setOnClickListener(this);
		loadSir = LoadSir.getDefault().register(binding.ll, v -> {
			loadSir.showCallback(LoadingCallback.class);
			load();
		});
		loadSir.showCallback(LoadingCallback.class);
		load();
		setContentView(dialogView);
		setCanceledOnTouchOutside(true);
		Window dialogWindow = getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.width = ScreenUtil.getScreenWidth(mContext);
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		lp.gravity = Gravity.BOTTOM;
		lp.y = 0;
		lp.x = 0;
		getWindow().setAttributes(lp);
	}

	/**
	 * The order of the two calls fixes the level-1 positions. setLevel2 then shows group 0.
	 */
	private void initData(HotelScreenBean.DataBean data) {
		if (data == null) {
			return;
		}
		brand(data);
		if (data.getScore() != null) {
			regionData.add(data.getScore());
		}
		setLevel1();
		setLevel2();
	}

	/**
	 * The group is added only when the brand has at least one child. For a child labelled A with
	 * values [x, y], the group's children become [title A, x, y].
	 */
	private void brand(HotelScreenBean.DataBean data) {
		if (data == null || data.getBrand() == null) {
			return;
		}
		HotelRegionData brand = new HotelRegionData();
		brand.setType(data.getBrand().getType());
		brand.setName(data.getBrand().getName());
		if (Verify.listIsEmpty(data.getBrand().getChildren())) {
			return;
		}
		List<RegionData> children = new ArrayList<>();
		for (HotelScreenBean.DataBean.BrandBean.ChildrenBean child :
				data.getBrand().getChildren()) {
			if (child == null) {
				continue;
			}
			RegionData regionData = new RegionData();
			// The title flag is copied onto the Level in getLevel2, which lets a label row be told
			// apart from a value row.
			regionData.setIsTitle(1);
			regionData.setLabel(child.getLabel());
			regionData.setType(data.getBrand().getType());
			children.add(regionData);
			// The values are appended straight after their title row, so each label's values sit
			// directly beneath it in the grid.
			brandValue(data.getBrand().getType(), child.getValue(), children);
		}
		brand.setChildren(children);
		regionData.add(brand);
	}

	/**
	 * A null or empty values list adds nothing. Each string becomes one selectable row tagged with
	 * the group's type.
	 */
	private void brandValue(String type, List<String> values, List<RegionData> children) {
		if (Verify.listIsEmpty(values)) {
			return;
		}
		for (String s : values) {
			RegionData regionData = new RegionData();
			regionData.setType(type);
			regionData.setLabel(s);
			children.add(regionData);
		}
	}

	private void setLevel1() {
		level1 = getLevel1();
		if (level1 != null) {
			level1Adapter = new LevelRecyclerLevel1Adapter(mContext, level1, 1);
			level1Adapter.setSelectedPositionNoNotify(level1Position, level1);
			binding.lv1.setLayoutManager(new LinearLayoutManager(mContext));
			binding.lv1.setAdapter(level1Adapter);
			level1Adapter.setOnItemClickListener((view, position, level) -> {
				// The tapped position is stored so that the rebuild of level 1 in notifyLevel1
				// keeps this group highlighted.
				level1Position = position;
				level2.clear();
				if (level1.isEmpty()) {
					level2Adapter.notifyDataSetChanged();
				} else {
					// The existing level2 list is refilled with clear and addAll rather than being
					// replaced.
					level2.addAll(getLevel2(position));
					level2Adapter.notifyDataSetChanged();
					level2Adapter.setSelectedPositionNoNotify(0, level2);
					binding.lv2.smoothScrollToPosition(0);
				}
			});
		}
	}

	private void setLevel2() {
		level2 = getLevel2(0);
		if (level2 != null) {
			level2Adapter = new LevelRecyclerDoubleAdapter(mContext, level2, 2);
			level2Adapter.setSelectedPositionNoNotify(level2Position, level2);
			binding.lv2.setLayoutManager(new GridLayoutManager(mContext, 3));
			binding.lv2.setAdapter(level2Adapter);
			level2Adapter.setOnItemClickListener((view, position, level) -> {
				// The Level's current selected flag is copied onto the RegionData. getLevel2
				// rebuilds rows from that flag and onConfirm reads it, so the choice survives
				// switching groups.
				selectData = level.getData();
				selectData.setSlelected(level.isSlelected());
				notifyLevel1(selectData.getType());
			});
		}
	}

	private ArrayList<Level> getLevel1() {
		ArrayList<Level> level1List = new ArrayList<>();
		if (regionData == null || regionData.size() == 0) {
			return level1List;
		}
		for (int i = 0; i < regionData.size(); i++) {
			HotelRegionData region = regionData.get(i);
			if (region == null) {
				continue;
			}
			Level level = new Level();
			level.setPlacename(region.getName());
			// The group's selected flag is carried onto the row, which is how the marker set in
			// notifyLevel1 shows after a rebuild.
			level.setSlelected(region.isSlelected());
			level.setData(region);
			level1List.add(level);
		}
		return level1List;
	}

	/**
	 * Unlike the region dialog there is no UNLIMITED row. An out-of-range position or a group
	 * without children gives an empty list.
	 */
	private ArrayList<Level> getLevel2(int level1Position) {
		ArrayList<Level> level2List = new ArrayList<>();
		if (regionData == null || regionData.size() == 0 ||
				level1Position >= regionData.size() ||
				regionData.get(level1Position) == null ||
				regionData.get(level1Position).getChildren() == null) {
			return level2List;
		}
		HotelRegionData parent = regionData.get(level1Position);
		for (RegionData region : parent.getChildren()) {
			if (region == null) {
				continue;
			}
			Level level = new Level();
			region.setType(parent.getType());
			level.setPlacename(region.getLabel());
			level.setSlelected(region.isSlelected());
			level.setIsTitle(region.getIsTitle());
			level.setData(region);
			level2List.add(level);
		}
		return level2List;
	}

	// Marks the first-level group of the given type as selected if any of its children is selected
	private void notifyLevel1(String type) {
		if (Verify.listIsEmpty(regionData) && level1Adapter != null) {
			return;
		}
		// Only the first group whose type equals the tapped row's type is updated. For example,
		// with one of 5 children selected the group is marked; after that child is deselected it
		// is unmarked.
		for (HotelRegionData data : regionData) {
			if (TextUtils.equals(type, data.getType())) {
				if (Verify.listIsEmpty(data.getChildren())) {
					break;
				}
				boolean isSelect = false;
				for (RegionData child : data.getChildren()) {
					if (child.isSlelected()) {
						isSelect = true;
						break;
					}
				}
				data.setSlelected(isSelect);
				// The whole level-1 adapter is rebuilt so the changed marker shows, using
				// level1Position for the highlight.
				setLevel1();
				break;
			}
		}
	}

	private void load() {
		JSONObject params = new JSONObject();
		try {
			params.put("cityName", cityName);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		RequestManager.getInstance(mContext).requestAsyn("http://203.0.113.10:8181/open/fy/hotel/query/queryHotelFiltrationList", new ReqCallBack() {
			@Override
			public void onReqSuccess(Call call, JSONObject response) throws JSONException {
				try {
					Gson gson = GsonUtil.buildGson();
					HotelScreenBean data = gson.fromJson(response.toString(),HotelScreenBean.class);
					if (data == null || !TextUtils.equals("1", data.getCode())) {
						// This endpoint reports failure text through getErrorMessage rather than
						// msg.
						showError(data == null ? "暂无数据" : data.getErrorMessage());
						return;
					}
					// The success view is shown before the lists are built, so an exception in
					// initData still falls through to the parse-error message.
					loadSir.showSuccess();
					initData(data.getData());
				} catch (Exception e) {
					e.printStackTrace();
					showError("数据解析异常");
				}
			}

			@Override
			public void onReqFailed(Call call, String errString) {
				showError(errString);
			}
		}, params, this);
	}

	private void showError(String errString) {
		LoadSirUtil.showError(loadSir, errString);
	}

	public void setOnSelectListner(SelectListener listener) {
		this.listner = listener;
	}

	@Override
	public void onClick(View v) {
		// The reset and confirm buttons share this handler and are told apart by view id. The
		// title's right button calls onConfirm directly.
		int id = v.getId();
		if (id == R.id.tv_confirm) {
			onConfirm();
		} else if (id == R.id.reset) {
			onReset();
		}
	}

	/**
	 * Clears every group's and child's flag and resets both positions, then rebuilds both lists
	 * from the data already loaded, without a new request.
	 */
	private void onReset() {
		selectData = null;
		level1Position = 0;
		level2Position = -1;
		for (HotelRegionData data : regionData) {
			if (data == null) {
				continue;
			}
			data.setSlelected(false);
			if (!Verify.listIsEmpty(data.getChildren())) {
				for (RegionData child : data.getChildren()) {
					if (child == null) {
						continue;
					}
					child.setSlelected(false);
				}
			}
		}
		setLevel1();
		setLevel2();
	}

	/**
	 * The list passed to the listener is never null. It is empty when nothing is selected, and
	 * follows group order, then child order. The dialog is dismissed even when no listener is set.
	 */
	private void onConfirm() {
		if (listner != null) {
			List<RegionData> list = new ArrayList<>();
			for (HotelRegionData data : regionData) {
				if (data == null || Verify.listIsEmpty(data.getChildren())) {
					continue;
				}
				for (RegionData child : data.getChildren()) {
					if (child != null && child.isSlelected()) {
						list.add(child);
					}
				}
			}
			listner.onSelect(list);
		}
		dismiss();
	}

	public interface SelectListener {
		void onSelect(List<RegionData> datas);
	}
}
