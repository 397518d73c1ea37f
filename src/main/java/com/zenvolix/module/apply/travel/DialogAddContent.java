/*
 * Shows a dialog pinned to the bottom of the screen. In it the user picks labels from six preset
 * text views into a flow-layout list of chips and can also type free text; both are then handed to
 * a listener the caller supplies. The constructor inflates the layout and wires every view through
 * initDialog. A tap on a preset goes through onClick to addFlow, which adds the label once and
 * refreshes the flow adapter built over the same list. The title bar's right button reports the
 * list and the current text to AddContentListener and closes the dialog; the left button closes it
 * without reporting.
 */
package com.zenvolix.module.apply.travel;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.cy.cyflowlayoutlibrary.FlowLayoutAdapter;
import com.cy.cyflowlayoutlibrary.FlowLayoutScrollView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import java.util.ArrayList;
import java.util.List;

import lib.base.util.ScreenUtil;

import org.json.JSONException;

public class DialogAddContent extends Dialog implements View.OnClickListener, TextView.OnEditorActionListener {
    private View view;
    private Context mContext;
    private TitleBar title;
    private TextView tv1,tv2,tv3,tv4,tv5,tv6;
    private FlowLayoutScrollView flsv;
    private FlowLayoutAdapter<String> flowLayoutAdapter;
    private EditText et;
    private AddContentListener listener;
    /**
     * Chosen labels in tap order. The flow adapter is built over this same list, so an addition
     * here appears once notifyDataSetChanged runs.
     */
    private List<String> list = new ArrayList<>();

    /**
     * initDialog runs here, so every view and listener exists before the caller can show the
     * dialog.
     */
    public DialogAddContent(@NonNull Context context, AddContentListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        this.listener = listener;
        initDialog();
    }
    @SuppressLint("WrongConstant")
    private void initDialog() {
        // Inflated without a parent, so the root's own layout params are not applied; the window
        // sizing at the end of this method decides width and placement instead.
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_content, null);
        title = view.findViewById(R.id.dialog_passengerInfo_title);
        flsv = view.findViewById(R.id.dialog_passengerInfo_flsv);
        tv1 = view.findViewById(R.id.dialog_addContent_tv1);
        tv2 = view.findViewById(R.id.dialog_addContent_tv2);
        tv3 = view.findViewById(R.id.dialog_addContent_tv3);
        tv4 = view.findViewById(R.id.dialog_addContent_tv4);
        tv5 = view.findViewById(R.id.dialog_addContent_tv5);
        tv6 = view.findViewById(R.id.dialog_addContent_tv6);
        et = view.findViewById(R.id.dialog_passengerInfo_certNo);
        // The dialog itself handles the field's editor actions, which only hide the keyboard (see
        // onEditorAction).
        et.setOnEditorActionListener(this);
        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        tv3.setOnClickListener(this);
        tv4.setOnClickListener(this);
        tv5.setOnClickListener(this);
        tv6.setOnClickListener(this);
        setContentView(view);
        title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                dismiss();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
                try {
                    // The listener gets the live list, not a copy, plus whatever text the field
                    // holds when the button is tapped, which may be empty. A JSONException thrown
                    // by the listener is only printed, and the dialog still closes.
                    listener.onAddContent(list,et.getText().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                dismiss();
            }
        });

        // Each chip is inflated from item_flsv_layout, and its tv view is filled with the label
        // string.
        flowLayoutAdapter = new FlowLayoutAdapter<String>(list) {
            @Override
            public void bindDataToView(ViewHolder holder, int position, final String t) {
                holder.setText(R.id.tv, t);
            }

            @Override
            public void onItemClick(int position, String t) {
                remove(position);
                for (String s : list) {
                    if(s.equals(t)){
                        list.remove(s);
                    }
                }
            }

            @Override
            public int getItemLayoutID(int position, String s) {
                return R.layout.item_flsv_layout;
            }
        };
        flsv.setAdapter(flowLayoutAdapter);
        // A tap outside the dialog closes it without calling the listener.
        setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // Full screen width, height of the content, and pinned to the bottom edge with no offset,
        // so the dialog appears as a bottom sheet.
        wl.width = ScreenUtil.getScreenWidth(mContext);
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.BOTTOM;//设置重力
        wl.y = 0;
        wl.x = 0;
        window.setAttributes(wl);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        // Each of the six preset ids maps to addFlow with its own view. Any other id falls through
        // and does nothing.
        switch (v.getId()) {
            case R.id.dialog_addContent_tv1:
                addFlow(tv1);
                break;
            case R.id.dialog_addContent_tv2:
                addFlow(tv2);
                break;
            case R.id.dialog_addContent_tv3:
                addFlow(tv3);
                break;
            case R.id.dialog_addContent_tv4:
                addFlow(tv4);
                break;
            case R.id.dialog_addContent_tv5:
                addFlow(tv5);
                break;
            case R.id.dialog_addContent_tv6:
                addFlow(tv6);
                break;
        }
    }

    /**
     * Reads the tapped view's text and adds it only if no equal string is already in list. For
     * example, tapping the same preset twice leaves a single chip. The adapter is refreshed only
     * when something was added. The cast to TextView holds for all six callers.
     */
    private void addFlow(View view) {
        String positionTv = ((TextView) view).getText().toString();
        boolean isSame = false;
        for (String tag  :
                list) {
            if (tag.equals(positionTv)) {
                isSame = true;
                break;
            }
        }
        if (!isSame) {
            list.add(positionTv);
            flowLayoutAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @SuppressLint("WrongConstant")
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        v.clearFocus();
        InputMethodManager im = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            im.hideSoftInputFromWindow(getCurrentFocus()
                    .getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return false;
    }
    /**
     * Callback for the confirm button. Implementations may throw JSONException, which the dialog
     * catches.
     */
    interface AddContentListener {
        void onAddContent(List<String> list,String content) throws JSONException;
    }
}
