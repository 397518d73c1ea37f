/*
 * Bottom sheet listing SelectData names as plain text rows. Tapping a row reports its view,
 * position and name to the ItemOnClickListener given at construction. initDialog() inflates the
 * layout, attaches an inner SelectAdapter via notifyRecycler(), and sizes the window to full width
 * with wrapping height at the bottom edge. The adapter and view holder are inner classes, so they
 * read the dialog's list and listener directly. The dialog does not close itself when a row is
 * tapped.
 */
package lib.base.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.R;
import lib.base.bean.SelectData;
import lib.base.util.ScreenUtil;

public class DialogTextSelect extends Dialog {


    /**
     * Read at bind time, so later changes to this list appear on the next rebind; null shows no
     * rows.
     */
    private List<SelectData> list;

    private ItemOnClickListener listener;

    private Context mContext;

    private View view;

    private SelectAdapter adapter;

    private RecyclerView recycle;


    /**
     * listener may be null; rows then show text but taps do nothing.
     */
    public DialogTextSelect(Context context, List<SelectData> list, ItemOnClickListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        this.list = list;
        this.listener = listener;
        initDialog();
    }

    private void initDialog() {
        //解析成View
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_text, null);
        recycle = view.findViewById(R.id.recycle);

        // Safe before setContentView because recycle was looked up on the inflated view itself.
        notifyRecycler();

        //加入contentView
        setContentView(view);

        //dialog弹出是否可以取消
        setCanceledOnTouchOutside(true);


        // x and y of 0 keep the sheet flush with the bottom edge, with no offset.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtil.getScreenWidth(mContext);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.y = 0;
        params.x = 0;
        getWindow().setAttributes(params);
    }


    /**
     * Creates a new layout manager and adapter each time it runs; only initDialog() calls it.
     */
    private void notifyRecycler() {
        recycle.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SelectAdapter(mContext);
        recycle.setAdapter(adapter);
    }


    public class SelectAdapter extends RecyclerView.Adapter<ViewHolder> {

        private Context context;

        public SelectAdapter(Context context) {
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_text_list, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Null entries are shown blank with no click handler.
            final SelectData data = list.get(position);
            if (data == null) {
                holder.name.setText("");
                holder.itemView.setOnClickListener(null);
                return;
            }

            // 设置值
            holder.name.setText(data.getName());

            // 设置点击事件
            holder.itemView.setOnClickListener(v -> {
                // position is the one given when the row was bound, and the listener gets the name
                // string, not the SelectData object.
                if (listener != null) {
                    listener.itemOnClick(holder.itemView, position, data.getName());
                }
            });

        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows, so onBindViewHolder never indexes into it.
            return list != null ? list.size() : 0;
        }
    }

    /**
     * Holds only the name TextView from item_text_list.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            this.name = itemView.findViewById(R.id.name);

        }
    }

}
