package lib.base.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import lib.base.MyActivityManager;
import lib.base.bean.DocEnum;

/**
 * Null-safe checks and small conversions shared by every screen.
 */
public class Verify {
    private static final Pattern NUMERIC = Pattern.compile("^[0-9]+$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    private static final Pattern ENGLISH = Pattern.compile("^[A-Za-z ]+$");
    private static final Pattern DOC_NO = Pattern.compile("^[A-Za-z0-9()（）-]{5,20}$");

    /** null becomes "", anything else its text. */
    public static String getStr(Object str) {
        return str == null ? "" : str.toString();
    }

    /** True for null, "" and text of blanks only, and for the text "null". */
    public static Boolean strEmpty(CharSequence str) {
        return str == null || TextUtils.isEmpty(str.toString().trim()) || "null".equals(str.toString());
    }

    /** True for null and for an empty collection. */
    public static <T> boolean listIsEmpty(Collection<T> list) {
        return list == null || list.isEmpty();
    }

    /** True when position is a valid index of the list. */
    public static <T> boolean listPosition(List<T> list, int position) {
        return list != null && position >= 0 && position < list.size();
    }

    public static String getStrToJson(JSONObject json, String key) {
        if (json == null || json.isNull(key)) return "";
        return json.optString(key, "");
    }

    public static JSONArray getArrToJson(JSONObject json, String key) {
        JSONArray array = json == null ? null : json.optJSONArray(key);
        return array == null ? new JSONArray() : array;
    }

    public static JSONObject getObjToJson(JSONObject json, String key) {
        JSONObject object = json == null ? null : json.optJSONObject(key);
        return object == null ? new JSONObject() : object;
    }

    public static boolean getBoolToJson(JSONObject json, String key) {
        return json != null && json.optBoolean(key, false);
    }

    /** The document's name followed by a blank, e.g. "护照 ". */
    public static String getCardName(int type) {
        return getCardName(type, true);
    }

    public static String getCardName(int type, boolean space) {
        DocEnum doc = DocEnum.getEnumFromSysCode(type);
        if (doc == null) return "";
        return space ? doc.getName() + " " : doc.getName();
    }

    /** type: the document type as text ("1"); "" when it is not a number. */
    public static String getCardName(String type, boolean space) {
        try {
            return getCardName(Integer.parseInt(getStr(type).trim()), space);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * Which name a document carries: 1 Chinese (ID card, residence permit), 2 English (passport of
     * a foreigner, foreign permanent residence card), 0 either.
     */
    public static int getSupportNameType(int docType) {
        if (docType == DocEnum.DOC1.getSysCode() || docType == DocEnum.DOC12.getSysCode()) return 1;
        if (docType == DocEnum.DOC11.getSysCode()) return 2;
        return 0;
    }

    /** Name type of a document for a booking: 1 Chinese, 2 English, 0 either. */
    public static int getAirNameType(int docType) {
        return getSupportNameType(docType);
    }

    public static double getDouble(String str) {
        if (strEmpty(str)) return 0;
        try {
            return Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** True when the name is a bank's own name (ends with 银行 or 信用社), not a payment platform. */
    public static boolean isBank(String bankName) {
        if (strEmpty(bankName)) return false;
        return bankName.contains("银行") || bankName.contains("信用社") || bankName.contains("信用合作");
    }

    /** Keeps the first 4 and last 4 characters and stars the rest. */
    public static String hideId(String id) {
        if (id == null) return "";
        if (id.length() <= 8) return id;
        StringBuilder sb = new StringBuilder(id.substring(0, 4));
        for (int i = 4; i < id.length() - 4; i++) sb.append('*');
        return sb.append(id.substring(id.length() - 4)).toString();
    }

    /** 13812345678 becomes 138****5678. */
    public static String hidePhoneNum(String phone) {
        if (phone == null) return "";
        if (phone.length() < 11) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** Budget control of the company, stored at login ("1" on). */
    public static boolean isBudgetSwitch(Context context) {
        return TextUtils.equals(SPUtil.getInstance(context).getValue("budgetSwitch", ""), "1");
    }

    /** Whether an application may go over its budget ("1" allowed). */
    public static boolean isOverType(Context context) {
        return TextUtils.equals(SPUtil.getInstance(context).getValue("overType", ""), "1");
    }

    /** Metres as text: "850m", "1.2km"; "" when not a number. */
    public static String getDistance(String distance) {
        if (strEmpty(distance)) return "";
        try {
            return getDistanceMax(Float.parseFloat(distance.trim()));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /** Metres as text: "850m", "1.2km". */
    public static String getDistance(double distance) {
        return getDistanceMax((float) distance);
    }

    public static String getDistanceMax(float distance) {
        if (distance < 1000) return Math.round(distance) + "m";
        return new DecimalFormat("0.0").format(distance / 1000) + "km";
    }

    public static boolean isNumeric(String str) {
        return str != null && NUMERIC.matcher(str).matches();
    }

    public static boolean isEmail(String str) {
        return str != null && EMAIL.matcher(str.trim()).matches();
    }

    public static boolean isEnglish(String str) {
        return str != null && ENGLISH.matcher(str).matches();
    }

    /** Letters, digits and brackets, 5 to 20 characters. */
    public static boolean docType(String no) {
        return no != null && DOC_NO.matcher(no.trim()).matches();
    }

    /** Whether the activity of this class is the one in front. */
    public static boolean isActivityTop(Class<?> cls, Context context) {
        Activity top = MyActivityManager.getActivityManager().getCurrentActivity();
        if (top != null) return top.getClass() == cls;
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
            if (tasks == null || tasks.isEmpty()) return false;
            ComponentName name = tasks.get(0).topActivity;
            return name != null && TextUtils.equals(name.getClassName(), cls.getName());
        } catch (Exception e) {
            return false;
        }
    }

    /** Star codes of the hotel filter (0/1 five, 2/3 four, 4/5 three, 6/7 two stars) as names. */
    public static String getStarStr(List<Integer> starList) {
        if (listIsEmpty(starList)) return "";
        String[] names = {"五星/豪华", "四星/高档", "三星/舒适", "二星及以下/经济"};
        List<String> out = new ArrayList<>();
        for (Integer code : starList) {
            if (code == null || code < 0 || code > 7) continue;
            String name = names[code / 2];
            if (!out.contains(name)) out.add(name);
        }
        return TextUtils.join(",", out);
    }

    /** A place name for "距…" labels, cut to 10 characters. */
    public static String getKey(String key) {
        return getEllipsisStr(getStr(key), 10);
    }

    /**
     * 0 for a message still waiting for the user (a to-do: msgType not "0", state "0", msgState
     * not "1"), 1 for one only to read (a notice, or already handled).
     */
    public static int messageType(String msgType, String msgState, String state) {
        boolean todo = !TextUtils.equals(msgType, "0") && TextUtils.equals(state, "0")
                && !TextUtils.equals(msgState, "1");
        return todo ? 0 : 1;
    }

    public static String getNum99(int num) {
        return num > 99 ? "99+" : String.valueOf(num);
    }

    /** Birthday of an 18-digit ID number as yyyy-MM-dd; "" for other numbers. */
    public static String getBirthday(String idNo) {
        if (idNo == null || idNo.length() != 18) return "";
        String d = idNo.substring(6, 14);
        return d.substring(0, 4) + "-" + d.substring(4, 6) + "-" + d.substring(6, 8);
    }

    /** Sex of an 18-digit ID number: 1 male (odd 17th digit), 0 female. */
    public static int getSex(String idNo) {
        if (idNo == null || idNo.length() < 17) return 0;
        char c = idNo.charAt(16);
        if (!Character.isDigit(c)) return 0;
        return (c - '0') % 2 == 1 ? 1 : 0;
    }

    public static String getEllipsisStr(String str, int max) {
        if (str == null) return "";
        return str.length() > max ? str.substring(0, max) + "..." : str;
    }

    /** Rounds half up to the given number of decimals. */
    public static double getRound(double value, int scale) {
        if (Double.isNaN(value) || Double.isInfinite(value)) return value;
        return new BigDecimal(Double.toString(value)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static boolean isEmoji(String str) {
        if (str == null) return false;
        for (int i = 0; i < str.length(); ) {
            int cp = str.codePointAt(i);
            if (isEmojiCodePoint(cp)) return true;
            i += Character.charCount(cp);
        }
        return false;
    }

    public static String filterEmoji(String str) {
        if (str == null) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); ) {
            int cp = str.codePointAt(i);
            if (!isEmojiCodePoint(cp)) sb.appendCodePoint(cp);
            i += Character.charCount(cp);
        }
        return sb.toString();
    }

    private static boolean isEmojiCodePoint(int cp) {
        return cp >= 0x1F000 && cp <= 0x1FAFF
                || cp >= 0x2600 && cp <= 0x27BF
                || cp >= 0x2B00 && cp <= 0x2BFF
                || cp == 0x200D || cp >= 0xFE00 && cp <= 0xFE0F
                || cp >= 0x1F1E6 && cp <= 0x1F1FF;
    }
}
