package lib.base;

import android.view.View;

public interface ItemOnClickListener {
    /**
     * p is the item position and t the item's data.
     */
    void itemOnClick(View v, int p, Object t);
}
