/*
 * Filters a passenger's documents for hotel, air and train booking and keeps the passenger's
 * selected document and name form consistent with what remains. It also keeps a history list's cb
 * flags in step with an order's passengers. Each inspectDocFor method builds a new list of usable
 * documents from getDocumentList and then calls resetDoc. resetDoc writes selectDoc, selectName
 * (through setSelectName) and docShow back onto the same PassengersInfo, so calling an inspect
 * method changes the passenger. Passengers are matched across lists by getContactsId, and order
 * lists may mix AirPassengerInfo wrappers, unwrapped with getPassengerInfo, with plain
 * PassengersInfo entries.
 */
package com.zenvolix.util;

import android.text.TextUtils;

import com.zenvolix.ticket.air.data.bookingbean.AirPassengerInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lib.base.bean.PassengersInfo;
import lib.base.bean.PolicyOutBean;
import lib.base.util.Verify;

/**
 * Static helpers with no fields of their own; all state they change lives on the PassengersInfo
 * objects and lists passed in.
 */
public class PassengerUtil {


    /**
     * Returns the documents usable for a hotel booking and applies them through resetDoc. When
     * cards is non-empty, a document is kept if it has a number and its getDocumenttype equals any
     * non-null entry. The break adds it only once even if cards repeats that type, so cards [3,
     * null, 3] keeps a numbered type-3 document a single time. When cards is empty, type 1 also
     * needs hasNameCh, type 0 is always dropped, and any other type needs a number and at least
     * one name form.
     */
    public static List<PassengersInfo.UserDocumentBean> inspectDocForHotel(PassengersInfo passenger, List<Integer> cards) {
        // A null document list is treated as empty, so resetDoc then clears selectDoc.
        List<PassengersInfo.UserDocumentBean> docs = passenger.getDocumentList() == null ? new ArrayList<>() : passenger.getDocumentList();
        List<PassengersInfo.UserDocumentBean> docShows = new ArrayList<>();
        boolean hasCh = hasNameCh(passenger);
        boolean hasEn = hasNameEn(passenger);
        for (PassengersInfo.UserDocumentBean doc : docs) {
            if (Verify.listIsEmpty(cards)) {
                if (doc.getDocumenttype() == 1) {
                    if (Verify.strEmpty(doc.getDocumentno())) continue;
                    if (!hasCh) continue;
                    docShows.add(doc);
                } else {
                    if (doc.getDocumenttype() == 0) continue;
                    if (Verify.strEmpty(doc.getDocumentno())) continue;
                    if (hasEn || hasCh) {
                        docShows.add(doc);
                    }
                }
            } else {
                for (Integer card : cards) {
                    if (card == null) continue;
                    if (card == doc.getDocumenttype()) {
                        // Moving on to the next card cannot rescue a document without a number,
                        // since any other matching card would fail the same check.
                        if (Verify.strEmpty(doc.getDocumentno())) continue;
                        docShows.add(doc);
                        break;
                    }
                }
            }
        }
        resetDoc(passenger, docShows);
        return docShows;
    }

    /**
     * Keeps a numbered document only when DocEnum.checkAirBooking accepts its type, checkNameType
     * finds a usable name and checkUserInfo finds the passenger's data complete for it. The kept
     * documents become docShow and drive the selection through resetDoc.
     */
    public static List<PassengersInfo.UserDocumentBean> inspectDocForAir(PassengersInfo passenger) {
        List<PassengersInfo.UserDocumentBean> docs = passenger.getDocumentList() == null ? new ArrayList<>() : passenger.getDocumentList();
        List<PassengersInfo.UserDocumentBean> docShows = new ArrayList<>();
        for (PassengersInfo.UserDocumentBean doc : docs) {
            if (Verify.strEmpty(doc.getDocumentno())) continue;
            int type = doc.getDocumenttype();
            boolean isSupport = DocEnum.checkAirBooking(type);
            boolean isMatch = checkNameType(passenger, type);
            boolean isReady = checkUserInfo(passenger, doc);
            if (!isSupport || !isMatch || !isReady) continue;
            docShows.add(doc);
        }
        resetDoc(passenger, docShows);
        return docShows;
    }

    /**
     * Applies the same filter as inspectDocForAir but without checkUserInfo, so birthday, sex and
     * expiry date are not required here.
     */
    public static List<PassengersInfo.UserDocumentBean> inspectDocForTrain(PassengersInfo passenger) {
        List<PassengersInfo.UserDocumentBean> docs = passenger.getDocumentList() == null ? new ArrayList<>() : passenger.getDocumentList();
        List<PassengersInfo.UserDocumentBean> docShows = new ArrayList<>();
        for (PassengersInfo.UserDocumentBean doc : docs) {
            if (Verify.strEmpty(doc.getDocumentno())) continue;
            int type = doc.getDocumenttype();
            boolean isSupport = DocEnum.checkTrainBooking(type);
            boolean isMatch = checkNameType(passenger, type);
            if (!isSupport || !isMatch) continue;
            docShows.add(doc);
        }
        resetDoc(passenger, docShows);
        return docShows;
    }

    /**
     * Returns true only if every requirement for the document's DocEnum entry holds: a number, the
     * entry's air flag, an expiry date for any type but DOC1, and hasNameCh for DOC1, DOC6, DOC7,
     * DOC10 and DOC12. It also needs hasNameEn for any type but DOC1 and DOC12, then a birthday
     * and a sex. DOC6, DOC7 and DOC10 therefore need both name forms, while DOC1 needs neither an
     * expiry date nor hasNameEn.
     */
    public static boolean checkUserInfo(PassengersInfo passenger, PassengersInfo.UserDocumentBean doc) {
        if (Verify.strEmpty(doc.getDocumentno())) return false;
        DocEnum enumDoc = DocEnum.getEnumFromSysCode(doc.getDocumenttype());
        if (!enumDoc.air) return false;
        if (enumDoc.sysCode != DocEnum.DOC1.sysCode && Verify.strEmpty(doc.getExpiredate())) return false;
        if (enumDoc.sysCode == DocEnum.DOC1.sysCode || enumDoc.sysCode == DocEnum.DOC6.sysCode ||
                enumDoc.sysCode == DocEnum.DOC7.sysCode || enumDoc.sysCode == DocEnum.DOC10.sysCode ||
                enumDoc.sysCode == DocEnum.DOC12.sysCode) if (!hasNameCh(passenger)) return false;
        if (enumDoc.sysCode != DocEnum.DOC1.sysCode && enumDoc.sysCode != DocEnum.DOC12.sysCode
                && !hasNameEn(passenger)) return false;
        if (Verify.strEmpty(passenger.getBirthday())) return false;
        if (enumDoc.sysCode != DocEnum.DOC1.sysCode && Verify.strEmpty(doc.getExpiredate())) return false;
        return !Verify.strEmpty(passenger.getSex());
    }


    /**
     * 判断乘客姓名是否满足证件类型支持的姓名类型
     */
    public static boolean checkNameType(PassengersInfo passenger, int docType) {
        // Maps the value from Verify.getSupportNameType: 2 needs hasNameEn, 1 needs hasNameCh, 0
        // accepts either, and any other value never matches, so the air and train inspect methods
        // drop such document types.
        boolean isCh = PassengerUtil.hasNameCh(passenger);
        boolean isEn = PassengerUtil.hasNameEn(passenger);
        boolean isMatch = false;
        switch (Verify.getSupportNameType(docType)) {
            case 2:
                if (isEn) isMatch = true;
                break;
            case 1:
                if (isCh) isMatch = true;
                break;
            case 0:
                if (isCh || isEn) isMatch = true;
                break;
            default:
                break;
        }
        return isMatch;
    }

    /**
     * True when getNamechf is non-empty according to Verify.strEmpty.
     */
    public static boolean hasNameCh(PassengersInfo passenger) {
        return !Verify.strEmpty(passenger.getNamechf());
    }

    public static String getSelectName(PassengersInfo p) {
        // Builds the display name for the current selectName: 1 gives getNamechf, and 2 joins
        // getNameenf and getNameens with one space, so "LI" and "MING" give "LI MING". Any other
        // value gives an empty string.
        switch (p.getSelectName()) {
            case 1:
                return p.getNamechf();
            case 2:
                return p.getNameenf() + " " + p.getNameens();
        }
        return "";
    }

    public static boolean hasNameEn(PassengersInfo passenger) {
        // Requires both getNameenf and getNameens; one part alone counts as having no name of this
        // form.
        return !Verify.strEmpty(passenger.getNameenf()) &&
                !Verify.strEmpty(passenger.getNameens());
    }

    /**
     * Keeps the passenger's selection valid for docShows. With nothing shown, selectDoc becomes
     * null and selectName is left as it is. An existing selection survives when an entry with the
     * same type and number, compared with null-safe TextUtils.equals, is still present. Otherwise
     * the first shown document is selected and selectName is recomputed for its type. docShow is
     * set in every case.
     */
    private static void resetDoc(PassengersInfo passenger, List<PassengersInfo.UserDocumentBean> docShows) {
        if (docShows.size() < 1) {
            passenger.setSelectDoc(null);
        } else {
            if (passenger.getSelectDoc() != null) {
                boolean stillShown = false;
                for (PassengersInfo.UserDocumentBean doc : docShows) {
                    if (doc.getDocumenttype() == passenger.getSelectDoc().getDocumenttype() &&
                            TextUtils.equals(passenger.getSelectDoc().getDocumentno(), doc.getDocumentno())) {
                        stillShown = true;
                        break;
                    }
                }
                // A surviving selection keeps its selectName; only a newly chosen document has
                // selectName derived again.
                if (!stillShown) {
                    passenger.setSelectDoc(docShows.get(0));
                    setSelectName(passenger, docShows.get(0).getDocumenttype());
                }
            } else {
                passenger.setSelectDoc(docShows.get(0));
                setSelectName(passenger, docShows.get(0).getDocumenttype());
            }
        }
        passenger.setDocShow(docShows);
    }

    /**
     * Chooses selectName for a document type, where 1 means the getNamechf form and 2 the
     * getNameenf/getNameens form, as getSelectName reads them. For DOC2, a nationality of CN in
     * any case together with hasNameCh picks 1; failing that, hasNameEn picks 2.
     */
    public static void setSelectName(PassengersInfo passenger, int docType) {
        boolean hasCh = PassengerUtil.hasNameCh(passenger);
        boolean hasEn = PassengerUtil.hasNameEn(passenger);
        if (docType == DocEnum.DOC2.getSysCode()) {
            if (!Verify.strEmpty(passenger.getNationality()) && "CN".equalsIgnoreCase(passenger.getNationality()) && hasCh) {
                passenger.setSelectName(1);
                return;
            }
            if (hasEn) {
                passenger.setSelectName(2);
                return;
            }
        }
        // Reached for every type but DOC2, and for DOC2 when neither rule above applied. 1 and 2
        // are used directly, 0 prefers 1 when hasNameCh and otherwise 2, and any other value
        // leaves selectName unchanged.
        switch (Verify.getSupportNameType(docType)) {
            case 1:
                passenger.setSelectName(1);
                break;
            case 2:
                passenger.setSelectName(2);
                break;
            case 0:
                passenger.setSelectName(hasCh ? 1 : 2);
        }
    }

    /**
     * Copies the passenger's own post and organization into the selected fields, each pair only
     * when its id is non-zero and its name non-empty. Otherwise the pair becomes 0 and "", so an
     * id of 5 with an empty name yields 0 and "" rather than a half-filled pair.
     */
    public static void initOrganization(PassengersInfo passenger) {
        if (passenger.getEnterprisepostId() == 0 || Verify.strEmpty(passenger.getEnterprisepostName())) {
            passenger.setSelectEnterprisepostId(0);
            passenger.setSelectEnterprisepostName("");
        } else {
            passenger.setSelectEnterprisepostId(passenger.getEnterprisepostId());
            passenger.setSelectEnterprisepostName(passenger.getEnterprisepostName());
        }
        if (passenger.getOrganizationId() == 0 || Verify.strEmpty(passenger.getOrganizationName())) {
            passenger.setSelectOrganizationId(0);
            passenger.setSelectOrganizationName("");
        } else {
            passenger.setSelectOrganizationId(passenger.getOrganizationId());
            passenger.setSelectOrganizationName(passenger.getOrganizationName());
        }
    }

    /**
     * Copies choices made on order passengers back onto the orgList entries with the same
     * getContactsId. The selected organization, post, passenger type and nationality are always
     * copied; with isReset, the selected document and selectName are copied too and cb is set to
     * true. If either list is empty the method returns at once. Any exception, such as a
     * ClassCastException from an entry that is neither AirPassengerInfo nor PassengersInfo, is
     * swallowed and ends the pass, leaving earlier updates in place.
     */
    public static void resetPassengerList(List<PassengersInfo> orgList, List orderList, boolean isReset) {
        try {
            if (Verify.listIsEmpty(orgList) || Verify.listIsEmpty(orderList)) return;
            for (PassengersInfo oldP : orgList) {
                for (Object obj : orderList) {
                    PassengersInfo newP = (obj instanceof AirPassengerInfo) ?
                            ((AirPassengerInfo) obj).getPassengerInfo() : (PassengersInfo) obj;
                    if (newP == null) continue;
                    // TextUtils.equals treats two null ids as equal, so entries that both lack an
                    // id also match each other.
                    if (TextUtils.equals(oldP.getContactsId(), newP.getContactsId())) {
                        oldP.setSelectOrganizationId(newP.getSelectOrganizationId());
                        oldP.setSelectOrganizationName(newP.getSelectOrganizationName());
                        oldP.setSelectEnterprisepostId(newP.getSelectEnterprisepostId());
                        oldP.setSelectEnterprisepostName(newP.getSelectEnterprisepostName());
                        oldP.setSelectPassengerType(newP.getSelectPassengerType());
                        oldP.setNationality(newP.getNationality());
                        oldP.setNationalityName(newP.getNationalityName());
                        if (isReset) {
                            oldP.setSelectDoc(newP.getSelectDoc());
                            oldP.setSelectName(newP.getSelectName());
                            oldP.setCb(true);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Makes each history entry's cb flag mirror whether some order passenger shares its
     * getContactsId. listener.notify is called with the index of each entry whose flag changes. An
     * empty orderList unchecks every checked entry.
     */
    public static void notifyHistory(List<PassengersInfo> listHis, List orderList, NotifyListener listener) {
        try {
            if (Verify.listIsEmpty(orderList)) {
                for (int i = 0; i < listHis.size(); i++) {
                    PassengersInfo info = listHis.get(i);
                    if (info.isCb()) {
                        info.setCb(false);
                        listener.notify(i);
                    }
                }
                return;
            }
            boolean isAir = orderList.get(0) instanceof AirPassengerInfo;
            for (Object obj : orderList) {
                PassengersInfo isCbP = (obj instanceof AirPassengerInfo) ?
                        ((AirPassengerInfo) obj).getPassengerInfo() : (PassengersInfo) obj;
                if (isCbP == null) continue;
                for (int i = 0; i < listHis.size(); i++) {
                    PassengersInfo oldP = listHis.get(i);
                    if (TextUtils.equals(isCbP.getContactsId(), oldP.getContactsId())) {
                        boolean isNotify = oldP.isCb();
                        // The order's object replaces the history entry, so both lists then share
                        // that passenger. notify fires only when the old entry was unchecked.
                        listHis.set(i, isCbP);
                        isCbP.setCb(true);
                        if (!isNotify) listener.notify(i);
                    }
                }
            }
            // This second pass unchecks entries still flagged from an earlier order but now absent
            // from it. Example: history [A checked, B, C checked] with order [B, C] gives
            // notify(1) in the first pass and notify(0) here, while C, already checked, gets no
            // call.
            for (int i = 0; i < listHis.size(); i++) {
                PassengersInfo his = listHis.get(i);
                if (his.isCb()) {
                    boolean isCb = false;
                    for (Object obj : orderList) {
                        PassengersInfo orderP = obj instanceof AirPassengerInfo ?
                                ((AirPassengerInfo) obj).getPassengerInfo() : (PassengersInfo) obj;
                        if (orderP == null) continue;
                        if (TextUtils.equals(orderP.getContactsId(), his.getContactsId())) {
                            isCb = true;
                            break;
                        }
                    }
                    if (!isCb) {
                        his.setCb(false);
                        listener.notify(i);
                    }
                }
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Removes only the first entry whose contacts id equals the passenger's. The id is read
     * through the AirPassengerInfo wrapper when one is present and passed through Verify.getStr;
     * the break stops after one removal.
     */
    public static void removePassengerFromSelectList(List list, PassengersInfo passengersInfo) {
        Iterator iter = list.iterator();
        while (iter.hasNext ()) {
            Object obj = iter.next();
            String id = Verify.getStr(obj instanceof AirPassengerInfo ? ((AirPassengerInfo) obj).getPassengerInfo().getContactsId() :
                    ((PassengersInfo) obj).getContactsId());
            if (id.equals(passengersInfo.getContactsId ())) {
                iter.remove();
                break;
            }
        }
    }

    /**
     * Unlike removePassengerFromSelectList, this does not stop at the first match: it removes
     * every policy whose getPassengerId equals the passenger's contacts id as a string.
     */
    public static void removePassengerValidPolicy(List<PolicyOutBean.ValidPolicyListBean> validPolicyList, PassengersInfo passengersInfo) {
        Iterator iter = validPolicyList.iterator();
        while (iter.hasNext()) {
            PolicyOutBean.ValidPolicyListBean policyListBean = (PolicyOutBean.ValidPolicyListBean) iter.next();
            if (String.valueOf(passengersInfo.getContactsId()).equals(policyListBean.getPassengerId())) {
                iter.remove();
            }
        }
    }

    /**
     * Sets cb on the first history entry with the same contacts id and returns its index so the
     * caller can refresh it. Returns -1 when nothing matches, and then nothing changes.
     */
    public static int setHisPassengerCb(List<PassengersInfo> listHis, PassengersInfo info, boolean cb) {
        for (int i = 0; i < listHis.size(); i++) {
            PassengersInfo his = listHis.get(i);
            if (TextUtils.equals(his.getContactsId(), info.getContactsId())) {
                his.setCb(cb);
                return i;
            }
        }
        return -1;
    }

    /**
     * Receives the history index whose cb flag notifyHistory changed.
     */
    public interface NotifyListener {
        void notify(int i);
    }
}
