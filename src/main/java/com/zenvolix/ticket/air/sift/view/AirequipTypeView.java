/*
 * Builds a four-option filter over a List<String>. item1 means no restriction, and item2 to item4
 * each toggle one of three literal strings in the shared list. The view edits the caller's list in
 * place, redraws all four rows from it, and passes the same list object to AirquipTypeListener. An
 * empty list is the no-restriction state, so item1 is checked only then. Any mix of the other
 * three can be checked together.
 */
package com.zenvolix.ticket.air.sift.view;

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

public class AirequipTypeView extends LinearLayout implements View.OnClickListener {

    private View view;
    private RelativeLayout item1,item2,item3,item4;
    private TextView tv1,tv2,tv3,tv4;
    private ImageView iv1,iv2,iv3,iv4;
    /**
     * Owned by the caller and mutated directly: clear, remove and add are called on it, so it must
     * be a modifiable list.
     */
    private List<String> airequipList;
    private AirquipTypeListener listener;
    private Context context;

    public AirequipTypeView(Context context, List<String> airequipList, AirquipTypeListener listener) {
        super(context);
        this.listener = listener;
        this.airequipList = airequipList;
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.airequip_view, this, true);
        init();
    }

    public AirequipTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must run after inflation. initSelect uses the iv and tv fields found here, so the lookups
     * have to come first.
     */
    protected void init(){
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

    /**
     * Replaces the list and redraws without notifying the listener. Later clicks will mutate the
     * new list.
     */
    public void setAirequipList(List<String> airequipList) {
        this.airequipList = airequipList;
        initSelect();
    }

    /**
     * Every row is reset to unchecked first, so a string removed from the list loses its check.
     * Each matching string then checks its row. Example: ["中","小"] checks item3 and item4 and
     * leaves item1 and item2 unchecked.
     */
    private void initSelect(){
        iv1.setImageResource(R.drawable.ic_unchecked);
        tv1.setTextColor(context.getResources().getColor(R.color.gray_7));
        iv2.setImageResource(R.drawable.ic_unchecked);
        tv2.setTextColor(context.getResources().getColor(R.color.gray_7));
        iv3.setImageResource(R.drawable.ic_unchecked);
        tv3.setTextColor(context.getResources().getColor(R.color.gray_7));
        iv4.setImageResource(R.drawable.ic_unchecked);
        tv4.setTextColor(context.getResources().getColor(R.color.gray_7));

        // Only an empty list checks item1. A list holding only strings other than the three known
        // ones leaves all four rows unchecked.
        if (airequipList.size() == 0) {
            iv1.setImageResource(R.drawable.ic_checked);
            tv1.setTextColor(context.getResources().getColor(R.color.orange_1));
        } else {
            for (String equip : airequipList) {
                if ("大".equals(equip)) {
                    iv2.setImageResource(R.drawable.ic_checked);
                    tv2.setTextColor(context.getResources().getColor(R.color.orange_1));
                } else if ("中".equals(equip)) {
                    iv3.setImageResource(R.drawable.ic_checked);
                    tv3.setTextColor(context.getResources().getColor(R.color.orange_1));
                } else if ("小".equals(equip)) {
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
            // Emptying the caller's list is what makes initSelect check item1.
            airequipList.clear();
        } else if (id == R.id.item2) {
            itemClick("大");
        } else if (id == R.id.item3) {
            itemClick("中");
        } else if (id == R.id.item4) {
            itemClick("小");
        }
        // Redraws, then reports. The listener receives the same list object the view keeps
        // editing, not a snapshot.
        initSelect();
        listener.airquipType(airequipList);
    }

    /**
     * Toggles clickStr: it removes the first match and stops, or appends the string when it is
     * absent. Example: ["大"] clicked with "大" becomes [], and [] clicked with "小" becomes ["小"].
     * Removal goes through the iterator, so the list is not changed under a for-each loop.
     */
    private void itemClick(String clickStr) {
        boolean flag = false;
        Iterator<String> iterator = airequipList.iterator();
        while (iterator.hasNext()) {
            String str = iterator.next();
            if (clickStr.equals(str)) {
                iterator.remove();
                flag = true;
                break;
            }
        }
        if (!flag) {
            airequipList.add(clickStr);
        }
    }

    /** The listener in the form the filter dialog writes it: setAirequipTypeList receives the new value. */
    public interface AirequipTypeViewLintenter extends AirquipTypeListener {
        void setAirequipTypeList(List<String> value);

        @Override
        default void airquipType(List<String> value) {
            setAirequipTypeList(value);
        }
    }
}
