/*
 * Lists company holiday types as tappable text rows, drawing selected types with a check icon on
 * the right and a highlight color, and unselected ones plain. The selected state is read from each
 * CompanyHolidayType, so the adapter only reflects it. A single click listener supplied by the
 * caller serves every row and gets the row's position from the view tag.
 */
package com.zenvolix.module.apply.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.net.bean.res.ResApplyLeaveType;

import java.util.List;

public class ApplyLeaveTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<ResApplyLeaveType.CompanyHolidayType> mCompanyHolidayTypeList;
    private OnClickListener mOnClickListener;

    public ApplyLeaveTypeAdapter(Context context, List<ResApplyLeaveType.CompanyHolidayType> companyHolidayTypeList,
                                 OnClickListener onClickListener) {
        mContext = context;
        mCompanyHolidayTypeList = companyHolidayTypeList;
        mOnClickListener = onClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_apply_leave_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Safe to cast because onCreateViewHolder always returns this adapter's private
        // ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        ResApplyLeaveType.CompanyHolidayType data = mCompanyHolidayTypeList.get(position);
        viewHolder.tv.setText(data.getCompanyHolidayValue());
        // Both looks are set explicitly, clearing the icon and resetting the color in the else
        // branch, because recycled rows would otherwise keep the look of the type they showed
        // before.
        if (data.getSelected()) {
            viewHolder.tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_choose_1, 0);
            viewHolder.tv.setTextColor(mContext.getResources().getColor(R.color.text_8584fc));
        } else {
            viewHolder.tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            viewHolder.tv.setTextColor(mContext.getResources().getColor(R.color.text_5e5e5e));
        }
        // The position is stored as the tag so the one shared listener can tell rows apart, for
        // example tag 0 for the first holiday type.
        viewHolder.tv.setTag(position);
        viewHolder.tv.setOnClickListener(mOnClickListener);
    }

    @Override
    public int getItemCount() {
        return mCompanyHolidayTypeList.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The item layout's root view is used directly as the text view, so that root has to
            // be a TextView.
            tv = (TextView) itemView;
        }
    }
}
