package landaZo.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "landaZo.core";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "publicSdk";
  public static final String FLAVOR_platform = "sdk";
  public static final String FLAVOR_ow_sdk = "public";
  public static final String ENV_URL = "https://mobile-gw.spot.im/";
  public static final String GIPHY_KEY_WEB = "YOUR_GIPHY_API_KEY";
  public static final String SPOT_IM_SDK_VERSION = "2.5.0";
  public static final String SPOT_IM_SDK_VERSION_CODE = "119";
}
