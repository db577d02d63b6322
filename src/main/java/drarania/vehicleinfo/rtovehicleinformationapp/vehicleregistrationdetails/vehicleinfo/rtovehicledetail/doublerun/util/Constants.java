/*
 * Holds app-wide settings as public static fields: font asset paths, string keys, store links and
 * a long run of ad placement settings. The ad settings come in groups that share a name prefix,
 * with one group per screen or action. Banner groups have an id, a size, an account type and a
 * number. Interstitial and native groups have no size. No field is final, so any class can
 * reassign one at runtime, and every later reader in the process sees the new value.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.util;

/**
 * Every member is static, so callers read and write Constants.name directly and never need an
 * instance.
 */
public class Constants {

    /**
     * Asset paths of the Bookman font files.
     */
    public static String bookmanRegular = "fonts/bookman_old_regular.otf";
    public static String bookmanBold = "fonts/bookman_old_bold.otf";
    /**
     * Both counters start at -1 and, being static, hold a single value shared by every screen that
     * touches them.
     */
    public static int Index = -1;
    public static int IndexMore = -1;
    /**
     * These are key strings, not data. Code that stores a value under one of them and code that
     * reads it back must use the same constant, or the lookup finds nothing.
     */
    public static String RTO_DETAILS_OBJ = "RTO_DETAILS_OBJ";
    public static String OWNER_DETAILS_OBJ = "OWNER_DETAILS_OBJ";
    public static String OWNER_DETAILS_SEARCH_OBJ = "OWNER_DETAILS_SEARCH_OBJ";
    /**
     * The string values do not always match the field names, for example isBackList here and
     * usr_dialog_btn below. Editing a value changes the key in use even though every reference to
     * the field still compiles.
     */
    public static String IS_BACK_LIST = "isBackList";
    public static String RATE_TEXT_MESSAGE = "rate_text";
    /**
     * This link is complete as written. PLAYSTORE_URL below instead ends in a query parameter and
     * needs a suffix.
     */
    public static String SortUlr = "https://short.example/app";

    /**
     * The four USER_DIALOG keys form one set for a dialog's link, image, button and text.
     */
    public static String USER_DIALOG_URL = "user_dialog_url";
    public static String USER_DIALOG_IMG = "user_dialog_img";
    public static String USER_DIALOG_BTN = "usr_dialog_btn";
    public static String USER_DIALOG_TEXT = "user_dialog_text";


    /**
     * Like the keys above, these strings work only as lookup names, and the value stored under
     * each belongs to whatever code writes it.
     */
    public static String IS_FIRSTIME = "IS_FIRSTIME";
    public static String FUEL_CITY = "FUEL_CITY";
    public static String FUEL_URL = "FUEL_URL";
    public static String IS_ADS_DIALOG = "is_ad_dialog";
    public static String IS_PLAY_STORE = "is_play_store";
    public static String IS_USER_DIALOG = "is_user_dialog";
    public static String DEVELOPER_NAME = "developer_name";
    /**
     * The link ends at "id=", so callers append a package name. The share buttons in the list
     * screens build the same link inline with getPackageName().
     */
    public static String PLAYSTORE_URL = "https://play.google.com/store/apps/details?id=";
    /**
     * A market: search link that ends after "pub:", so a publisher name has to be appended.
     * DEVELOPER_NAME is the key whose value could supply it.
     */
    public static String PLAYSTORE_DEVELOPER_URL = "market://search?q=pub:";
    public static String IS_RAT_DIALOG = "is_rate_dialog";
    /**
     * Only the key name is kept here. The time value itself is stored under this key elsewhere.
     */
    public static String ADS_DIALOG_TIME = "ad_dialog_time";

    /**
     * Each ad id is two parts joined by '#'. Code that splits these strings depends on that single
     * separator.
     */
    public static String fnsf_ban_trend_app_ADS_ID = "IMG_16_9_LINK#BANNER_PLACEMENT_ID";
    /**
     * Every banner group in this class uses size 2 and account type 1.
     */
    public static int fnsf_ban_trend_app_ADS_SIZE = 2;
    public static int fnsf_ban_trend_app_ACCOUNT_TYPE = 1;
    /**
     * Every ADS_NO and Account_NO field starts as an empty string, so code that reads one has to
     * cope with "".
     */
    public static String fnsf_ban_trend_app_ADS_NO = "";

    /**
     * Native and interstitial groups spell their suffixes Account_TYPE and Account_NO, while
     * banner groups use ACCOUNT_TYPE and ADS_NO. Any code that matches fields by name must use the
     * exact casing.
     */
    public static String fnsf_nat_home_ADS_ID = "IMG_16_9_LINK#NATIVE_PLACEMENT_ID";
    public static String fnsf_nat_home_Account_NO = "";
    public static int fnsf_nat_home_Account_TYPE = 1;

    public static String fnsf_ban_rofc_ADS_ID = "IMG_16_9_LINK#BANNER_PLACEMENT_ID";
    public static int fnsf_ban_rofc_ADS_SIZE = 2;
    public static int fnsf_ban_rofc_ACCOUNT_TYPE = 1;
    public static String fnsf_ban_rofc_ADS_NO = "";

    public static String fnsf_ban_rofc_dtl_ADS_ID = "IMG_16_9_LINK#BANNER_PLACEMENT_ID";
    public static int fnsf_ban_rofc_dtl_ADS_SIZE = 2;
    public static int fnsf_ban_rofc_dtl_ACCOUNT_TYPE = 1;
    public static String fnsf_ban_rofc_dtl_ADS_NO = "";

    public static String fnsf_ban_echln_ADS_ID = "IMG_16_9_LINK#BANNER_PLACEMENT_ID";
    public static int fnsf_ban_echln_ADS_SIZE = 2;
    public static int fnsf_ban_echln_ACCOUNT_TYPE = 1;
    public static String fnsf_ban_echln_ADS_NO = "";

    public static String fnsf_ban_fpc_ADS_ID = "IMG_16_9_LINK#BANNER_PLACEMENT_ID";
    public static int fnsf_ban_fpc_ADS_SIZE = 2;
    public static int fnsf_ban_fpc_ACCOUNT_TYPE = 1;
    public static String fnsf_ban_fpc_ADS_NO = "";

    public static String fnsf_ban_fpc_dtl_ADS_ID = "IMG_16_9_LINK#BANNER_PLACEMENT_ID";
    public static int fnsf_ban_fpc_dtl_ADS_SIZE = 2;
    public static int fnsf_ban_fpc_dtl_ACCOUNT_TYPE = 1;
    public static String fnsf_ban_fpc_dtl_ADS_NO = "";

    public static String fnsf_ban_slct_ADS_ID = "IMG_16_9_LINK#BANNER_PLACEMENT_ID";
    public static int fnsf_ban_slct_ADS_SIZE = 2;
    public static int fnsf_ban_slct_ACCOUNT_TYPE = 1;
    public static String fnsf_ban_slct_ADS_NO = "";

    public static String fnsf_ban_fodtl_ADS_ID = "IMG_16_9_LINK#BANNER_PLACEMENT_ID";
    public static int fnsf_ban_fodtl_ADS_SIZE = 2;
    public static int fnsf_ban_fodtl_ACCOUNT_TYPE = 1;
    public static String fnsf_ban_fodtl_ADS_NO = "";

    public static String fnsf_ban_srchty_ADS_ID = "IMG_16_9_LINK#BANNER_PLACEMENT_ID";
    public static int fnsf_ban_srchty_ADS_SIZE = 2;
    public static int fnsf_ban_srchty_ACCOUNT_TYPE = 1;
    public static String fnsf_ban_srchty_ADS_NO = "";

    public static String fnsf_ban_srchty_dtl_ADS_ID = "IMG_16_9_LINK#BANNER_PLACEMENT_ID";
    public static int fnsf_ban_srchty_dtl_ADS_SIZE = 2;
    public static int fnsf_ban_srchty_dtl_ACCOUNT_TYPE = 1;
    public static String fnsf_ban_srchty_dtl_ADS_NO = "";


    /**
     * Interstitial groups carry only an id, an account type and a number, with no size field.
     */
    public static String fnsf_int_home_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";
    public static int fnsf_int_home_Account_TYPE = 1;
    public static String fnsf_int_home_Account_NO = "";

    public static String fnsf_int_rofc_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";
    public static int fnsf_int_rofc_Account_TYPE = 1;
    public static String fnsf_int_rofc_Account_NO = "";

    public static String fnsf_int_rofc_dtl_more_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";
    public static int fnsf_int_rofc_dtl_more_Account_TYPE = 1;
    public static String fnsf_int_rofc_dtl_more_Account_NO = "";

    public static String fnsf_int_echln_gift_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";
    public static int fnsf_int_echln_gift_Account_TYPE = 1;
    public static String fnsf_int_echln_gift_Account_NO = "";

    public static String fnsf_int_fpc_more_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";
    public static int fnsf_int_fpc_more_Account_TYPE = 1;
    public static String fnsf_int_fpc_more_Account_NO = "";

    public static String fnsf_int_fpc_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";
    public static int fnsf_int_fpc_Account_TYPE = 1;
    public static String fnsf_int_fpc_Account_NO = "";

    public static String fnsf_int_slct_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";
    public static int fnsf_int_slct_Account_TYPE = 1;
    public static String fnsf_int_slct_Account_NO = "";

    public static String fnsf_int_fon_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";
    public static int fnsf_int_fon_Account_TYPE = 1;
    public static String fnsf_int_fon_Account_NO = "";

    public static String fnsf_int_fon_dtl_gift_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";
    public static int fnsf_int_fon_dtl_gift_Account_TYPE = 1;
    public static String fnsf_int_fon_dtl_gift_Account_NO = "";

    public static String fnsf_int_fon_more_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";
    public static int fnsf_int_fon_more_Account_TYPE = 1;
    public static String fnsf_int_fon_more_Account_NO = "";

    public static String fnsf_int_srchty_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";
    public static int fnsf_int_srchty_Account_TYPE = 1;
    public static String fnsf_int_srchty_Account_NO = "";

    public static String fnsf_int_srchty_gift_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";
    public static int fnsf_int_srchty_gift_Account_TYPE = 1;
    public static String fnsf_int_srchty_gift_Account_NO = "";

    public static String fnsf_int_srchty_more_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";
    public static int fnsf_int_srchty_more_Account_TYPE = 1;
    public static String fnsf_int_srchty_more_Account_NO = "";

    public static String fnsf_int_lnch_app_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";
    public static int fnsf_int_lnch_app_Account_TYPE = 1;
    public static String fnsf_int_lnch_app_Account_NO = "";

    /**
     * This is the only group with an extra field, the string Account_TYPE_pre, next to its int
     * Account_TYPE.
     */
    public static String fnsf_int_ad_onjob_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";
    public static int fnsf_int_ad_onjob_Account_TYPE = 1;
    public static String fnsf_int_ad_onjob_Account_TYPE_pre = "";
    public static String fnsf_int_ad_onjob_Account_NO = "";

    /**
     * The native groups follow the interstitial layout: an id, an account type of 1 and an empty
     * number.
     */
    public static String fnsf_nat_hdr_exit_ADS_ID = "IMG_16_9_LINK#NATIVE_PLACEMENT_ID";
    public static int fnsf_nat_hdr_exit_Account_TYPE = 1;
    public static String fnsf_nat_hdr_exit_Account_NO = "";

    public static String fnsf_nat_slct_ADS_ID = "IMG_16_9_LINK#NATIVE_PLACEMENT_ID";
    public static int fnsf_nat_slct_Account_TYPE = 1;
    public static String fnsf_nat_slct_Account_NO = "";

    public static String fnsf_nat_fon_ADS_ID = "IMG_16_9_LINK#NATIVE_PLACEMENT_ID";
    public static int fnsf_nat_fon_Account_TYPE = 1;
    public static String fnsf_nat_fon_Account_NO = "";


}
