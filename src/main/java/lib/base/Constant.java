/*
 * Holds preference keys, storage paths, service base addresses, display labels and mutable globals
 * shared across screens in one process. Paths are built once at class load from the public
 * external storage folders plus a fixed app folder name. The MutableLiveData fields let one screen
 * post a value that observers on other screens receive. Plain static fields such as USER_ID,
 * CHANNEL and LOG_DEBUG start unset and are filled at run time. startActivityCount backs
 * isForeground, and getCommonManagerFlag decodes a stored passenger record.
 */
package lib.base;

import android.app.Notification;
import android.content.Context;
import android.os.Environment;

import androidx.lifecycle.MutableLiveData;

import java.io.File;

import lib.base.bean.MenuInfo;
import lib.base.bean.PassengersInfo;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

@SuppressWarnings("ALL")
public class Constant {
    public static final String LAT = "latitude";
    public static final String LON = "longitude";
    /** 全局路径根 */
    public static String PATH_ROOT = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File.separator + "bizapp";
    /**
     * These sub-folders copy PATH_ROOT when the class initializes, so reassigning PATH_ROOT later
     * does not move them.
     */
    public static String PATH_FILE = Constant.PATH_ROOT + File.separator + "file";
    public static String PATH_APK = Constant.PATH_ROOT + File.separator + "apk";
    public static String PATH_VOICE = Constant.PATH_ROOT + File.separator + "voice";
    /** The home menu entry picked last (function id and name), watched by the home screen. */
    public static MutableLiveData<String> HOME_MENU_TYPE = new MutableLiveData<>();
    public static MutableLiveData<String> HOME_MENU_NAME = new MutableLiveData<>();
    /**
     * Null until some code assigns it at run time.
     */
    public static String USER_ID;

    public static String sysVersionCode;
    public static String appVersionCode;
    public static String appVersionName;
    public static int CHANNEL;
    public static boolean LOG_DEBUG;
    public static String ZENVOLIX_FILE = "bizapp";
    /**
     * ZENVOLIX_FILE must stay declared above these two fields. Static fields initialize in text
     * order, and a qualified reference to a later field would still read null here, giving a path
     * ending in "null".
     */
    public static String DIRECTORY_PICTURES = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + Constant.ZENVOLIX_FILE;
    public static String DOWNLOADS_ZENVOLIX = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + Constant.ZENVOLIX_FILE;
    public static boolean HOMEACTIVITY_IS_START;
    public static final int DRIVER_DISTANCE = 5;
    public static final int DRIVER_FAULT_DISTANCE = 100;

    // 七牛地址
    public static String QI_NIU_HOST = "http://qiniussl.bizapp.example/";


    public static final String IS_BIND_POLICY = "isBindPolicy";
    public static final String IS_BIND_POLICY_COMPANY = "isBindPolicyCompany";

    /**
     * Each travel mode has a title key and an info key, paired by name.
     */
    public static final String AIR_POLICY_TITLE = "airPricePolicyTitle";
    public static final String AIR_POLICY = "airPricePolicyInfo";
    public static final String TRAIN_POLICY_TITLE = "trainPricePolicyTitle";
    public static final String TRAIN_POLICY = "trainPricePolicyInfo";
    public static final String HOTEL_POLICY_TITLE = "hotelPricePolicyTitle";
    public static final String HOTEL_POLICY = "hotelPricePolicyInfo";
    public static final String CAR_POLICY_TITLE = "carPricePolicyTitle";
    public static final String CAR_POLICY = "carPricePolicyInfo";
    public static final String USER_MANAGER = "userManager";
    public static final String USER_MANAGER_MESSAGE = "userManagerMessage";

    public static final String CHANNEL_ID_APPROVAL = "1";
    public static final String CHANNEL_ID_STRING = "bizapp001";
    public static Notification notification;

    public static String ANDROID_ID;
    public static String USER_NAME;
    public static String USER_MOBILE;

    public static boolean X5_KERNEL = false;

    public static MutableLiveData<Integer> wxpayState = new MutableLiveData<>();
    public static long clickAliLastClickTime;

    public static final int TURN_CHECK = 99;
    public static String ADD_PASSENGER_HINT = "addPassengerHint";
    public static String ADD_COMMONLU_PASSENGER_HINT = "addCommonlyPassengerHint";
    // 隐私政策
    public static final String PRIVACY_POLICY = "https://qiniussl.bizapp.example/bizapp_privacy.html";
    // 隐私政策
    public static final String PRIVACY_POLICY_OTHER = "http://api.bizapp.example:8289/bizapp_api/privacy/android_other_privacy.html";
    public static final String SERVICE_POLICY = "https://qiniussl.bizapp.example/bizapp_service.html";
    public static final String SHA1 = "3E300CA33875028E";

    /**
     * A multi-character marker between CJK brackets, which ordinary text rarely contains.
     */
    public static final String SPLIT_FLAG = "《flag》";
    public static MutableLiveData<MenuInfo> HOME_MENU = new MutableLiveData<>();

    /**
     * ROWS and CONTACT_SWITCH_SELECT are mutable statics, so a change by any code is seen by all
     * later readers.
     */
    public static int ROWS = 10;
    public static boolean CONTACT_SWITCH_SELECT = false;

    /**
     * Each base address except OPERATING_URL ends in a slash, so a relative path is appended
     * directly. OPERATING_URL instead ends in a prefix that a name is appended to.
     */
    public static final String BASE_DOWN_URL = "http://bizapp-oss.example/";
    public static final String BASE_API_URL = "http://api.bizapp.example:8289/bizapp_api/api/";
    public static final String BASE_FINANCE_URL = "http://192.168.1.123:7909/open/";
    public static final String BASE_FINANCE_URL_1 = "http://192.168.1.123:7909/";
    public static final String BASE_TICKET_URL = "http://192.168.1.123:8181/open/";
    public static final String BASE_WORK_LOG_URL = "http://192.168.1.123:7901/fy/";
    public static final String BASE_LOG_URL = "https://www.airdesk.example/open/";
    public static final String OPERATING_URL = "http://qiniupublic.airdesk.example/airline_";
    /**
     * Written as year-month-day with dashes.
     */
    public static final String CHART_START_DATE = "2019-04-19";
    /**
     * 百度access_token
     */
    public static final String BAI_DU_TOKEN = "https://aip.baidubce.com/oauth/2.0/token";
    /**
     * Image recognition endpoints for invoices and tickets; they need the access token obtained
     * from the token address above.
     */
    public static final String INVOICE_VAT = "https://aip.baidubce.com/rest/2.0/ocr/v1/vat_invoice";
    public static final String INVOICE_TRAIN = "https://aip.baidubce.com/rest/2.0/ocr/v1/train_ticket";
    public static final String INVOICE_AIR = "https://aip.baidubce.com/rest/2.0/ocr/v1/air_ticket";
    public static final String LOAD_FILE = "loadFile";
    public static final String HXPASSWORD = "YOUR_HX_PASSWORD";
    // 点击的最短间隔时间
    public static final int MIN_CLICK_DELAY_TIME = 500;

    //业务类型
    public static final String AUXILIARY_DEPARTMENT = "部门";
    public static final String AUXILIARY_PERSON = "个人";
    public static final String AUXILIARY_PROJECT = "项目";
    public static final String AUXILIARY_UNIT = "往来单位";
    //业务类型
    public static final String SALES_SERVICE_FEE_OLD = "销售服务费";
    public static final String SALES_SERVICE_FEE = "销售招待费";
    public static final String RECEIVE_GUESTS_SERVICE_FEE = "招待费用";
    public static final String TEAM_SERVICE = "团建费";
    public static final String GIFT_PURCHASE = "礼品采购";
    public static final String GIFT_APPLY = "礼品申领";
    public static final String COUPON = "优惠券";
    public static final String DEPOSITOR = "存款利息";
    /**
     * isForeground treats any positive count as foreground, so increments and decrements must come
     * in matching pairs; e.g. two starts and one stop leave 1, still foreground.
     */
    public static int startActivityCount = 0;

    public static boolean isForeground() {
        return startActivityCount > 0;
    }

    public static final String XLOG_NAMEPREFIX = "log";


    /**
     * One LiveData per travel mode, so screens can observe each mode separately.
     */
    public static MutableLiveData<String> airModeType = new MutableLiveData<>();
    public static MutableLiveData<String> trainModeType = new MutableLiveData<>();
    public static MutableLiveData<String> hotelModeType = new MutableLiveData<>();
    public static MutableLiveData<String> carModeType = new MutableLiveData<>();

    // 是否是常用乘机人
    public static boolean getCommonManagerFlag(Context context) {
        // Reads the saved JSON under the key userPassenger; an empty value, as judged by
        // Verify.strEmpty, returns false without parsing.
        String passengerStr = SPUtil.getInstance(context).read("userPassenger");
        if(Verify.strEmpty(passengerStr)) {
            return false;
        }

        // Gson maps the JSON onto PassengersInfo, and only a flag equal to the string "1" yields
        // true, so "0", null or any other value gives false. Malformed JSON is not caught here.
        PassengersInfo passengersInfo = GsonUtil.buildGson().fromJson(passengerStr, PassengersInfo.class);
        return "1".equals(passengersInfo.getFrequentTravellerFlag());
    }
}
