/*
 * Turns the code lists stored in a map of key to CustomerEnumBean list into display text and
 * selection items, and marks title views whose value has changed. getMapKey is the shared lookup:
 * getCustomerKeyValue, getListData and both getDoubleValue methods resolve their list through it,
 * so a missing key, an empty key or a null map all act as an empty list. Multi-value fields come
 * either as a JSON string array, parsed by getListValue, or as integer lists; their codes are
 * matched to names and joined with commas. The getDoubleSelect methods do the reverse, turning
 * picked SelectData items into shown text and a list of ids.
 */
package com.zenvolix.customer_portrait;

import android.text.TextUtils;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvolix.R;
import com.zenvolix.customer_portrait.bean.CustomerEnumBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lib.base.bean.SelectData;
import lib.base.util.BdUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

public class KeyValueUtil {

    public static final String SEX = "sex";
    public static final String MARRIAGE_STATUS = "marriageStatus";
    public static final String IS_RESCHEDULING_FEE = "isReschedulingFee";
    public static final String ENTERPRISE_QUALITY = "enterpriseQuality";
    public static final String ENTERPRISE_TYPE = "enterpriseType";
    public static final String ENTERPRISE_LEVEL = "enterpriseLevel";
    public static final String PURCHASE_MODEL = "purchaseModel";
    public static final String BOOK_TYPE = "bookType";
    public static final String OUT_TICKT_METHOD = "outTicktMethod";
    public static final String DEMAND_OTHER_PRODUCT = "demandOtherProduct";
    public static final String COMMONLY_FLIGHT = "commonlyFlight";
    public static final String INSURANCE = "insurance";
    public static final String TRIP_REQ = "tripReq";
    public static final String EXPENSE_VOUCHER_TYPE = "expenseVoucherType";
    public static final String ROLE = "role";
    public static final String NEW_SERVICE_CHARGE = "newServiceCharge";
    public static final String SHORT_MESSAGE_FLAG = "shortMessageFlag";
    public static final String ADD_TYPE = "addType";
    public static final String PRIMARY_SERVICE_REFUND = "primaryServiceRefund";
    public static final String NAVIGATION_DIVISION = "navigationDivision";
    public static final String SERVICE_CHARGE = "serviceCharge";

    /**
     * Looks up the name for one code in the list for key and returns the value of the first bean
     * whose string key matches. It returns "" when stringKey is empty or no bean matches.
     */
    public static String getCustomerKeyValue(String key, String stringKey, Map<String, List<CustomerEnumBean>> map) {
        if (Verify.strEmpty(stringKey))
            return "";
        String name = "";
        for (CustomerEnumBean bean : getMapKey(key, map)) {
            if (TextUtils.equals(bean.getStringKey(), stringKey)) {
                name = bean.getValue();
                break;
            }
        }
        return name;
    }

    /**
     * Never returns null. When the key is present, the returned list is the map's own list, so
     * changes to it change the map. A blank key, a null map or an absent key give a new empty list
     * instead.
     */
    public static List<CustomerEnumBean> getMapKey(String key, Map<String, List<CustomerEnumBean>> map) {
        List<CustomerEnumBean> result = new ArrayList<>();
        if (TextUtils.isEmpty(key)) return result;
        if (map == null) return result;
        List<CustomerEnumBean> list = map.get(key);
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * Wraps each non-null bean as a SelectData built from its string key, its value and the bean
     * itself, so a picker can hand back the original bean. The order follows the map's list.
     */
    public static List<SelectData> getListData(String key, Map<String, List<CustomerEnumBean>> map) {
        List<SelectData> result = new ArrayList<>();
        List<CustomerEnumBean> list = getMapKey(key, map);
        if (Verify.listIsEmpty(list)) return result;
        for (CustomerEnumBean bean : list) {
            if (bean == null) continue;
            result.add(new SelectData(bean.getStringKey(), bean.getValue(), bean));
        }
        return result;
    }

    public static String getDoubleValue(String key, String data, Map<String, List<CustomerEnumBean>> map) {
        // Parses data as a JSON string array first. Text that fails to parse gives an empty list,
        // so the result is "".
        return getDoubleValue(key, getListValue(data), map);
    }

    /**
     * Output follows the order of data, not of the map's list. Example: data ["3","1"] with beans
     * 1→A, 2→B, 3→C gives "C,A". Codes with no bean are dropped. A code listed twice in data, or
     * shared by two beans, is appended each time it matches.
     */
    public static String getDoubleValue(String key, List<String> data, Map<String, List<CustomerEnumBean>> map) {
        String result = "";
        if (Verify.listIsEmpty(data))
            return result;
        List<CustomerEnumBean> list = getMapKey(key, map);
        for (String s : data) {
            for (CustomerEnumBean bean : list) {
                if (TextUtils.equals(s, bean.getStringKey())) {
                    if (TextUtils.isEmpty(result)) {
                        result = bean.getValue();
                    } else {
                        result += "," + bean.getValue();
                    }
                }
            }
        }
        return result;
    }

    /**
     * Same joining as getDoubleValue, but each integer is matched through String.valueOf. A stored
     * key such as "03" therefore never matches the integer 3.
     */
    public static String getDoubleValueInt(String key, List<Integer> data, Map<String, List<CustomerEnumBean>> map) {
        String result = "";
        if (Verify.listIsEmpty(data))
            return result;
        List<CustomerEnumBean> list = getMapKey(key, map);
        for (Integer s : data) {
            for (CustomerEnumBean bean : list) {
                if (TextUtils.equals(String.valueOf(s), bean.getStringKey())) {
                    if (TextUtils.isEmpty(result)) {
                        result = bean.getValue();
                    } else {
                        result += "," + bean.getValue();
                    }
                }
            }
        }
        return result;
    }

    /**
     * Example: "[\"1\",\"3\"]" gives ["1","3"]. On a parse exception the assignment never happens,
     * so the empty list made above is returned. The final check also turns a null parse result
     * into an empty list.
     */
    public static List<String> getListValue(String data) {
        List<String> result = new ArrayList<>();
        if (Verify.strEmpty(data)) {
            return result;
        }
        try {
            Gson gson = GsonUtil.buildGson();
            Type type = new TypeToken<ArrayList<String>>() {
            }.getType();
            result = gson.fromJson(data, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Callers can always iterate the result without a null check.
        return result == null ? new ArrayList<>() : result;
    }


    /**
     * 是改变
     */
    public static boolean isChange(String original, String current, TextView titleView) {
        // When the values differ, shows the change icon at the end of titleView with 4dp padding;
        // otherwise removes both. Returns whether they differ.
        if(!TextUtils.equals(Verify.getStr(original),Verify.getStr(current))){
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_change, 0);
            titleView.setCompoundDrawablePadding(ScreenUtil.dip2px(titleView.getContext(), 4));

            return true;
        }else{
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0,0);
            titleView.setCompoundDrawablePadding(0);
            return false;
        }
    }

        /**
         * Works like isChange, but both values go through BdUtil.getCurr before they are compared.
         * Two strings that differ in text but give the same getCurr result count as unchanged.
         */
        public static boolean  numIsChange(String original, String current, TextView titleView) {
            if(!TextUtils.equals(BdUtil.getCurr(original),BdUtil.getCurr(current))){
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_change, 0);
            titleView.setCompoundDrawablePadding(ScreenUtil.dip2px(titleView.getContext(), 4));

            return true;
        }else{
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0,0);
            titleView.setCompoundDrawablePadding(0);
            return false;
        }
    }

    /**
     * 赋值多选控件
     */
    public static List<Integer> getDoubleSelectValue(List<SelectData> data, TextView textView) {
        // Writes the comma-joined names into textView and returns the ids as integers. An item whose
        // id is not an integer still shows its name but adds no id.
        List<Integer> returnList = new ArrayList<>();
        String result = "";
        // An empty or null selection clears the text view and returns an empty list.
        if (Verify.listIsEmpty(data)) {
            textView.setText(result);
            return returnList;
        }
        for (SelectData item : data) {
            try {
                // The name is joined before the id is parsed. That is why an item whose id fails
                // to parse still shows in the text.
                if (TextUtils.isEmpty(result)) {
                    result = item.getName();
                } else {
                    result += "," + item.getName();
                }
                returnList.add(Integer.valueOf(item.getId()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        textView.setText(result);
        return returnList;
    }

    /**
     * Unlike getDoubleSelectValue, textView may be null here, and ids are returned as strings without
     * parsing.
     */
    public static List<String> getDoubleSelectStrValue(List<SelectData> data, TextView textView) {
        List<String> returnList = new ArrayList<>();
        String result = "";
        if (Verify.listIsEmpty(data)) {
            if (textView != null)
                textView.setText(result);
            return returnList;
        }
        for (SelectData item : data) {
            if (TextUtils.isEmpty(result)) {
                result = item.getName();
            } else {
                result += "," + item.getName();
            }
            // Ids are added as-is, so the returned list lines up one-to-one with data, null ids
            // included.
            returnList.add(item.getId());
        }
        if (textView != null)
            textView.setText(result);
        return returnList;
    }
}
