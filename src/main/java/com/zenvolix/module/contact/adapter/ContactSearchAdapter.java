/*
 * Shows search results as a flat list of Staff, using the same item_contact_people row layout as
 * the people list but without letter headers. Each getView call reuses a recycled row through the
 * holder in its tag, then rewrites every view from the staff at that position.
 */
package com.zenvolix.module.contact.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvolix.R;
import com.zenvolix.ui.RoundImageView;

import java.util.List;

import lib.base.Constant;
import lib.base.bean.Staff;
import lib.base.util.glide.ImageUtil;

public class ContactSearchAdapter extends BaseAdapter {

    private Context mContext;

    private List<Staff> mContactList;

    public ContactSearchAdapter(Context context, List<Staff> contactList) {
        this.mContext = context;
        this.mContactList = contactList;
    }

    public int getCount() {
        return mContactList.size();
    }

    public Object getItem(int position) {
        // Returns null for every position, so the staff behind a row cannot be fetched through
        // this method.
        return null;
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates a row only when no recycled view is given; otherwise it reuses the holder stored
     * with setTag when that row was inflated.
     */
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_contact_people, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        Staff staff = mContactList.get(position);

        // The header view from the shared layout is hidden on every call, because this list has no
        // letter grouping.
        viewHolder.letterTV.setVisibility(View.GONE);

        viewHolder.cbIV.setVisibility(Constant.CONTACT_SWITCH_SELECT ? View.VISIBLE : View.GONE);
        viewHolder.cbIV.setImageResource(staff.isChecked() ? R.drawable.cb_yes_1 : R.drawable.cb_no_1);

        ImageUtil.load("" + staff.getHeadPhoto(), viewHolder.photoIV);
        // A null name or company shows as empty text rather than the string "null" that plain
        // concatenation would produce.
        viewHolder.nameTV.setText(staff.getUserName() == null ? "" : "" + staff.getUserName());
        viewHolder.companyTV.setText(staff.getCompanyName() == null ? "" : "" + staff.getCompanyName());
        // Each status badge shows only for a count above zero; setting GONE otherwise clears any
        // badge left from the row's earlier staff.
        viewHolder.holidayTV.setVisibility(staff.getIsholiday() > 0 ? View.VISIBLE : View.GONE);
        viewHolder.outTV.setVisibility(staff.getIsout() > 0 ? View.VISIBLE : View.GONE);
        viewHolder.tripTV.setVisibility(staff.getIstrip() > 0 ? View.VISIBLE : View.GONE);

        return view;
    }

    private void showSomeStatus(Boolean someFlag, TextView someTV) {
        someTV.setVisibility(null != someFlag && someFlag ? View.VISIBLE : View.GONE);
    }

    class ViewHolder {
        @BindView(R.id.contact_people_letter)
        TextView letterTV;
        @BindView(R.id.contact_people_name)
        TextView nameTV;
        @BindView(R.id.contact_people_company)
        TextView companyTV;
        @BindView(R.id.contact_people_holiday)
        TextView holidayTV;
        @BindView(R.id.contact_people_out)
        TextView outTV;
        @BindView(R.id.contact_people_trip)
        TextView tripTV;
        @BindView(R.id.contact_people_photo)
        RoundImageView photoIV;
        @BindView(R.id.contact_people_cb)
        ImageView cbIV;
        @BindView(R.id.contact_people_line)
        View line;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
