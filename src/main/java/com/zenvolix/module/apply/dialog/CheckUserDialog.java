/*
 * Builds the approver chooser from a CheckUser reply. Each of the four staff lists becomes [id,
 * name] pairs, then radio buttons in the group at the same index, while the ids are kept in the
 * same order in ids. On confirm, the checked button's position in its group picks its id back out
 * of that list. The four results reach the listener in the order up leader, surpass leader,
 * accountant, cashier.
 */
package com.zenvolix.module.apply.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.zenvolix.R;
import com.zenvolix.module.apply.bean.CheckUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the approvers the server wants chosen again (reply code 22): one direct leader, one
 * higher leader, one accountant and one cashier, each group shown only when the server offers it.
 * Confirm hands the chosen staff ids (null for a group not shown) to the listener.
 */
public class CheckUserDialog extends Dialog {

    public interface OnCheckUserListener {
        void onCheck(String upLeaderId, String surpassLeaderId, String accountantId, String cashierId);
    }

    /**
     * One group per approver kind, indexed 0 to 3 in the order of groupIds and titleIds.
     */
    private final RadioGroup[] groups = new RadioGroup[4];
    /**
     * ids.get(g) lists group g's staff ids in the order its buttons were added, so a button's
     * child index is the index of its id.
     */
    private final List<List<String>> ids = new ArrayList<>();

    public CheckUserDialog(Context context, CheckUser user, OnCheckUserListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        setContentView(R.layout.dialog_check_user);
        int[] groupIds = {R.id.up_leaders, R.id.surpass_leaders, R.id.accountants, R.id.cashiers};
        int[] titleIds = {R.id.up_leaders_title, R.id.surpass_leaders_title, R.id.accountants_title, R.id.cashiers_title};
        List<List<String[]>> people = new ArrayList<>();
        // A null user or a null list leaves that kind empty, which hides its group further down.
        List<String[]> upLeaders = new ArrayList<>(), surpass = new ArrayList<>(), accountants = new ArrayList<>(), cashiers = new ArrayList<>();
        if (user != null) {
            if (user.getUpLeaders() != null) for (CheckUser.UpLeader p : user.getUpLeaders()) upLeaders.add(new String[]{p.getStaffId(), p.getStaffName()});
            if (user.getSurpassLeaders() != null) for (CheckUser.UpLeader p : user.getSurpassLeaders()) surpass.add(new String[]{p.getStaffId(), p.getStaffName()});
            if (user.getAccountants() != null) for (CheckUser.Accountant p : user.getAccountants()) accountants.add(new String[]{p.getStaffId(), p.getStaffName()});
            if (user.getCashiers() != null) for (CheckUser.Cashier p : user.getCashiers()) cashiers.add(new String[]{p.getStaffId(), p.getStaffName()});
        }
        people.add(upLeaders);
        people.add(surpass);
        people.add(accountants);
        people.add(cashiers);
        for (int g = 0; g < 4; g++) {
            groups[g] = findViewById(groupIds[g]);
            List<String> staffIds = new ArrayList<>();
            for (String[] p : people.get(g)) {
                RadioButton button = new RadioButton(context);
                // RadioGroup checks and reports buttons by view id, so each button needs a
                // distinct one for check() and getCheckedRadioButtonId() to tell them apart.
                button.setId(View.generateViewId());
                button.setText(p[1]);
                groups[g].addView(button);
                staffIds.add(p[0]);
            }
            ids.add(staffIds);
            // An empty group and its title are hidden, and confirm skips that group, leaving null
            // for that role.
            int visibility = staffIds.isEmpty() ? View.GONE : View.VISIBLE;
            groups[g].setVisibility(visibility);
            findViewById(titleIds[g]).setVisibility(visibility);
            // A single candidate is checked up front so the user need not tap it; with two or
            // more, nothing starts checked.
            if (staffIds.size() == 1) groups[g].check(groups[g].getChildAt(0).getId());
        }
        findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        TextView confirm = findViewById(R.id.confirm);
        confirm.setOnClickListener(v -> {
            String[] chosen = new String[4];
            for (int g = 0; g < 4; g++) {
                if (ids.get(g).isEmpty()) continue;
                // Turns the checked id back into a child index. With nothing checked, the lookup
                // gives -1. The index matches ids only while the buttons added above are the
                // group's only children.
                int checked = groups[g].indexOfChild(groups[g].findViewById(groups[g].getCheckedRadioButtonId()));
                // Stops at the first shown group with no choice and puts that group's title in the
                // toast. The listener is therefore never called while a shown group lacks a
                // choice.
                if (checked < 0) {
                    Toast.makeText(context, "请选择" + ((TextView) findViewById(titleIds[g])).getText(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Example: cashier ids [a, b, c] with the third button checked give checked = 2,
                // so chosen[3] = c.
                chosen[g] = ids.get(g).get(checked);
            }
            // Confirm does not dismiss the dialog here, so it stays open after onCheck unless
            // something else closes it.
            if (listener != null) listener.onCheck(chosen[0], chosen[1], chosen[2], chosen[3]);
        });
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Stretches the window to full width and pins it to the bottom edge.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
    }
}
