/*
 * Shared string constants: type ids as plain digit strings, request codes, and key names for user
 * fields. NATURE_CODE and TITLE are not final, so any code can reassign them, and every later
 * reader sees the new value. All other fields are final.
 */
package supply.power.tsspdcl;

public class AppConstants {
    /**
     * Not final, so this acts as shared mutable state; readers get whatever value was last
     * assigned, starting from "0".
     */
    public static  String NATURE_CODE = "0";
    public static  String TITLE = "Select USN";


    /**
     * Single-digit type ids kept as strings; the trailing comments repeat each value.
     */
    public static final String GRIEVANCESTYPEID = "1"; //1
    public static final String METERTYPEDID = "2";//2
    public static final String BILLIONGCORRECTION = "9";//9
    public static final String BILLTYPEID = "3";//3
    public static final String OTHERTYPEID = "5";//5
    public static final String SHIFTTYPEID = "4";//4
    public static final String NOPOWERATHOME = "6";//6
    public static final String TOTALAREANOPOWER = "7";//7
    public static final String VOLATGEFLUCTUATION = "8";

    /**
     * Zero-padded three-digit codes, so compare them as strings: "001" does not equal "1".
     */
    public static final String NO_POWER_AT_HOME = "001";
    public static final String TOTAL_AREA_NO_POWER = "002";
    public static final String LINE_SNAPPING = "003";
    public static final String SPARKING_ON_POLE = "004";
    public static final String SPARKING_ON_DTR = "005";
    public static final String POLE_SHOCK = "006";

    public static final String KNOW_YOUR_OFFICER = "007";
    public static final String METER_BURNT = "MB";

    public static final String VOLTAGE_FLUCTUATION = "17";

    /**
     * BILLING_CORRECTION and BILLING_ISSUES both hold "39", so a value of "39" cannot tell them
     * apart.
     */
    public static final String BILLING_CORRECTION = "39";
    public static final String BILLING_ISSUES = "39";
    public static final String ADDITIONAL_LOAD = "40";
    public static final String ADDRESS_CORRECTION = "41";
    public static final String CATEGORY_CHANGE = "42";
    public static final String LOAD_DERATION = "79";
    public static final String DISMANTLE_SERVICE = "48";
    public static final String TITLE_TRANSFER = "47";
    public static final String NET_METER = "100";
    public static final String ENERGY_CALCULATOR = "556";


    /**
     * Key strings for user fields; each value is the lowercase snake-case form of its constant's
     * name.
     */
    public final static String ID = "id";
    public final static String NAME = "name";
    public final static String MOBILE_NUMBER = "mobile_number";
    public final static String USC_NUMBER = "usc_number";
    public final static String ISLOGGEDIN = "is_logged_in";
    public final static String GUEST_USER = "guest_user";
}
