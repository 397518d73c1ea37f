/*
 * Keeps a View together with the MessageRecyclerInfo that holds its data. Both references stay
 * null until they are set.
 */
package com.zenvolix.salary.bean;

import android.view.View;

/**
 * 每个控件的 layout 和数据信息 暂存
 */
public class LayoutDataInfo {

	private View layout;

	private MessageRecyclerInfo recyclerInfo;

	public MessageRecyclerInfo getRecyclerInfo() {
		return recyclerInfo;
	}

	public void setRecyclerInfo(MessageRecyclerInfo recyclerInfo) {
		this.recyclerInfo = recyclerInfo;
	}

	public View getLayout() {
		return layout;
	}

	public void setLayout(View layout) {
		this.layout = layout;
	}


}
