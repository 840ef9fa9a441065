package com.talnero.ads.sdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  @Deprecated
  public static final String APPLICATION_ID = "com.talnero.ads.sdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final String LIBRARY_PACKAGE_NAME = "com.talnero.ads.sdk";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String HOST_ADCS_RQMOB = "http://adcs.rqmob.com/";
  public static final String HOST_T_API_HELLAY_NET_S_FORCE_GET_ADS = "http://api-test.hellay.net/shareit/force_get_ad";
  public static final String HOST_T_API_HELLAY_NET_S = "http://api-test.hellay.net/shareit/";
  public static final String OM_PARTNER_NAME = "Talnero";
  public static final String HOST_AP_ADCS_RQMOB = "http://ap-adcs.rqmob.com/";
  public static final String HOST_S_ADCS_RQMOB = "https://adcs.rqmob.com/";
  public static final String OM_PARTNER_SDK_OR_APP_VERSION = "1.2.8";
  public static final String HOST_AMP_API_TEST = "http://amp-api-test.rqmob.com/";
  public static final boolean IS_SDK = true;
  public static final String HOST_COLLLOG_SHRKAR = "http://colllog.shrkar.com/";
  public static final String HOST_API_RQMOB_S = "http://api.rqmob.com/shareit/";
  public static final String HOST_API_RQMOB_S_GET_ADS = "http://api.rqmob.com/shareit/get_ads";
  public static final boolean IS_OPEN_SDK = true;
  public static final String HOST_S_AP_ADCS_TEST = "https://ap-adcs-test.rqmob.com/";
  public static final String DOMAIN_ADCS_RQMOB = "adcs.rqmob.com/";
  public static final String HOST_MSDK_RQMOB = "http://msdk.rqmob.com/";
  public static final int ADSHONOR_SDK_VERSION_CODE = 4050878;
  public static final String HOST_AP_ADCS_TEST_RQMOB = "http://ap-adcs-test.rqmob.com/";
  public static final String HOST_MSDK_DEV_RQMOB = "http://msdk-dev.rqmob.com/";
  public static final String HOST_S_API_RQMOB_S_FORCE_GET_AD = "https://api.rqmob.com/shareit/force_get_ad";
  public static final String HOST_S_API_RQMOB_S = "https://api.rqmob.com/shareit/";
  public static final String HOST_AMP_API_RQMOB = "http://amp-api.rqmob.com/";
  public static final String SDK_NAME = "san-sdk";
  public static final int SDK_VERSION_CODE = 303;
  public static final String HOST_API_RQMOB = "http://api.rqmob.com/";
  public static final String ADSHONOR_SDK_VERSION_NAME = "5.8.78";
  public static final String SDK_VERSION_NAME = "3.0.3.2";
}
