/*
 * Shows and edits a customer's key people, parsed with Gson from the bean's keyPersonJson. It
 * keeps the parsed original list and an edited copy that KeyPeopleAdapter displays. A tapped row
 * is remembered in position, and the tap then either deletes that row or opens
 * EditKeyPeopleActivity. A KeyPeopleBean posted on the EventBus main thread then replaces that
 * remembered row. The fragment registers with the EventBus in init and unregisters in onDestroy.
 * isChange compares the two list sizes and each entry's change flag.
 */
package com.zenvolix.customer_portrait.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.zenvolix.R;
import com.zenvolix.customer_portrait.activity.EditKeyPeopleActivity;
import com.zenvolix.customer_portrait.adapter.KeyPeopleAdapter;
import com.zenvolix.customer_portrait.bean.CustomerEnumBean;
import com.zenvolix.customer_portrait.bean.CustomerPortraitBean;
import com.zenvolix.customer_portrait.bean.KeyPeopleBean;
import com.zenvolix.customer_portrait.click.KeyPeopleInfoClick;
import com.zenvolix.databinding.FragmentKeyPeopleInfoBinding;
import com.transitionseverywhere.TransitionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lib.base.NewBaseFragment;
import lib.base.util.CloneUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KeyPeopleInfoFragment extends NewBaseFragment<FragmentKeyPeopleInfoBinding> implements KeyPeopleInfoClick {
    private CustomerPortraitBean data;
    private Map<String, List<CustomerEnumBean>> map;
    /**
     * Original list, kept for the size comparison in isChange, and the edited copy that the
     * adapter displays.
     */
    private List<KeyPeopleBean> peopleBeans = new ArrayList<>(), editPeopleBeans = new ArrayList<>();
    private KeyPeopleAdapter peopleAdapter;
    private String customer;
    private boolean isEdit;
    /**
     * Row of the last tapped item, -1 until the first tap; event writes the incoming person into
     * this row.
     */
    private int position = -1;

    /**
     * Clears each entry's change flag before handing the list out, so later isChange calls only
     * see size differences until the next edit.
     */
    public List<KeyPeopleBean> getEditValue() {
        for (KeyPeopleBean editPeopleBean : editPeopleBeans) {
            editPeopleBean.setIsChange(false);
        }
        return editPeopleBeans;
    }

    public boolean isChange() {
        // Adding or deleting rows changes the size, which counts as a change even when no entry is
        // flagged; two originals with one deleted gives 2 against 1, so true.
        if (peopleBeans != null && editPeopleBeans != null){
            if (peopleBeans.size() != editPeopleBeans.size()) return true;
        }
        for (KeyPeopleBean editPeopleBean : editPeopleBeans) {
            if (editPeopleBean.getIsChange()) return true;
        }
        return false;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_key_people_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setClick(this);
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        data = (CustomerPortraitBean) savedInstanceState.getSerializable("data");
        map = (Map<String, List<CustomerEnumBean>>) savedInstanceState.getSerializable("map");
        customer = savedInstanceState.getString("customer");
        isEdit = savedInstanceState.getBoolean("isEdit");
        // Read-only mode hides the add button.
        if (!isEdit) {
            binding.addKeyPeople.setVisibility(View.GONE);
        }
        if (data != null) {
            // Gson returns null for a null or empty JSON string, and the next line replaces that
            // null with an empty list.
            peopleBeans = GsonUtil.buildGson().fromJson(data.getKeyPersonJson(), new TypeToken<ArrayList<KeyPeopleBean>>() {
            }.getType());
        }
        if (peopleBeans == null) peopleBeans = new ArrayList<>();
        for (KeyPeopleBean keyPeopleBean : peopleBeans) {
            editPeopleBeans.add((KeyPeopleBean) keyPeopleBean.clone());
        }
        editPeopleBeans = CloneUtil.cloneObject(peopleBeans);
        notifyRecycler();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(KeyPeopleBean value) {
        // A null value is ignored; otherwise it replaces the row recorded by the last item tap.
        if (value == null) return;
        editPeopleBeans.set(position, value);
        notifyRecycler();
    }

    private void notifyRecycler() {
        if (peopleAdapter == null) {
            // When editing, an empty list gets one blank row before the adapter is created. Later
            // calls only notify the existing adapter.
            if (isEdit && Verify.listIsEmpty(editPeopleBeans)) {
                editPeopleBeans.add(new KeyPeopleBean());
                // The blank row also goes into the original list, so the sizes stay equal and the
                // row alone does not make isChange true.
                peopleBeans.add(new KeyPeopleBean());
            }
            peopleAdapter = new KeyPeopleAdapter(getContext(), editPeopleBeans, isEdit, (view, pos, model) -> {
                // The row is stored before the tap is handled, because delete and the event
                // callback both rely on it.
                position = pos;
                onClickItem(view, (KeyPeopleBean) model);
            });
            binding.recycler.getItemAnimator().setAddDuration(300);
            binding.recycler.getItemAnimator().setRemoveDuration(300);
            binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recycler.setAdapter(peopleAdapter);
        } else {
            peopleAdapter.notifyDataSetChanged();
        }
    }

    private void onClickItem(View view, KeyPeopleBean data) {
        // Stops when the list is empty or the remembered row is past the end, for example position
        // 2 in a two-item list.
        if (Verify.listIsEmpty(editPeopleBeans) || editPeopleBeans.size() <= position) return;
        if (view.getId() == R.id.delete) {
            editPeopleBeans.remove(position);
            notifyRecycler();
            TransitionManager.beginDelayedTransition(binding.root);
        } else {
            // Opens the editor with the tapped person; a KeyPeopleBean later posted on the
            // EventBus replaces this row.
            EditKeyPeopleActivity.launcher(getActivity(), data, map, customer, isEdit);
        }
    }

    @Override
    public void addKeyPeople(View view) {
        // Appends a blank person; the size change alone makes isChange true.
        editPeopleBeans.add(new KeyPeopleBean());
        notifyRecycler();
        TransitionManager.beginDelayedTransition(binding.root);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in init, so no events reach this fragment after it is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }
}
