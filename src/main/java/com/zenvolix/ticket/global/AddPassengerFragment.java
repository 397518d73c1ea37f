/*
 * Shows the outside passengers fetched from the server as a checkable list, and lets the user tick
 * them or open a dialog to add or edit one. Creating the view starts the fetch, and onReqSuccess
 * rebuilds outsidePeople_list with every row unchecked. After a dialog save, the isEdit flag sends
 * the next fetch through editUpdate, which re-checks the selected rows; otherwise the fetch goes
 * straight to notifyRecycler. Each refresh also hands select_list, the entries the user has
 * ticked, to the host PassengerActivity through notifyOutPeople. The host must therefore be a
 * PassengerActivity.
 */
package com.zenvolix.ticket.global;

import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.zenvolix.BaseActivity;
import com.zenvolix.BaseFragment;
import com.zenvolix.R;
import com.zenvolix.ticket.global.adapter.OutsidePeopleAdapter;
import com.zenvolix.ticket.global.bean.OutsidePeopleInfo;
import com.zenvolix.ticket.global.ui.DialogEditPeople;
import com.zenvolix.ticket.global.ui.DialogPersonListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.ToastUtil;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddPassengerFragment extends BaseFragment implements ReqCallBack,OnButtonClickListener {
    @BindView(R.id.addpassenger_root)
    LinearLayout addpassengerRoot;
    private Unbinder unbinder;
    private Gson gson;
    private BaseActivity mActivity;
    @BindView(R.id.addpassenger_recycle)
    RecyclerView recycle;
    @BindView(R.id.addpassenger_add)
    Button bt_add;
    private OutsidePeopleAdapter adapter_outsidePeople;
    private List<OutsidePeopleInfo> outsidePeople_list;
    private DialogEditPeople dialog_ep;
    /**
     * Set to true by both dialog callbacks just before a refetch and reset to false once
     * editUpdate has run. Between those two points the next successful fetch restores selections
     * instead of only redrawing.
     */
    private Boolean isEdit = false;
    /**
     * Entries are matched to rows by staff id, never by object identity, because each fetch
     * creates new row objects.
     */
    public  List<OutsidePeopleInfo> select_list = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        mActivity = (PassengerActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_addpassenger, null);
        unbinder = ButterKnife.bind(this, rootView);
        // Runs on every view creation, so a recreated view fetches the list again.
        initData();
        return rootView;
    }

    private void initData() {
        reqGetOutsidePeople();
    }

    /**
     * Unticks the first row whose staff id equals id and removes the first matching selected
     * entry. It then refreshes, which also sends the shorter select_list to the activity. The list
     * must have loaded at least once, since outsidePeople_list stays null until then.
     */
    public void removeTicket(String id) {
        for (OutsidePeopleInfo outsidePeopleInfo : outsidePeople_list) {
            if (id.equals(outsidePeopleInfo.getStaffId())) {
                outsidePeopleInfo.setCb(false);
                break;
            }
        }

        for (OutsidePeopleInfo outsidePeopleInfo : select_list) {
            if (id.equals(outsidePeopleInfo.getStaffId())) {
                // Leaving the loop right after the removal keeps the for-each iterator from
                // running on a list it has just changed.
                select_list.remove(outsidePeopleInfo);
                break;
            }
        }
        notifyRecycler();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        RequestManager.getInstance(mContext).cancleAll(this);
    }

    private void reqGetOutsidePeople() {
        // Left empty, so the request carries no parameters.
        HashMap<String, String> param = new HashMap<>();
        // The response returns to onReqSuccess or onReqFailed, which switch on the full URL
        // string, so this literal must match their case labels exactly.
        RequestManager
            .getInstance(mContext)
            .requestAsyn(
                "http://api.travel.example:8289/travel_api/api/trip/getOutsidePeople",
                1,
                this,
                param,
                (PassengerActivity)getActivity());
    }

    /**
     * The first call creates the layout manager and adapter around outsidePeople_list. Later calls
     * only notify the adapter, which works because that list is cleared and refilled in place and
     * never reassigned. Every call, including the first, pushes select_list to the activity.
     */
    private void notifyRecycler() {
        if (adapter_outsidePeople == null) {
            recycle.setLayoutManager(new LinearLayoutManager(mContext));
            adapter_outsidePeople = new OutsidePeopleAdapter(mContext, outsidePeople_list, this);
            recycle.setAdapter(adapter_outsidePeople);
        } else {
            adapter_outsidePeople.notifyDataSetChanged();
        }
        ((PassengerActivity) getActivity()).notifyOutPeople(select_list);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject response) throws JSONException {
        // Responses from any other URL fall through and are ignored.
        switch (call.request().url().toString()) {
            case "http://api.travel.example:8289/travel_api/api/trip/getOutsidePeople":
                JSONArray jsonArray = response.getJSONArray("outsidePeopleList");
                // An empty array changes nothing: the list and screen stay as they were, and
                // isEdit keeps its value for the next fetch.
                if (jsonArray.length() > 0) {
                    if (gson == null) {
                        gson = new Gson();
                    }
                    if (outsidePeople_list == null) {
                        outsidePeople_list = new ArrayList<>();
                    }
                    // The list is cleared rather than replaced so the adapter built in
                    // notifyRecycler keeps showing this same instance.
                    outsidePeople_list.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        OutsidePeopleInfo outsidePeopleInfo = gson.fromJson(jsonObject.toString(), OutsidePeopleInfo.class);
                        // Every fetched row starts unticked. Only the isEdit path re-ticks the
                        // rows that are already in select_list.
                        outsidePeopleInfo.setCb(false);
                        outsidePeople_list.add(outsidePeopleInfo);
                    }
                    if (isEdit) {
                        editUpdate();
                        isEdit = false;
                    } else {
                        notifyRecycler();
                    }
                }
                break;
        }
    }

    @Override
    public void onReqFailed(Call call, String errString) {
        switch (call.request().url().toString()) {
            case "http://api.travel.example:8289/travel_api/api/trip/getOutsidePeople":
                // The error toast appears only while the fragment is visible.
                if (isVisible()) {
                    ToastUtil.show(mContext, errString);
                }
                break;
        }
    }

    @Override
    public void onButtonClick(View v) {
        // The tag must hold an Integer row index into outsidePeople_list, or the unboxing cast
        // fails.
        int index = (int)v.getTag();
        switch (v.getId()) {
            case R.id.outsidePeople_root:
                OutsidePeopleInfo outsidePeopleInfo = outsidePeople_list.get(index);
                Boolean isSelect = !outsidePeopleInfo.isCb();
                outsidePeopleInfo.setCb(isSelect);
                //checkbox 状态更改处理手动添加到数据中
                for(int i=0;i<select_list.size();i++){
                    // Removes any entry with this staff id before the optional add, so one id is
                    // never listed twice. Example: ticking staff id 7 removes its old entry and
                    // adds the current object. Ticking it again removes it and adds nothing.
                    if(outsidePeopleInfo.getStaffId().equals(select_list.get(i).getStaffId())){
                        select_list.remove(i);
                    }
                }
                if (isSelect) {
                    select_list.add(outsidePeopleInfo);
                }
                notifyRecycler();
                break;
            case R.id.outsidePeople_edit:
                OutsidePeopleInfo outsidePeopleInfo_edit = outsidePeople_list.get(index);
                // The dialog gets the row being edited. Its callback ignores both arguments and
                // refetches, with isEdit set so that selections survive.
                dialog_ep = new DialogEditPeople(mActivity, outsidePeopleInfo_edit, new DialogPersonListener() {
                    @Override
                    public void onSift(Boolean isAdd, String name) {
                        isEdit = true;
                        reqGetOutsidePeople();
                    }
                });
                dialog_ep.show();
                break;
        }
    }

    /*编辑完成后更新添加的人员数据*/
    private void editUpdate() {
        // For each fetched row whose staff id is selected, re-ticks the row. It then copies the
        // certificate number, certificate type, phone number, staff type and user name into the
        // selected entry, so the activity receives the edited values. The cost is rows times
        // selected entries.
        for (OutsidePeopleInfo outsidePeopleInfo : outsidePeople_list) {
            for (OutsidePeopleInfo outsidePeopleInfo_select : select_list) {
                if (outsidePeopleInfo.getStaffId().equals(outsidePeopleInfo_select.getStaffId())) {
                    outsidePeopleInfo.setCb(true);
                    outsidePeopleInfo_select.setCertNo(outsidePeopleInfo.getCertNo());
                    outsidePeopleInfo_select.setCertType(outsidePeopleInfo.getCertType());
                    outsidePeopleInfo_select.setPhoneNo(outsidePeopleInfo.getPhoneNo());
                    outsidePeopleInfo_select.setStaffType(outsidePeopleInfo.getStaffType());
                    outsidePeopleInfo_select.setUserName(outsidePeopleInfo.getUserName());
                }
            }
        }
        notifyRecycler();
    }

    /**
     * This dialog is built without a person, for a new passenger, and it follows the same isEdit
     * and refetch path as editing.
     */
    @OnClick(R.id.addpassenger_add)
    public void onViewClicked() {
        dialog_ep = new DialogEditPeople(mActivity, new DialogPersonListener() {
            @Override
            public void onSift(Boolean isAdd, String name) {
                isEdit = true;
                reqGetOutsidePeople();
            }
        });
        dialog_ep.show();
    }
}
