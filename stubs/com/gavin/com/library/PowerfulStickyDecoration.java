// Stand-in for StickyDecoration's PowerfulStickyDecoration (com.gavin.com.library): leaves room above the first row of each
// group, draws the group's header view there, and keeps the current group's header stuck to the top.
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.listener.PowerGroupListener;

/**
 * Leaves room above the first row of each group, draws the group's header there and pins the top
 * group's header; unlike the library, the builder has no group click listener.
 */
public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {
    private final PowerGroupListener listener;
    private final int groupHeight;
    private int spanCount = 1;

    private PowerfulStickyDecoration(PowerGroupListener listener, int groupHeight) {
        this.listener = listener;
        this.groupHeight = groupHeight;
    }

    private String group(int position) {
        return position < 0 ? null : listener.getGroupName(position);
    }

    /** Position of the first item of the group of the given position. */
    private int groupStart(int position) {
        String name = group(position);
        int p = position;
        while (p > 0 && TextUtils.equals(group(p - 1), name)) {
            p--;
        }
        return p;
    }

    private boolean inFirstRow(int position) {
        return position - groupStart(position) < spanCount;
    }

    /** Makes the last item of each group fill its row, so that every group starts a new row. */
    public void resetSpan(RecyclerView recyclerView, GridLayoutManager manager) {
        spanCount = manager.getSpanCount();
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                RecyclerView.Adapter<?> a = recyclerView.getAdapter();
                int count = a == null ? 0 : a.getItemCount();
                boolean last = position == count - 1 || !TextUtils.equals(group(position), group(position + 1));
                if (!last) {
                    return 1;
                }
                int indexInGroup = position - groupStart(position);
                return spanCount - indexInGroup % spanCount;
            }
        });
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && group(position) != null && inFirstRow(position)) {
            outRect.top = groupHeight;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        String drawn = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            String name = group(position);
            if (position == RecyclerView.NO_POSITION || name == null || TextUtils.equals(name, drawn)) {
                continue;
            }
            int top;
            if (drawn == null) {
                // the first group on screen: its header sticks to the top
                top = inFirstRow(position) ? Math.max(0, child.getTop() - groupHeight) : 0;
            } else if (inFirstRow(position)) {
                top = child.getTop() - groupHeight;
            } else {
                continue;
            }
            drawn = name;
            View header = listener.getGroupView(position);
            if (header == null) {
                continue;
            }
            header.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(groupHeight, View.MeasureSpec.EXACTLY));
            header.layout(0, 0, parent.getWidth(), groupHeight);
            c.save();
            c.translate(0, top);
            header.draw(c);
            c.restore();
        }
    }

    public static class Builder {
        private final PowerGroupListener listener;
        private int groupHeight = 120;

        private Builder(PowerGroupListener listener) {
            this.listener = listener;
        }

        public static Builder init(PowerGroupListener listener) {
            return new Builder(listener);
        }

        public Builder setGroupHeight(int height) {
            this.groupHeight = height;
            return this;
        }

        public PowerfulStickyDecoration build() {
            return new PowerfulStickyDecoration(listener, groupHeight);
        }
    }
}
