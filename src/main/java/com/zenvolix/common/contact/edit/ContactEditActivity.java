/*
 * Lets the user create or edit one contact and save it. init gets ContactEditViewModel and stores
 * the ContactBean passed under the "data" extra. initView then wires the title bar and three text
 * watchers that copy each edit into the view model, and prefills the inputs from that bean. Saving
 * shows a loading dialog and calls reqSaveUserContact; the contactData observer closes the dialog,
 * toasts the outcome, and on code "0" posts the response over EventBus and finishes.
 */
package com.zenvolix.common.contact.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.zenvolix.R;
import com.zenvolix.databinding.ActivityContactEditBinding;
import com.zenvolix.ui.contact.adapter.ApiSaveContactInfo;
import com.zenvolix.ui.contact.adapter.ContactBean;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.Verify;

import org.greenrobot.eventbus.EventBus;

public class ContactEditActivity extends NewBaseActivity<ActivityContactEditBinding> implements ContactEditClick {
    ContactEditViewModel model;

    /**
     * Callers supply the extras: a ContactBean under "data" opens the screen for editing, and a
     * bundle without that key opens it for a new contact.
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ContactEditActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    @Override
    protected int getContentView() {
        return R.layout.activity_contact_edit;
    }

    @Override
    protected void init(Intent intent) {
        model = new ViewModelProvider(this).get(ContactEditViewModel.class);
        binding.setClick(this);
        model.data = (ContactBean) intent.getExtras().getSerializable("data");
        initView();
        initObserve();
    }

    private void initObserve() {
        model.contactData.observe(this, (ApiSaveContactInfo info) -> {
            LoadingUtil.dismiss();
            // The server's errorMessage is shown when it is non-empty, otherwise the normal
            // message; for example, errorMessage "" with message "ok" toasts "ok".
            showToast3(Verify.strEmpty(info.getErrorMessage()) ? info.getMessage() : info.getErrorMessage());
            // "0" is the success code; any other code, including the error text set by
            // onReqFailed, leaves the form open.
            if ("0".equals(info.getCode())) {
                // Posting the ApiSaveContactInfo lets EventBus subscribers to that type react to
                // the save before this screen closes.
                EventBus.getDefault().post(info);
                finish();
            }
        });
    }

    private void initView() {
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                back(v);
            }

            @Override
            public void onRightClick(View v) {
                save(v);
            }
        });

        // Each watcher copies the whole current text into the matching view model field on every
        // change; these fields are what reqSaveUserContact sends, and a field whose text never
        // changes keeps its null default.
        binding.contactName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                model.contactName = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.contractMobile.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                model.contractMobile = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.contactEmail.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                model.contactEmail = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The watchers are added first, so if setTextValue changes the inputs' text, the prefilled
        // values also reach the view model fields. A non-null bean selects the editing title;
        // otherwise the title for a new contact is shown.
        if (model.data != null) {
            setTextValue(binding.contactName, model.data.getContactName());
            setTextValue(binding.contractMobile, model.data.getContractMobile());
            setTextValue(binding.contactEmail, model.data.getContactEmail());
            binding.title.setTitle("编辑联系人");
        } else {
            binding.title.setTitle("新增联系人");
        }
    }

    public void back(View veiw) {
        finish();
    }

    /**
     * The loading dialog stays up until the contactData observer dismisses it, which happens for
     * both success and failure results.
     */
    public void save(View veiw) {
        LoadingUtil.show(this);
        model.reqSaveUserContact();
    }
}
