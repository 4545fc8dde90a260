package com.quanolix.stepin;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.quanolix.stepin";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "Prod";

  public static final int VERSION_CODE = 79;

  public static final String VERSION_NAME = "1.1.40";

  public static final String ENVIRONMENT = "prod";
}
