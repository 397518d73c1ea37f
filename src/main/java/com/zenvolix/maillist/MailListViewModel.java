/*
 * Backs a contact picker: it requests the user list and publishes the parsed reply on one of two
 * LiveData fields, chosen by browseMode, then lets the screen reshape that data in place. In
 * single-list mode the working data is personalList; in other modes initTreeData flattens treeList
 * into treeNodeList. Filtering, default selection and initSelectData all read browseMode to pick
 * which of the two lists to act on, and they share filterData and selectedList across calls. So
 * browseMode and the source list must be set before these run, and initTreeData must run before
 * the tree variants.
 */
package com.zenvolix.maillist;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.maillist.bean.CompanyBean;
import com.zenvolix.maillist.bean.DepartmentBean;
import com.zenvolix.maillist.bean.MailListBean;
import com.zenvolix.maillist.bean.MailListBrowseModeEnum;
import com.zenvolix.maillist.bean.MailListModeEnum;
import com.zenvolix.maillist.bean.MailListPurpose;
import com.zenvolix.maillist.bean.MailTreeListBean;
import com.zenvolix.maillist.helper.MailListHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import lib.base.BaseViewModel;
import lib.base.bean.PersonalInfo;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.tree.treelist.Node;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class MailListViewModel extends BaseViewModel implements ReqCallBack {

	public MutableLiveData<MailListBean> mailList = new MutableLiveData<>();
	public MutableLiveData<MailTreeListBean> mailTreeList = new MutableLiveData<>();
	public boolean isLoad;

	public List<CompanyBean> treeList = new ArrayList<>();
	public List<Node> treeNodeList = new ArrayList<>();

	public List<PersonalInfo> personalList = new ArrayList<>();
	public List<PersonalInfo> selectedList = new ArrayList<>();

	public MailListPurpose purpose;
	public MailListBrowseModeEnum browseMode;
	public MailListModeEnum operationMode;
	public Integer maxSelectNum;
	public String searchName;

	public boolean isFirstOnResume;

	public List<PersonalInfo> filterData = new ArrayList<>();
    public int filterType = 0; //0: hide the entries of filterData, otherwise: show only the entries of filterData

	/**
	 * Distinct getUser_name_py values of personalList in first-seen order, rebuilt by initPy.
	 */
	public List<String> pyList = new ArrayList<>();


	public MailListViewModel(Application application) {
		super(application);
	}

	public void reqData() {
		// Asks RequestManager to cancel pending requests held for this model before a new search
		// starts, so an older reply is not handled after this request's reply.
		RequestManager.getInstance(getApplication()).cancleAll(this);
		// Single-list mode sends "1" and every other mode sends "3"; this model gets the reply
		// through onReqSuccess or onReqFailed.
		MailListHelper.getUsers(getApplication(), MailListBrowseModeEnum.SINGLE_LIST == browseMode ? "1" : "3", searchName, this, this);
	}

	@Override
	public void onReqSuccess(Call call, JSONObject object) throws JSONException {
		// Replies are routed by request URL; a reply for any other URL is ignored.
		String url = call.request().url().toString();
		try {
			if (TextUtils.equals(url, "http://api.example:8289/app_api/api/bookList/getFriendList")) {
				// browseMode is read when the reply arrives, so at that moment it decides both the
				// bean class Gson parses into and which LiveData is updated.
				if (browseMode == MailListBrowseModeEnum.SINGLE_LIST) {
					MailListBean mailListBean = GsonUtil.buildGson().fromJson(object.toString(), MailListBean.class);
					mailList.setValue(mailListBean);
				} else {
					MailTreeListBean treeListBean = GsonUtil.buildGson().fromJson(object.toString(), MailTreeListBean.class);
					mailTreeList.setValue(treeListBean);
				}
			}
		} catch (Exception e) {
			// A parse error is only printed and neither LiveData is set, so observers get nothing
			// for that request.
			e.printStackTrace();
		}
	}

	@Override
	public void onReqFailed(Call call, String errorMsg) {
		String url = call.request().url().toString();
		if (TextUtils.equals(url, "http://api.example:8289/app_api/api/bookList/getFriendList")) {
			if (browseMode == MailListBrowseModeEnum.SINGLE_LIST) {
				// A failure is published as a bean with code "-1" and the error text on the same
				// LiveData a success would use, so one observer handles both outcomes.
				mailList.setValue(new MailListBean("-1", errorMsg));
			} else {
				mailTreeList.setValue(new MailTreeListBean("-1", errorMsg));
			}
		}
	}

	/**
	 * Flattens treeList into parent-linked nodes. Companies get parent "0". Departments use the
	 * company id and org name as id and the company id as parent. Staff use accid as id and the
	 * department id as parent. Departments with no staff and companies with no staffed department
	 * are left out.
	 */
	public void initTreeData() {
        // Cleared first so a repeated call rebuilds the list instead of appending to it.
        treeNodeList.clear();
		if (Verify.listIsEmpty(treeList))
			return;
		int companySize = treeList.size();
		for (int j = 0; j < companySize; j++) {
			CompanyBean companyBean = treeList.get(j);
            boolean hasStaff = false;
            if (companyBean == null || Verify.listIsEmpty(companyBean.getOrgList())) {
                continue;
            }
            // companies without any staff are left out of the tree
            for (DepartmentBean departmentBean : companyBean.getOrgList()) {
                if (!Verify.listIsEmpty(departmentBean.getStaffList())) {
                    hasStaff = true;
                    break;
                }
            }
            if (!hasStaff) {
                continue;
            }
			// The company node goes in before its departments, and each department before its
			// staff, so the list stays in parent-before-child order.
			treeNodeList.add(new Node(companyBean.getCompanyId(), "0", companyBean.getCompanyName(), companyBean));
			List<DepartmentBean> departments = companyBean.getOrgList();
			if (Verify.listIsEmpty(departments))
				continue;

			int partmentSize = departments.size();
			for (int i = 0; i < partmentSize; i++) {
				DepartmentBean department = departments.get(i);
				if (department == null || Verify.listIsEmpty(department.getStaffList()))
					continue;
				// Worked id: company "c1" with department "Sales" gives "c1/Sales", which the
				// staff nodes below use as their parent id.
				String orgId = companyBean.getCompanyId() + "/" + department.getOrgName();
				treeNodeList.add(new Node(orgId, companyBean.getCompanyId(), department.getOrgName(), department));
				List<PersonalInfo> personalInfos = department.getStaffList();
				if (Verify.listIsEmpty(personalInfos))
					continue;

				int personCount = personalInfos.size();
				for (int m = 0; m < personCount; m++) {
					PersonalInfo personalInfo = personalInfos.get(m);
					if (personalInfo == null)
						continue;
					// defaultTreeSelect matches on orgName, so this stamp must happen before it
					// runs.
					personalInfo.setOrgName(department.getOrgName());
					treeNodeList.add(new Node(personalInfo.getAccid(), orgId, personalInfo.getUserName(), personalInfo));
				}
			}
		}
	}

	/**
	 * Null people are skipped, but a null name value is kept and, after deduplication, occurs at
	 * most once.
	 */
	public void initPy() {
		pyList.clear();
		if (personalList == null) {
			return;
		}
		for (int i = 0, n = personalList.size(); i < n; i++) {
			PersonalInfo bean = personalList.get(i);
			if (bean == null) {
				continue;
			}
			pyList.add(bean.getUser_name_py());
		}
		// Worked example: values A, B, A, C become A, B, C, because LinkedHashSet drops repeats
		// and keeps insertion order.
		LinkedHashSet<String> set = new LinkedHashSet<>(pyList);
		pyList.clear();
		pyList.addAll(new ArrayList<>(set));
	}

	/**
	 * Entries in selectedList that are not in the current list are never touched, so selections
	 * made before a search or filter survive it.
	 */
	public void initSelectData() {
		if (MailListBrowseModeEnum.SINGLE_LIST == browseMode) {
			getSingleListSelectData();
		} else {
			getTreeSelectData();
		}
	}

	/**
	 * A person matched by accid in selectedList is removed if now unselected and kept otherwise;
	 * an unmatched selected person is appended, so repeated calls add no duplicates.
	 */
	private void getSingleListSelectData() {
		if (personalList == null) {
			return;
		}
		for (int i = 0, n = personalList.size(); i < n; i++) {
			PersonalInfo bean = personalList.get(i);
			if (bean == null) {
				continue;
			}
			boolean isFind = false;
			for (PersonalInfo select : selectedList) {
				if (TextUtils.equals(bean.getAccid(), select.getAccid())) {
					if (!bean.isSelected()) {
						// The break right after remove stops the for-each from advancing its
						// iterator over the changed list.
						selectedList.remove(select);
					}
					isFind = true;
					break;
				}
			}
			if (!isFind && bean.isSelected()) {
				selectedList.add(bean);
			}
		}
	}

	private void getTreeSelectData() {
		if (treeNodeList == null) {
			return;
		}
		for (int i = 0, n = treeNodeList.size(); i < n; i++) {
			Node bean = treeNodeList.get(i);
			if (bean == null) {
				continue;
			}
			// Company and department nodes carry other beans and are skipped.
			if (!(bean.bean instanceof PersonalInfo)) {
			    continue;
            }
			PersonalInfo info = (PersonalInfo) bean.bean;
			boolean isFind = false;
			for (PersonalInfo select : selectedList) {
				if (TextUtils.equals(info.getAccid(), select.getAccid())) {
					// One accid can occur in several staff nodes, one per department listing it,
					// so an unchecked node only drops the selection when no other node with that
					// accid is checked.
					if (!bean.isChecked() && !isAccidChecked(info.getAccid())) {
						selectedList.remove(select);
					}
					isFind = true;
					break;
				}
			}
			if (!isFind && bean.isChecked()) {
				selectedList.add(info);
			}
		}
		// Leaves at most one entry per accid and reorders selectedList by accid.
		repeat();
	}

	private boolean isAccidChecked(String accid) {
		for (Node node : treeNodeList) {
			if (node != null && node.isChecked() && node.bean instanceof PersonalInfo
					&& TextUtils.equals(accid, ((PersonalInfo) node.bean).getAccid())) {
				return true;
			}
		}
		return false;
	}

	private void repeat() {
		// The TreeSet keeps the first element added for each accid; Verify.getStr guards null
		// accids before compareTo. Worked example: accids b, a, b become a, b, and the selection
		// order is lost.
		Set<PersonalInfo> personalSet = new TreeSet<>((o1, o2) -> Verify.getStr(o1.getAccid()).compareTo(Verify.getStr(o2.getAccid())));
		personalSet.addAll(selectedList);
		selectedList.clear();
		selectedList.addAll(new ArrayList<>(personalSet));
	}


	/**
	 * Passing null reuses the filterData already stored, so this reruns the last filter against
	 * the current list.
	 */
	public void filterData() {
	    if (filterType == 0) {
            filterNoShowData(null);
        } else {
            filterShowData(null);
        }
	}


	/**
	 * A null or empty datas leaves filterData unchanged, so an empty list cannot clear an earlier
	 * filter.
	 */
	public void filterNoShowData(List<PersonalInfo> datas) {
        if (!Verify.listIsEmpty(datas)) {
            filterData.clear();
            filterData.addAll(datas);
        }
		if (browseMode == MailListBrowseModeEnum.SINGLE_LIST) {
			filterSingleNoShowData();
		} else {
			filterTreeNoShowData();
		}
	}

    /**
     * Same rule as filterNoShowData: null or empty datas reuses the stored filterData.
     */
    public void filterShowData(List<PersonalInfo> datas) {
        if (!Verify.listIsEmpty(datas)) {
            filterData.clear();
            filterData.addAll(datas);
        }
        if (browseMode == MailListBrowseModeEnum.SINGLE_LIST) {
            filterSingleShowData();
        } else {
            filterTreeShowData();
        }
    }

	/**
	 * For each filter entry, only the first person with the same accid is removed.
	 */
	public void filterSingleNoShowData() {
		if (Verify.listIsEmpty(filterData) || Verify.listIsEmpty(personalList)) {
			return;
		}
		for (PersonalInfo info : filterData) {
			for (int i = 0, n = personalList.size(); i < n; i++) {
				PersonalInfo data = personalList.get(i);
				if (data == null)
					continue;
				if (TextUtils.equals(info.getAccid(), data.getAccid())) {
					personalList.remove(data);
					// Breaking right after remove keeps the index loop from reading past the
					// shortened list.
					break;
				}
			}
		}
	}

	/**
	 * Staff nodes use accid as their id, so they are the nodes these id comparisons remove.
	 */
	public void filterTreeNoShowData() {
		if (Verify.listIsEmpty(filterData) || Verify.listIsEmpty(treeNodeList)) {
			return;
		}
		for (PersonalInfo info : filterData) {
			for (int i = 0, n = treeNodeList.size(); i < n; i++) {
				Node data = treeNodeList.get(i);
				if (data == null)
					continue;
				if (TextUtils.equals(info.getAccid(), (String) data.getId())) {
					treeNodeList.remove(data);
					break;
				}
			}
		}
	}

    public void filterSingleShowData() {
        if (Verify.listIsEmpty(filterData) || Verify.listIsEmpty(personalList)) {
            return;
        }
        // Removal goes through the iterator so the list can shrink during the walk; people whose
        // accid is in filterData stay.
        for (Iterator<PersonalInfo> it = personalList.iterator(); it.hasNext(); ) {
            PersonalInfo infoos = it.next();
            // isFind true means no filter entry matched; a match sets it false and the person is
            // kept.
            boolean isFind = true;
            for (PersonalInfo f : filterData) {
                if (f == null) {
                    continue;
                }
                if (TextUtils.equals(f.getAccid(), infoos.getAccid())) {
                    isFind = false;
                    break;
                }
            }
            if (isFind) {
                it.remove();
            }
        }
    }

    public void filterTreeShowData() {
        if (Verify.listIsEmpty(filterData) || Verify.listIsEmpty(treeNodeList)) {
            return;
        }
        for (Iterator<Node> it = treeNodeList.iterator(); it.hasNext(); ) {
            Node infoos = it.next();
            // Only staff nodes are tested, so company and department nodes stay even when none of
            // their staff remain.
            if (!(infoos.bean instanceof PersonalInfo)) {
                continue;
            }
            boolean isFind = true;
            for (PersonalInfo f : filterData) {
                if (f == null) {
                    continue;
                }
                if (TextUtils.equals(f.getAccid(), (String) infoos.getId())) {
                    isFind = false;
                    break;
                }
            }
            if (isFind) {
                it.remove();
            }
        }
    }

	/**
	 * Marks the entries already in selectedList in the current list without replacing
	 * selectedList.
	 */
	public void defaultSelect() {
		defaultSelect(null);
	}

	public void defaultSelect(List<PersonalInfo> selectData) {
        // A non-empty selectData replaces selectedList; null or empty keeps the current one.
        if (!Verify.listIsEmpty(selectData)) {
            selectedList.clear();
            selectedList.addAll(selectData);
        }
		if (browseMode == MailListBrowseModeEnum.SINGLE_LIST) {
			defaultSingleSelect();
		} else {
			defaultTreeSelect();
		}
	}

	/**
	 * Only sets selected on people whose accid is in selectedList; nothing is cleared, so earlier
	 * marks stay.
	 */
	private void defaultSingleSelect() {
		if (Verify.listIsEmpty(selectedList) || Verify.listIsEmpty(personalList)) {
			return;
		}

		for (PersonalInfo select : selectedList) {
			for (int i = 0, n = personalList.size(); i < n; i++) {
				PersonalInfo info = personalList.get(i);
				if (info == null) {
					continue;
				}
				if (TextUtils.equals(select.getAccid(), info.getAccid())) {
					info.setSelected(true);
				}
			}
		}
	}

	/**
	 * Like defaultSingleSelect, this only checks nodes and never unchecks any.
	 */
	private void defaultTreeSelect() {
		if (Verify.listIsEmpty(selectedList) || Verify.listIsEmpty(treeNodeList)) {
			return;
		}

		for (PersonalInfo select : selectedList) {
			for (int i = 0, n = treeNodeList.size(); i < n; i++) {
				Node info = treeNodeList.get(i);
				if (info == null) {
					continue;
				}
				// Both accid and org name must match, so a selected person needs orgName
				// set to be checked in the tree. Node ids are cast to String here.
				if (TextUtils.equals(select.getAccid(), (String) info.getId()) && info.bean instanceof PersonalInfo
						&& TextUtils.equals(select.getOrgName(), ((PersonalInfo) info.bean).getOrgName())) {
					info.setChecked(true);
				}
			}
		}
	}
}
