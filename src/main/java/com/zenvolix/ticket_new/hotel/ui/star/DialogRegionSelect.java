/*
 * Shows a full-width bottom-sheet dialog that fetches a city's region groups and lets the user
 * pick at most one sub-region from two linked lists. The constructor wraps the content in a
 * LoadSir loading view and starts the request at once. A successful response is stored in
 * regionData, which both list builders read: level 1 lists the groups, and level 2 lists an
 * UNLIMITED row followed by the children of one group. A level-2 tap sets selectData, and the
 * title bar's right button passes it to the SelectListener and then dismisses. A failed request or
 * a code other than "1" shows an error view whose retry runs the request again.
 */
package com.zenvolix.ticket_new.hotel.ui.star;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.gson.Gson;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.DialogRegionHotelBinding;
import com.zenvolix.ticket_new.hotel.data.HotelRegionData;
import com.zenvolix.ticket_new.hotel.data.RegionData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lib.base.adapter.LevelListViewAdapter;
import lib.base.bean.Level;
import lib.base.listener.TitleBarListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadingCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogRegionSelect extends Dialog {

	private final Context mContext;
	/**
	 * Used both as the text of the first level-2 row and, in the level-2 click handler, as the
	 * marker that means no sub-region is chosen.
	 */
	private final String UNLIMITED = "不限";
	private View dialogView;
	private SelectListener listner;

	private LevelListViewAdapter level1Adapter;
	private LevelListViewAdapter level2Adapter;
	private ArrayList<Level> level1 = new ArrayList<>();
	private ArrayList<Level> level2 = new ArrayList<>();
	private int level1Position = 0;
	private int level2Position = 0;
	/**
	 * Null means no sub-region is chosen. This is the value the listener receives when the user
	 * confirms without picking a row, or picks UNLIMITED.
	 */
	private RegionData selectData;
	private LoadService loadSir;
	private List<HotelRegionData> regionData;
	private String cityName;
	private DialogRegionHotelBinding binding;

	public DialogRegionSelect(@NonNull Context context, String cityName) {
		super(context, R.style.ActionSheetDialogStyle);
		mContext = context;
		this.cityName = cityName;
		// The request starts in the constructor, before show() is called, so the data may already
		// be loaded by the time the dialog appears.
		initDialog();
	}

	private void initDialog() {
		dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_region_hotel, null);
		binding = DataBindingUtil.bind(dialogView);
		binding.title.setOnTitleBarListener(new TitleBarListener() {
			@Override
			public void onLeftClick(View v) {
				dismiss();
			}

			@Override
			public void onRightClick(View v) {
				if (listner != null) {
					listner.onSelect(selectData);
				}
				dismiss();
			}
		});
		// The retry callback, fired from the error view, shows the loading view again and repeats
		// the whole request.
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
		// Full screen width, bottom gravity and zero offsets pin the dialog to the bottom edge as
		// a sheet.
		lp.width = ScreenUtil.getScreenWidth(mContext);
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		lp.gravity = Gravity.BOTTOM;
		lp.y = 0;
		lp.x = 0;
		getWindow().setAttributes(lp);
	}

	/**
	 * Runs only after a successful load. Level 2 is first built for group 0, which matches the
	 * default level1Position.
	 */
	private void initData() {
		setLevel1();
		setLevel2();
	}

	private void setLevel1() {
		level1 = getLevel1();
		if (level1 != null) {
			level1Adapter = new LevelListViewAdapter(mContext, level1, 1);
			level1Adapter.setSelectedPositionNoNotify(level1Position, level1);
			binding.lv1.setAdapter(level1Adapter);
			level1Adapter.setOnItemClickListener((view, position, level) -> {
				level2.clear();
				// Tapping a group discards any earlier sub-region choice, so confirming right
				// after a group tap returns null.
				selectData = null;
				if (level1.isEmpty()) {
					level2Adapter.notifyDataSetChanged();
				} else {
					// Builds rows for the tapped group and sets the second list's highlight to row
					// 0, which is always the UNLIMITED row.
					level2 = getLevel2(position);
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
			level2Adapter = new LevelListViewAdapter(mContext, level2, 2);
			level2Adapter.setSelectedPositionNoNotify(level2Position, level2);
			binding.lv2.setAdapter(level2Adapter);
			level2Adapter.setOnItemClickListener((view, position, level) -> {
				// Compared by text, so any row labelled with UNLIMITED clears the selection
				// instead of returning its data.
				if (TextUtils.equals(level.getPlacename(), UNLIMITED)) {
					selectData = null;
				} else {
					selectData = level.getData();
				}
			});
		}
	}

	/**
	 * Never returns null. It returns an empty list when nothing is loaded and skips null groups.
	 */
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
			level.setData(region);
			level1List.add(level);
		}
		return level1List;
	}

	/**
	 * The result always starts with the UNLIMITED row. An out-of-range position or a group without
	 * children gives a one-row list; a group with 3 children gives 4 rows.
	 */
	private ArrayList<Level> getLevel2(int level1Position) {
		ArrayList<Level> level2List = new ArrayList<>();
		level2List.add(new Level(UNLIMITED));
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
			// Writes the group's type onto the child inside regionData, so the RegionData handed
			// to the listener carries its group's type.
			region.setType(parent.getType());
			level.setPlacename(region.getLabel());
			level.setData(region);
			level2List.add(level);
		}
		return level2List;
	}

	private void load() {
		JSONObject params = new JSONObject();
		try {
			// A JSONException here is only logged, and the request is still sent.
			params.put("cityName", cityName);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		RequestManager.getInstance(mContext).requestAsyn("http://203.0.113.10:8181/open/fy/hotel/query/queryCondition", new ReqCallBack() {
			@Override
			public void onReqSuccess(Call call, JSONObject response) throws JSONException {
				try {
					Gson gson = GsonUtil.buildGson();
					HotelRegionData data = gson.fromJson(response.toString(),HotelRegionData.class);
					// A null body shows a fixed message; a non-"1" code shows the server's own
					// msg.
					if (data == null || !TextUtils.equals("1", data.getCode())) {
						showError(data == null ? "暂无数据" : data.getMsg());
						return;
					}
					regionData = data.getResult();
					// Null groups are dropped so level 1 rows line up with regionData indices.
					if (regionData != null) regionData.removeAll(Collections.singleton(null));
					loadSir.showSuccess();
					initData();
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
		// Re-registers the error view's setup on every call. It turns the text white and replaces
		// it with errString only when errString is non-empty; otherwise the layout's default text
		// stays.
		loadSir.setCallBack(ErrorCallback.class, (context, view1) -> {
			TextView textView = view1.findViewById(R.id.loadsir_errorTv);
			textView.setTextColor(mContext
					.getResources()
					.getColor(R.color.white));
			if (!Verify.strEmpty(errString)) {
				textView.setText(errString);
			}
		});
		loadSir.showCallback(ErrorCallback.class);
	}

	public void setOnSelectListner(SelectListener listener) {
		this.listner = listener;
	}

	public interface SelectListener {
		void onSelect(RegionData data);
	}

}
