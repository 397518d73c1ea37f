/*
 * Builds marker info windows from a data-bound layout and animates them open and closed through a
 * transformation layout. getInfoWindow inflates a fresh view and binding for each marker and calls
 * render, which fills the title (with a default boarding text when empty), the snippet and the
 * click handler. setWindowInfo records the wanted marker and visibility, then starts or finishes a
 * transform. Its finish listener keeps calling setWindowInfo again until the shown state and title
 * match that target. setWindowInfo reads binding, so getInfoWindow must have run before it.
 */
package com.zenvolix.ticket.car.map;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.zenvolix.R;
import com.zenvolix.databinding.MarkerInfoWindowBinding;

import lib.base.util.Verify;

// 加载自定布局
public class MyInfoWindowAdapter implements AMap.InfoWindowAdapter {

    private Activity activity;
    private WindowInfoClickListener listener; // 点击的事件

    // 数据绑定
    private MarkerInfoWindowBinding binding;
    private View infoWindow = null;//自定义的InfoWindow

    private Marker targetMarker; // 当前 infoWindow 显示的 marker
    private boolean markerTargetVisible = false; // 当前 infoWindow 应该要显示的状态

    public MyInfoWindowAdapter(Activity activity) {
        this.activity = activity;
    }

    public MyInfoWindowAdapter(Activity activity, WindowInfoClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public View getInfoWindow() {
        return infoWindow;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        infoWindow = activity.getLayoutInflater().inflate(R.layout.marker_info_window, null);
        binding = DataBindingUtil.bind(infoWindow);
        render(marker, infoWindow);
        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    // 自定义 infoWindow 窗口
    public void render(Marker marker, View view) {
        if (binding.title != null) {
            String title = marker.getTitle();
            binding.title.setText(Verify.strEmpty(title) ? "在这里上车" : title);
        }

        if (binding.snippet != null) {
            String snippet = marker.getSnippet();
            binding.snippet.setText(snippet);
            // An empty snippet uses GONE rather than INVISIBLE, so the empty row takes up no
            // space.
            binding.snippet.setVisibility(Verify.strEmpty(snippet) ? View.GONE : View.VISIBLE);
        }

        if (binding.windowInfoLl != null) {
            binding.windowInfoLl.setOnClickListener(v -> {
                // Clicks are ignored while the content is not VISIBLE, so a collapsed window never
                // fires the listener.
                if (v.getVisibility() != View.VISIBLE) return;
                if (listener != null) listener.click();
            });
        }
    }

    public void setWindowInfo(Marker marker, boolean visible) {
        // A null marker keeps the previous target, which lets the finish listener re-run this
        // method with only a new visibility.
        if (marker != null) targetMarker = marker;
        markerTargetVisible = visible;

        // Whenever the content is visible, both branches call finishTransform, and the finish
        // listener then re-renders and decides what comes next. Hidden content is re-rendered for
        // the target, and it is expanded only when it should be shown.
        boolean contentVisible = binding.windowInfoLl.getVisibility() == View.VISIBLE;

        if (visible) {
            if (contentVisible) {
                binding.transformationLayout.finishTransform();
            } else {
                render(targetMarker, null);
                // A throttle time of 0 keeps a transform that just finished from blocking this
                // start.
                binding.transformationLayout.setThrottledTime(0);
                binding.transformationLayout.startTransform();
            }
        } else {
            if (contentVisible) {
                binding.transformationLayout.finishTransform();
            } else {
                render(targetMarker, null);
            }
        }

        // The listener is replaced on each call and captures this call's marker argument. When the
        // call came from the listener itself (marker null), a finished collapse reopens the window
        // with the freshly rendered text.
        binding.transformationLayout.onTransformFinishListener = isTransform -> {
            if (!isTransform) {
                render(targetMarker, null); // 先渲染 targetMarker
                if (marker == null) setWindowInfo(null, true);
            }
            // If the finished state differs from the latest requested visibility, setWindowInfo
            // runs again until the two agree.
            if (isTransform != markerTargetVisible) {
                setWindowInfo(null, markerTargetVisible);
                return;
            }
            if (targetMarker == null) return; // 两者状态相同后，再判定标题是否一致
            // With the states matching, the title is compared using the same default as render. A
            // mismatch hides the window, and the collapse then re-renders and reopens it with the
            // new title.
            String rawTitle = targetMarker.getTitle();
            String targetTitle = Verify.getStr(Verify.strEmpty(rawTitle) ? "在这里上车" : rawTitle);
            String contentTitle = Verify.getStr(binding.title.getText().toString());
            if (!targetTitle.equals(contentTitle)) setWindowInfo(null, false);
        };
    }

    public interface WindowInfoClickListener {
        void click();
    }

}
