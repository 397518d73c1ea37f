// Stand-in for the Easemob UI kit's EasePopupMenuHelper (com.hyphenate.easeui): a PopupMenu of the added items over a view.
package com.hyphenate.easeui.modules.menu;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

public class EasePopupMenuHelper {
    private final List<Object[]> items = new ArrayList<>();
    private PopupMenu menu;
    private OnPopupMenuItemClickListener listener;

    public void initMenu(View anchor) {
        menu = new PopupMenu(anchor.getContext(), anchor);
        for (Object[] item : items) {
            menu.getMenu().add((int) item[0], (int) item[1], (int) item[2], (String) item[3]);
        }
        menu.setOnMenuItemClickListener(this::onClick);
    }

    private boolean onClick(MenuItem item) {
        if (listener == null) {
            return false;
        }
        int pos = 0;
        for (int i = 0; i < items.size(); i++) {
            if ((int) items.get(i)[1] == item.getItemId()) {
                pos = i;
            }
        }
        return listener.onMenuItemClick(item, pos);
    }

    public void addItemMenu(int groupId, int itemId, int order, String title) {
        items.add(new Object[]{groupId, itemId, order, title});
        if (menu != null) {
            menu.getMenu().add(groupId, itemId, order, title);
        }
    }

    public void clear() {
        items.clear();
        if (menu != null) {
            menu.getMenu().clear();
        }
    }

    public void setOnPopupMenuItemClickListener(OnPopupMenuItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (menu != null) {
            menu.show();
        }
    }

    /** PopupMenu places itself by its anchor; the touch point only matters to the kit's own popup. */
    public void show(int x, int y) {
        show();
    }

    public void dismiss() {
        if (menu != null) {
            menu.dismiss();
        }
    }
}
