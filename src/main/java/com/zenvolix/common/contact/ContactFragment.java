/*
 * Lists the user's saved contacts with pull-to-refresh and lets the user add, edit or delete them.
 * Every load goes through model.reqQueryUserContact, and the result arrives on contactData. The
 * contactData observer ends the refresh, chooses the success, empty or error page of the LoadSir
 * wrapper, and rebuilds the adapter. A delete reports on deleteData, and when its code is "0" it
 * triggers autoRefresh, which loads the list again. The list also reloads when the fragment starts
 * while visible and each time it is shown again after being hidden.
 */
package com.zenvolix.common.contact;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.common.contact.edit.ContactEditActivity;
import com.zenvolix.databinding.FragmentContactBinding;
import com.zenvolix.ui.contact.adapter.ContactBean;
import com.zenvolix.ui.contact.adapter.ContactManagerAdapter;
import com.scwang.smartrefresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseFragment;
import lib.base.listener.OnButtonClickListener;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.ErrorCallback;

public class ContactFragment extends NewBaseFragment<FragmentContactBinding> implements ContactFragmentClick, OnButtonClickListener {

    ContactFragmentViewModel model;

    private LoadService loadService;
    private ContactManagerAdapter adapter;

    @Override
    protected int getContentView() {
        return R.layout.fragment_contact;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        model = ViewModelProviders.of(this).get(ContactFragmentViewModel.class);
        binding.setClick(this);

        MaterialHeader materialHeader = new MaterialHeader(getActivity());
        materialHeader.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(materialHeader);
        // Content is disabled during a refresh, so rows can't be tapped while the list reloads.
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            model.reqQueryUserContact();
        });

        // LoadSir wraps the refresh layout. Its reload listener shows the loading page and queries
        // again.
        loadService = LoadSir.getDefault().register(binding.refresh, (Callback.OnReloadListener) v -> {
            loadService.showCallback(lib.base.util.loadsir.LoadingCallback.class);
            model.reqQueryUserContact();
        });

        initObserve();
    }

    private void initObserve() {
        model.contactData.observe(this, data -> {
            binding.refresh.finishRefresh();
            // Code "0" with at least one contact shows the list, and code "0" with a null or empty
            // list shows the empty page. Any other code shows the error page, including failures,
            // because the view model stores the error text as the code.
            if ("0".equals(data.getCode())) {
                if (data.getUserContactList() != null && data.getUserContactList().size() > 0) {
                    loadService.showSuccess();
                    notifyRecycler();
                } else {
                    loadService.showCallback(EmptyCallback.class);
                }
            } else {
                loadService.showCallback(ErrorCallback.class);
            }
        });
        model.deleteData.observe(this, data -> {
            LoadingUtil.dismiss();
            // Shows errorMessage when it has text, otherwise message.
            showToast2(Verify.strEmpty(data.getErrorMessage()) ? data.getMessage() : data.getErrorMessage());
            if ("0".equals(data.getCode()))
                binding.refresh.autoRefresh();
        });
    }

    /**
     * A new adapter is built on every successful load rather than updating the old one. A null
     * contact list would become an empty one, and this fragment is passed as the row button
     * listener.
     */
    private void notifyRecycler() {
        List<ContactBean> datas = model.contactData.getValue().getUserContactList() == null ? new ArrayList<>() : model.contactData.getValue().getUserContactList();
        adapter = new ContactManagerAdapter(getActivity(), datas, 20011, this);
        binding.recycle.setAdapter(adapter);
        binding.recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void add(View veiw) {
        ContactEditActivity.launcher(getContext(), new Bundle());
    }

    /**
     * Each row passes its ContactBean in the view's tag. The root id, from org.xc.util.R, opens
     * the editor with the bean under "data". deleteLl shows a loading dialog and deletes by the
     * bean's id.
     */
    @Override
    public void onButtonClick(View v) {
        int id = v.getId();
        if (id == org.xc.util.R.id.root) {
            ContactBean bean = (ContactBean) v.getTag();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", bean);
            ContactEditActivity.launcher(getContext(), bundle);
        } else if (id == R.id.deleteLl) {
            LoadingUtil.show(getActivity());
            model.reqDeleteUserContact(((ContactBean) v.getTag()).getId());
        }
    }

    /**
     * The host activity switches tabs by hide and show, so this is where the list reloads when the
     * user returns to this tab.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadService.showCallback(lib.base.util.loadsir.LoadingCallback.class);
            model.reqQueryUserContact();
        }
    }

    /**
     * Skips loading while hidden, so on start only the visible tab queries; onHiddenChanged covers
     * this fragment once it is shown.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (isHidden())
            return;
        loadService.showCallback(lib.base.util.loadsir.LoadingCallback.class);
        model.reqQueryUserContact();
    }
}
