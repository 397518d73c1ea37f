/*
 * Shows a list of CityInfo as RecyclerView rows with each city's name, and sends every row tap to
 * one OnButtonClickListener. The CityInfo for the tapped row is set as the clicked view's tag.
 * setList swaps the backing list and redraws every row. getList returns the same list reference
 * the adapter reads from.
 */
package lib.base.ui.citypicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lib.base.R;
import lib.base.bean.CityInfo;
import lib.base.listener.OnButtonClickListener;

/**
 * 城市选择Adapter
 */
public class CityPickerAdapter extends RecyclerView.Adapter<CityPickerAdapter.ViewHolder>{

    private List<CityInfo> list;

    private Context context;

    private OnButtonClickListener listener;

    public CityPickerAdapter(Context context, List<CityInfo> list, OnButtonClickListener listener){
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CityPickerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_city_picker, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CityPickerAdapter.ViewHolder holder, int i) {
        CityInfo cityInfo = list.get(i);
        holder.cityName.setText(cityInfo.getName());
        // A new listener is set on each bind because reused holders must not keep a stale handler.
        holder.root.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                //设置对应CityInfo数据
                v.setTag(list.get(holder.getLayoutPosition()));
                // The position is read at click time with getLayoutPosition, not the bound index
                // i, so a moved row still reports its current item. The listener must be non-null
                // and reads the city from v.getTag().
                listener.onButtonClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, and so must any list passed to the constructor or setList.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView cityName;

        public LinearLayout root;

        public ViewHolder(View view){
            super(view);
            cityName = view.findViewById(R.id.item_cityPicker_city);
            root = view.findViewById(R.id.item_cityPicker_root);

        }
    }

    public List<CityInfo> getList() {
        return list;
    }

    public void setList(List<CityInfo> list) {
        this.list = list;
        // notifyDataSetChanged rebinds every row with no item animations, even if only a few
        // cities changed.
        notifyDataSetChanged();
    }
}
