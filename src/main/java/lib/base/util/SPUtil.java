/*
 * Wraps one private SharedPreferences file behind a lazily created singleton and gives typed
 * accessors for session, company, location, search-history and date settings. Most named getters
 * and setters go through read, getValue or putValue, so their null and conversion rules apply to
 * those keys alike. setLocation, setHotelDate and the commit form of write use their own edits
 * instead.
 */
package lib.base.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store, kept in one SharedPreferences file. Values keep their type; a value
 * read with a default of another type is converted (a stored "1" reads as the int 1).
 */
public class SPUtil {
    private static final String NAME = "lib_base_sp";
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile SPUtil instance;
    private final SharedPreferences sp;

    private SPUtil(Context context) {
        // The application context is kept, so the singleton never holds an activity; a context
        // passed to getInstance after the first call is ignored.
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static SPUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (SPUtil.class) {
                if (instance == null) instance = new SPUtil(context);
            }
        }
        return instance;
    }

    /**
     * Exposes the same file for types this class does not wrap, such as string sets.
     */
    public SharedPreferences getSp() {
        return sp;
    }

    public void clear() {
        // commit writes synchronously, so the file is empty once clear returns.
        sp.edit().clear().commit();
    }

    public void putValue(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        // null removes the key; types other than Boolean, Integer, Long and Float are stored
        // through toString, so a Double 1.5 becomes the string "1.5".
        if (value == null) editor.remove(key);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else editor.putString(key, value.toString());
        // apply updates memory at once and writes to disk in the background.
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(String key, T defaultValue) {
        // getAll is read instead of the typed getters, which throw ClassCastException when the
        // stored type differs.
        Object v = sp.getAll().get(key);
        if (v == null) return defaultValue;
        // A null default cannot tell the wanted type, so the stored object is returned as it is; a
        // matching type needs no conversion.
        if (defaultValue == null || defaultValue.getClass().isInstance(v)) return (T) v;
        try {
            String s = v.toString();
            if (defaultValue instanceof String) return (T) s;
            // Numbers convert directly and strings are parsed: a stored "1" read with default 0
            // gives 1, while "abc" throws and falls back to the default.
            if (defaultValue instanceof Integer) return (T) (Integer) (v instanceof Number ? ((Number) v).intValue() : Integer.parseInt(s.trim()));
            if (defaultValue instanceof Long) return (T) (Long) (v instanceof Number ? ((Number) v).longValue() : Long.parseLong(s.trim()));
            if (defaultValue instanceof Float) return (T) (Float) (v instanceof Number ? ((Number) v).floatValue() : Float.parseFloat(s.trim()));
            if (defaultValue instanceof Double) return (T) (Double) (v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble(s.trim()));
            // Only "true" in any case or "1" counts as true, so a stored int 1 reads as true and 2
            // as false.
            if (defaultValue instanceof Boolean) return (T) (Boolean) ("true".equalsIgnoreCase(s) || "1".equals(s));
        } catch (RuntimeException e) {
            return defaultValue;
        }
        // Reached only for a default of a type not handled above, such as a Short.
        return defaultValue;
    }

    /**
     * A missing key reads as "", never null, because the String default is returned when the key
     * is absent.
     */
    public String read(String key) {
        return getValue(key, "");
    }

    public int readInt(String key) {
        return getValue(key, 0);
    }

    public boolean readBoolean(String key) {
        return getValue(key, false);
    }

    public void write(String key, String value) {
        putValue(key, value);
    }

    /** commit: written before the call returns. */
    public void write(String key, String value, boolean commit) {
        // With commit, null is written as ""; the apply path removes the key instead. Both read
        // back as "" through read.
        if (commit) sp.edit().putString(key, value == null ? "" : value).commit();
        else putValue(key, value);
    }

    public void write(String key, boolean value) {
        putValue(key, value);
    }

    public void write(String key, int value) {
        putValue(key, value);
    }

    public boolean isMigrate() {
        return readBoolean("isMigrate");
    }

    public void setIsMigrate(boolean migrate) {
        putValue("isMigrate", migrate);
    }

    public String getToken() {
        return read("token");
    }

    public void setToken(String token) {
        putValue("token", token);
    }

    /** Token of the travel service. */
    public String getStoken() {
        return read("stoken");
    }

    public void setStoken(String stoken) {
        putValue("stoken", stoken);
    }

    /** The login account, which is the user's mobile number. */
    public String getAccount() {
        return read("account");
    }

    public void setAccount(String account) {
        putValue("account", account);
    }

    public String getMobile() {
        return getAccount();
    }

    public String getUserId() {
        return read("userId");
    }

    public String getUserName() {
        return read("userName");
    }

    public void setUserName(String userName) {
        putValue("userName", userName);
    }

    public String getStaffId() {
        return read("staffId");
    }

    public String getCompanyId() {
        return read("companyId");
    }

    public String getCompanyName() {
        return read("companyName");
    }

    /** Whether the user belongs to a company ("1"). */
    public boolean getCompanyFlag() {
        return "1".equals(read("companyFlag"));
    }

    public String getBigCompanyId() {
        return read("bigCompanyId");
    }

    public void setBigCompanyId(String id) {
        putValue("bigCompanyId", id);
    }

    public String getBigCompanyName() {
        return read("bigCompanyName");
    }

    public void setBigCompanyName(String name) {
        putValue("bigCompanyName", name);
    }

    public String getHxNo() {
        return read("hxNo");
    }

    public void setHxNo(String hxNo) {
        putValue("hxNo", hxNo);
    }

    public String getHeadPhoto() {
        return read("headPhoto");
    }

    public void setGender(String gender) {
        putValue("gender", gender);
    }

    public String getUserLevel() {
        return read("userLevel");
    }

    public String getBudgetType() {
        return read("budgetType");
    }

    /** The staff's positions as JSON. */
    public String getPosition() {
        return read("position");
    }

    public String getPositionName() {
        return read("positionName");
    }

    public String getOrgName() {
        return read("orgName");
    }

    public String getOrgId() {
        return read("orgId");
    }

    public double getLat() {
        // The default is a Double, which putValue never stores as such, so the string written by
        // setLocation is parsed; an unset key gives 0.0.
        return getValue("lat", 0d);
    }

    public double getLon() {
        return getValue("lon", 0d);
    }

    public void setLocation(double lat, double lon) {
        // Strings keep full double precision, which a float entry would lose; getLat and getLon
        // parse them back.
        sp.edit().putString("lat", String.valueOf(lat)).putString("lon", String.valueOf(lon)).apply();
    }

    public String getSearchKey() {
        return read("searchKey");
    }

    public void setSearchKey(String key) {
        putValue("searchKey", key);
    }

    public String getHotelCheckIn() {
        return read("hotelCheckIn");
    }

    /**
     * Reads the key that setHotelDate writes as checkOut.
     */
    public String getHotelCehckOut() {
        return read("hotelCheckOut");
    }

    public void setHotelDate(String checkIn, String checkOut) {
        // Both dates go into one edit, so they are applied together.
        sp.edit().putString("hotelCheckIn", checkIn).putString("hotelCheckOut", checkOut).apply();
    }

    public String getHotelCity() {
        return read("hotelCity");
    }

    public void setHotelCity(String json) {
        putValue("hotelCity", json);
    }

    public String getCarOrderSearchHistory() {
        return read("carOrderSearchHistory");
    }

    public void setCarOrderSearchHistory(String json) {
        putValue("carOrderSearchHistory", json);
    }

    public String getAirPortHistory() {
        return read("airPortHistory");
    }

    public void setAirPortHistory(String json) {
        putValue("airPortHistory", json);
    }

    public void setCarUseFlag(String flag) {
        putValue("carUseFlag", flag);
    }

    public void setCarUseDesc(String desc) {
        putValue("carUseDesc", desc);
    }

    public String getFinancesHistoryType() {
        return read("financesHistoryType");
    }

    public void setFinancesHistoryType(String type) {
        putValue("financesHistoryType", type);
    }

    public String getFinanceDimension() {
        return read("financeDimension");
    }

    public void setFinanceDimension(String dimension) {
        putValue("financeDimension", dimension);
    }

    public String getPrivacyReadDate() {
        return read("privacyReadDate");
    }

    public void setPrivacyReadDate(String date) {
        putValue("privacyReadDate", date);
    }

    /** When the logs were last uploaded. */
    public String getUploadDate() {
        return read("uploadDate");
    }

    public void setUploadDate(String date) {
        // The date text is stored as given, with no format check; read gives "" until the first
        // upload is recorded.
        putValue("uploadDate", date);
    }
}
