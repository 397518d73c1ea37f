/*
 * Wraps one inflated cost-detail row and wires its project picker, amount field, description field
 * and delete button to the ParticularsListBean held by the CostLayoutInfo. Edits are written
 * straight back into that bean. Amount edits also call onDataChange on the CostListener, and the
 * delete button calls deleteView, leaving removal of the row to the listener. The project picker
 * is a CommonTypeDialog built on the first tap and reused afterwards, offering a fixed list of ten
 * labels.
 */
package com.zenvolix.module.apply.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvolix.R;
import com.zenvolix.module.apply.bean.CostLayoutInfo;
import com.zenvolix.module.apply.bean.ParticularsListBean;
import com.zenvolix.module.apply.dialog.CommonTypeDialog;
import com.zenvolix.module.apply.interfaces.CostListener;

import java.util.ArrayList;
import java.util.List;

import lib.base.util.Verify;

public class CostLayout {
    /**
     * Project labels offered by the picker. The dialog reports a choice by index into this list,
     * so the order of the adds below matters.
     */
    private List<String> itemList = new ArrayList<>();
    private CostLayoutInfo info;
    private Context context;
    private CommonTypeDialog commonTypeDialog;
    private CostListener listener;
    private View view;
    @BindView(R.id.tv_delete)
    TextView ll_delete;
    @BindView(R.id.cost_particulars_item_project)
    TextView project;
    @BindView(R.id.cost_particulars_item_money)
    EditText et_money;
    @BindView(R.id.cost_particulars_item_desc)
    EditText desc;


    public CostLayout(Context context, CostLayoutInfo info, CostListener listener) {
        this.info = info;
        this.context = context;
        this.listener = listener;
        // info must be non-null here because getLayout is called on it before any null check.
        // Binding has to happen before initView so that the four annotated view fields are set
        // when it uses them.
        view = info.getLayout();
        ButterKnife.bind(this, view);
        itemList.add("业务费");
        itemList.add("办公费");
        itemList.add("通讯费");
        itemList.add("差旅费");
        itemList.add("招待费");
        itemList.add("福利费");
        itemList.add("购票费");
        itemList.add("退票费");
        itemList.add("住宿费");
        itemList.add("其它");
        initView();
    }

    private void initView() {
        // Without info or a bean no listeners are attached, so the row shows its layout defaults
        // and edits are not stored anywhere.
        if (info != null) {
            if (info.getParticularsListBean() != null) {
                ParticularsListBean bean = info.getParticularsListBean();
                project.setText(Verify.getStr(bean.getProject()));
                // A stored amount of "0" is shown as an empty field rather than a zero, and any
                // other amount is shown as is. Because this setText runs before the watcher is
                // added, it does not write back into the bean.
                et_money.setText(TextUtils.equals(Verify.getStr(bean.getMoney()), "0") ? "" : Verify.getStr(bean.getMoney()));
                desc.setText(Verify.getStr(bean.getDesc()));
                project.setOnClickListener(view -> {
                    // The dialog is created only on the first tap and then shown again on later
                    // taps, so its item list and callback are fixed at first use.
                    if (commonTypeDialog == null) {
                        commonTypeDialog = new CommonTypeDialog(context, "项目类型", typeView -> {
                            commonTypeDialog.dismiss();
                            // The tag on the chosen option view is its index in itemList, for
                            // example tag 3 selects the fourth label, which is then shown and
                            // stored in the bean.
                            int position = (Integer) typeView.getTag();
                            String name = itemList.get(position);
                            project.setText(name);
                            bean.setProject(name);
                        }, itemList);
                    }
                    commonTypeDialog.show();
                });

                ll_delete.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.deleteView();
                    }
                });

                et_money.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The field's whole text is trimmed and stored on every keystroke, so "
                        // 12.5 " is stored as "12.5". The listener is then told so it can react to
                        // the new amount.
                        bean.setMoney(et_money.getText().toString().trim());
                        if(listener != null){
                            listener.onDataChange();
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                desc.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Description edits update the bean but, unlike amount edits, do not
                        // notify the listener.
                        bean.setDesc(desc.getText().toString().trim());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            }
        }
    }
}
