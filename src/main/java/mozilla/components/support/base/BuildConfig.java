package mozilla.components.support.base;

/**
 * The BuildConfig contains information about the current release.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_SERVICES_VERSION = "139.20250423050339";
  public static final String BUILD_TYPE = "release";
  public static final String GLEAN_SDK_VERSION = "64.1.1";
  public static final String LIBRARY_PACKAGE_NAME = "mozilla.components.support.base";
  public static final String LIBRARY_VERSION = "139.0a1";
  public static final String VCS_HASH = "cdb7f526b187";
}
