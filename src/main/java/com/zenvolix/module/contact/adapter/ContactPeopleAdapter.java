/*
 * Shows a flat, letter-grouped list of Staff, where a row shows a letter header only when it is
 * the first staff with that initial. getView decides this with getSectionForPosition and
 * getPositionForSection, which both read the staff's sort letters. The list must therefore be
 * ordered by those letters for each header to appear once, above its group.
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
import com.zenvolix.util.StringUtil;

import java.util.List;

import lib.base.Constant;
import lib.base.bean.Staff;
import lib.base.util.glide.ImageUtil;

public class ContactPeopleAdapter extends BaseAdapter {

    private Context mContext;

    private List<Staff> mContactList = null;

    public ContactPeopleAdapter(Context context, List<Staff> contactList) {
        this.mContext = context;
        this.mContactList = contactList;
    }

    public int getCount() {
        return this.mContactList.size();
    }

    public Object getItem(int position) {
        return this.mContactList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View view, ViewGroup parent) {
        final Staff staff = mContactList.get(position);

        ViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_contact_people, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // 首字母索引
        int section = getSectionForPosition(position);
        if (position == getPositionForSection(section)) {
            viewHolder.letterTV.setVisibility(View.VISIBLE);
            viewHolder.letterTV.setText(staff.getSortLetters());
        } else {
            viewHolder.letterTV.setVisibility(View.GONE);
        }

        viewHolder.cbIV.setVisibility(Constant.CONTACT_SWITCH_SELECT ? View.VISIBLE : View.GONE);
        viewHolder.cbIV.setImageResource(staff.isChecked() ? R.drawable.cb_yes_1 : R.drawable.cb_no_1);

        viewHolder.nameTV.setText(StringUtil.null2Empty(staff.getUserName()));
        viewHolder.companyTV.setText(StringUtil.null2Empty(staff.getCompanyName()));
        ImageUtil.load("" + staff.getHeadPhoto(), viewHolder.photoIV);
        // Each badge is visible only for a count above zero and hidden otherwise, so a recycled
        // row drops the badges of the staff it showed before.
        showSomeStatus(staff.getIsholiday() > 0, viewHolder.holidayTV);
        showSomeStatus(staff.getIsout() > 0, viewHolder.outTV);
        showSomeStatus(staff.getIstrip() > 0, viewHolder.tripTV);

        return view;
    }

    private void showSomeStatus(Boolean someFlag, TextView someTV) {
        someTV.setVisibility(null != someFlag && someFlag ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns the char code of the first sort letter as it is, so 'B' gives 66; the sort letters
     * must be non-empty or charAt throws.
     */
    public int getSectionForPosition(int position) {
        return mContactList.get(position).getSortLetters().charAt(0);
    }

    /**
     * Scans from the top and returns the first index whose uppercased first sort letter equals
     * section, or -1 if none matches; each call may walk the whole list.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = mContactList.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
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
