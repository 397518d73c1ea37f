/*
 * Aircraft-type filter panel with four fixed rows: the first means no restriction and the others
 * stand for the codes "大", "中" and "小". The selection lives in the caller's string list, which
 * this view edits in place. initSelect repaints all four rows from that list, and every click
 * edits the list, repaints and then hands the same list to AirquipTypeListener. Several of the
 * three codes can be chosen together, while an empty list is shown as the first row checked.
 */
package com.zenvolix.ticket_new.air.sift.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.R;

import java.util.Iterator;
import java.util.List;

/**
 * 机型
 */
public class AirequipTypeView extends LinearLayout implements View.OnClickListener{


    private RelativeLayout item1,item2,item3,item4;
    private TextView tv1,tv2,tv3,tv4;
    private ImageView iv1,iv2,iv3, iv4;


    private View view;
    private Context context;
    private List<String> airequipList;
    private AirquipTypeListener listener;

    public AirequipTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public AirequipTypeView(Context context, List<String> airequipList, AirquipTypeListener listener) {
        super(context);
        this.listener = listener;
        this.airequipList = airequipList;
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.airequip_view, this, true);
        init();
    }

    protected void init() {
        super.onFinishInflate();
        item1 = view.findViewById(R.id.item1);
        item2 = view.findViewById(R.id.item2);
        item3 = view.findViewById(R.id.item3);
        item4 = view.findViewById(R.id.item4);
        tv1 = view.findViewById(R.id.tv1);
        tv2 = view.findViewById(R.id.tv2);
        tv3 = view.findViewById(R.id.tv3);
        tv4 = view.findViewById(R.id.tv4);
        iv1 = view.findViewById(R.id.iv1);
        iv2 = view.findViewById(R.id.iv2);
        iv3 = view.findViewById(R.id.iv3);
        iv4 = view.findViewById(R.id.iv4);

        initSelect();

        item1.setOnClickListener(this);
        item2.setOnClickListener(this);
        item3.setOnClickListener(this);
        item4.setOnClickListener(this);
    }

    public void setAirequipList(List<String> airequipList) {
        this.airequipList = airequipList;
        initSelect();
    }

    /**
     * Every row is reset to unchecked first so that codes removed from the list lose their
     * highlight. Strings other than the three codes are ignored, and a duplicate code only
     * repaints the same row. Example: the list ["大","小"] checks rows two and four and leaves rows
     * one and three gray.
     */
    private void initSelect() {
        iv1.setImageResource(R.drawable.ic_unchecked);
        tv1.setTextColor(context.getResources().getColor(R.color.gray_7));

        iv2.setImageResource(R.drawable.ic_unchecked);
        tv2.setTextColor(context.getResources().getColor(R.color.gray_7));

        iv3.setImageResource(R.drawable.ic_unchecked);
        tv3.setTextColor(context.getResources().getColor(R.color.gray_7));

        iv4.setImageResource(R.drawable.ic_unchecked);
        tv4.setTextColor(context.getResources().getColor(R.color.gray_7));

        if (airequipList.size() == 0) {
            iv1.setImageResource(R.drawable.ic_checked);
            tv1.setTextColor(context.getResources().getColor(R.color.orange_1));
        } else {
            for (String s : airequipList) {
                if ("大".equals(s)) {
                    iv2.setImageResource(R.drawable.ic_checked);
                    tv2.setTextColor(context.getResources().getColor(R.color.orange_1));
                } else if ("中".equals(s)) {
                    iv3.setImageResource(R.drawable.ic_checked);
                    tv3.setTextColor(context.getResources().getColor(R.color.orange_1));
                } else if ("小".equals(s)) {
                    iv4.setImageResource(R.drawable.ic_checked);
                    tv4.setTextColor(context.getResources().getColor(R.color.orange_1));
                }
            }
        }
    }


    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.item1) {
            // Clearing the list is how the first row works; initSelect then sees size zero and
            // checks only that row.
            airequipList.clear();

        } else if (id == R.id.item2) {
            itemClick("大");
        } else if (id == R.id.item3) {
            itemClick("中");
        } else if (id == R.id.item4) {
            itemClick("小");
        }
        initSelect();
        listener.airquipType(airequipList);

    }

    /**
     * Toggles one code. If it is present, its first occurrence is removed through the iterator,
     * which avoids the ConcurrentModificationException that removing inside a for-each loop would
     * raise; otherwise it is appended. Example: ["中"] with "中" gives [], and ["中"] with "大" gives
     * ["中","大"].
     */
    private void itemClick(String str) {
        boolean flag = false;
        Iterator<String> iterator = airequipList.iterator();
        while (iterator.hasNext()) {
            if (str.equals(iterator.next())) {
                iterator.remove();
                flag = true;
                break;
            }
        }
        if (!flag) {
            airequipList.add(str);
        }
    }
}
