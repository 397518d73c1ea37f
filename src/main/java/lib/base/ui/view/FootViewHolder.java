/*
 * View holder for a list footer row: it keeps the row's item view and binds no data.
 */
package lib.base.ui.view;

import android.content.Context;
import android.view.View;

import lib.base.adapter.BaseViewHolder;

public class FootViewHolder extends BaseViewHolder {

    private Context mContext;
    public View view;

    public FootViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        view = itemView;
    }

    public View getView() {
        return view;
    }

    @Override
    protected void showData(Object data) {

    }

}
