package supply.power.tsspdcl;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "supply.power.tsspdcl";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 86;
    public static final String VERSION_NAME = "86";
    // Fields from build type: release
    public static final String MY_CLOUD_API = "https://soap.provider.example/services/ConsumerService?wsdl";
}
