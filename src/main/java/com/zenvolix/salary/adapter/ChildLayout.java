/*
 * Drives one editable salary item row: it loads the name, amount and remark from the item's record
 * into the row's views, and in edit mode offers commit and delete buttons. Any text change
 * re-checks the inputs and turns the commit button on or off. On a button tap, the edited amount,
 * dictionary code and remark are written back into the record, which is then passed to the
 * listener's commit or delete callback. The name can be picked from a dictionary popup only while
 * the record has no salary report id.
 */
package com.zenvolix.salary.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.salary.bean.DicListInfo;
import com.zenvolix.salary.bean.LayoutDataInfo;
import com.zenvolix.salary.bean.MessageRecyclerInfo;
import com.zenvolix.salary.ui.DicPop;

import java.util.List;

import lib.base.listener.OnButtonClickListener;
import lib.base.ui.view.MoneyEditText;
import lib.base.ui.view.RemarkView;
import lib.base.util.Verify;

public class ChildLayout implements View.OnClickListener, TextView.OnEditorActionListener, TextWatcher {

    private Context context;
    private View view;
    private TextView et_name;
    private MoneyEditText et_amount;
    private Button commit, delete;
    public RelativeLayout root;

    /**
     * Snapshot of the values first shown in the row, so that verify can tell whether the user
     * changed anything.
     */
    private String old_name, old_amount, old_upLeaderDesc;

    private LayoutDataInfo info;
    private RemarkView remark;
    private List<DicListInfo> list_dic;
    /**
     * False makes the row read-only: buttons hidden and both inputs disabled.
     */
    private boolean edit;

    private ChildLayoutClickListener listener;

    /**
     * Construction does all the work, because initView runs at once and looks up the child views
     * inside view.
     */
    public ChildLayout(Context context, LayoutDataInfo info, View view, List<DicListInfo> list_dic, ChildLayoutClickListener listener, boolean edit) {
        this.view = view;
        this.context = context;
        this.info = info;
        this.listener = listener;
        this.list_dic = list_dic;
        this.edit = edit;
        initView();
    }

    private void initView() {

        MessageRecyclerInfo item_info = info.getRecyclerInfo();
        // A row with no record starts blank, and an empty old_name also marks it as new in verify.
        if (item_info != null) {
            old_name = info.getRecyclerInfo().getSalaryComposeName();
            old_amount = info.getRecyclerInfo().getAmount();
            old_upLeaderDesc = info.getRecyclerInfo().getUpLeaderDesc();
        } else {
            old_name = "";
            old_amount = "";
            old_upLeaderDesc = "";
        }

        et_name = view.findViewById(R.id.salaryChildLayout_et1);
        et_amount = view.findViewById(R.id.salaryChildLayout_et2);
        commit = view.findViewById(R.id.salaryChildLayout_commit);
        delete = view.findViewById(R.id.salaryChildLayout_delete);
        remark = view.findViewById(R.id.salaryChildLayout_remark);

        et_name.setText(old_name);
        et_amount.setText(old_amount);
        remark.setText(old_upLeaderDesc);

        // Name, amount and remark each re-run verify on every change, so the commit button follows
        // the latest text.
        et_name.addTextChangedListener(this);
        et_amount.setOnEditorActionListener(this);
        et_amount.addTextChangedListener(this);
        remark.addTextChangedListener(this);
        // Commit starts with no listener, and only verify attaches one once the inputs are valid.
        commit.setOnClickListener(null);
        delete.setOnClickListener(this);

        // A record with a salary report id has a fixed name: no tap handler, background or arrow,
        // so it looks like plain text.
        if (item_info != null && !Verify.strEmpty(item_info.getSalaryReportId())) {
            et_name.setOnClickListener(null);
            et_name.setBackground(null);
            et_name.setCompoundDrawables(null, null, null, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_arrow);
            // Compound drawables need explicit bounds to be drawn, and this sets the arrow to 20
            // by 20 pixels.
            drawable.setBounds(0, 0, 20, 20);
            et_name.setCompoundDrawables(null, null, drawable, null);
            et_name.setBackground(context.getResources().getDrawable(R.drawable.bg_circular_gray_8));
            et_name.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    DicPop pop = new DicPop(context, list_dic, new OnButtonClickListener() {
                        @Override
                        public void onButtonClick(View parent) {
                            // The popup puts the chosen dictionary entry in the tapped view's tag.
                            // The display text goes into the name field and the code into its tag,
                            // and the tag is what onClick later stores as the dic code.
                            DicListInfo info = (DicListInfo) parent.getTag();
                            et_name.setText(info.getCodeValue());
                            et_name.setTag(info.getDicCode());
                            verify();
                        }
                    });
                    pop.setOutsideTouchable(true);
                    pop.showAsDropDown(v);
                }
            });
        }

        // The same edit flag controls the remark view and the buttons, so a read-only row cannot
        // be edited anywhere.
        remark.setEdit(edit);

        if (!edit) {
            commit.setVisibility(View.GONE);
            delete.setVisibility(View.GONE);
            et_name.setEnabled(false);
            et_amount.setEnabled(false);
        } else {
            commit.setVisibility(View.VISIBLE);
            delete.setVisibility(View.VISIBLE);
            et_name.setEnabled(true);
            et_amount.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        // Edits are copied into the record before either callback. For a row with no record,
        // nothing is copied and the listener still gets the layout info.
        MessageRecyclerInfo info = this.info.getRecyclerInfo();
        if (info != null) {
            // Grouping commas are stripped, so "1,234.50" is stored as "1234.50".
            info.setAmount(et_amount.getMoneyText().replace(",", ""));
            // The tag is null unless a dictionary entry was picked, so an untouched name stores a
            // null code.
            info.setDicCode((String) et_name.getTag());
            info.setUpLeaderDesc(remark.getText());
        }
        switch (v.getId()) {
            case R.id.salaryChildLayout_commit:
                listener.onCommit(this.info);
                break;
            case R.id.salaryChildLayout_delete:
                listener.onDelete(this.info);
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Pressing the keyboard action on the amount field drops focus and hides the soft
        // keyboard.
        v.clearFocus();
        InputMethodManager manager = ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
        manager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        // Returning false lets the default editor action still run after the keyboard is hidden.
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * verify runs both here and in afterTextChanged, so each edit checks the inputs twice with the
     * same outcome.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        verify();
    }

    @Override
    public void afterTextChanged(Editable s) {
        verify();
    }

    /**
     * The commit button turns on only when name, amount and remark are all non-empty, and, for a
     * row that had an old name, when at least one of them differs from its old value.
     */
    private void verify() {
        String name = et_name.getText().toString();
        String amount = et_amount.getText().toString();
        String desc = remark.getText();

        // Any empty field greys the button and removes its listener, so a tap on it does nothing.
        if (Verify.strEmpty(name) || Verify.strEmpty(amount) || Verify.strEmpty(desc)) {
            commit.setBackground(context.getResources().getDrawable(R.drawable.bg_circular_gray_1));
            commit.setTextColor(Color.WHITE);
            commit.setOnClickListener(null);
            return;
        }
        // A new row has nothing to compare against, so complete input is enough to allow commit.
        if (Verify.strEmpty(old_name)) {
            commit.setBackground(context.getResources().getDrawable(R.drawable.bg_color_gradient_1));
            commit.setTextColor(Color.WHITE);
            commit.setOnClickListener(this);
        } else {
            // Typing a value back to exactly its original text disables commit again, for example
            // changing amount "100" to "1000" and then back to "100".
            if (name.equals(old_name) && amount.equals(old_amount) && desc.equals(old_upLeaderDesc)) {
                commit.setBackground(context.getResources().getDrawable(R.drawable.bg_circular_gray_1));
                commit.setTextColor(Color.WHITE);
                commit.setOnClickListener(null);
            } else {
                commit.setBackground(context.getResources().getDrawable(R.drawable.bg_color_gradient_1));
                commit.setTextColor(Color.WHITE);
                commit.setOnClickListener(this);
            }
        }
    }
}
