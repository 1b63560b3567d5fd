package org.mozilla.fenix;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.spinbrowser";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "spin";

  public static final int VERSION_CODE = 2025061004;

  public static final String VERSION_NAME = "70.3.0";

  public static final String AMO_BASE_URL = "https://addons.mozilla.org";

  public static final String AMO_COLLECTION_NAME = "Extensions-for-Android";

  public static final String AMO_COLLECTION_USER = "mozilla";

  public static final String AMO_SERVER_URL = "https://services.addons.mozilla.org";

  public static final String DEEP_LINK_SCHEME = "spin-browser";

  public static final boolean CRASH_REPORTING = false;

  public static final boolean LEAKCANARY = false;

  public static final boolean TELEMETRY = false;

  public static final String MLS_TOKEN = "";

  public static final String POCKET_CONSUMER_KEY = "";

  public static final Boolean MOZILLA_OFFICIAL = false;

  public static final String ADJUST_TOKEN = null;

  public static final String BUILD_DATE = "2025-06-10T22:51:08.306485";

  public static final String GLEAN_CUSTOM_URL = null;

  public static final String NIMBUS_ENDPOINT = null;

  public static final String SENTRY_TOKEN = null;

  public static final String[] SUPPORTED_LOCALE_ARRAY = {"ru", "en-CA", "en-US", "pt-PT", "en-GB", "fr", "es", "uk"};

  public static final String VCS_HASH = "hg-cdb7f526b187";

  public static final boolean USE_RELEASE_VERSIONING = true;

  public static final String WALLPAPER_URL = "";
}
