/*
 * Shows one airport as a row with its name and code, highlighting the current search text when
 * there is one. Tapping the row wraps the airport's code and name in a new AirCity and hands it to
 * the AirPortListener passed to the constructor.
 */
package com.zaaach.citypicker.adapter.air;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaaach.citypicker.R;

import lib.base.bean.AirCity;
import lib.base.util.TextUtil;
import lib.base.util.Verify;

public class AirPortView extends LinearLayout implements View.OnClickListener{

    private AirPortListener listener;
    private View view;
    private TextView airport, code, tag;
    private LinearLayout root;
    private Context context;
    private AirCity.AirPort data;
    private String searchStr;

    public interface AirPortListener {
        void filterShareFlag(AirCity airPort);
    }

    public AirPortView(Context context, AirCity.AirPort data, String searchStr, AirPortListener listener) {
        super(context);
        this.listener = listener;
        this.context = context;
        this.searchStr = searchStr;
        this.data = data;
        // With attachToRoot true the layout is added to this LinearLayout and inflate returns this
        // view, so the lookups in init search this row's own children.
        view = LayoutInflater.from(context).inflate(R.layout.cp_airport_view, this, true);
        init();
    }

    public AirPortView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected void init() {
        super.onFinishInflate();
        tag = view.findViewById(R.id.cp_airport_view_tag);
        airport = view.findViewById(R.id.cp_airport_view_airport);
        root = view.findViewById(R.id.cp_airport_view_root);
        // A non-empty search string marks its matches in the "name  code" text with the highlight
        // colour; otherwise the same text is shown plain.
        if (!Verify.strEmpty(searchStr)) {
            airport.setText(TextUtil.matchSearchText(context, Verify.getStr(data.getName()) + "  " + Verify.getStr(data.getCode()), searchStr, R.color.bg_f29539));
        } else {
            airport.setText(Verify.getStr(data.getName()) + "  " + Verify.getStr(data.getCode()));
        }
        airport.setSelected(true);
        root.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only code and name are carried over; the other four AirCity fields are empty strings.
        AirCity result = new AirCity(data.getCode(), data.getName(), "", "", "", "");
        listener.filterShareFlag(result);
    }
}
