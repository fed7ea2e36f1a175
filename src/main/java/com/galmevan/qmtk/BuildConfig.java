package com.galmevan.qmtk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.soldefen.fhl";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "qipaisdk";
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "1.5.1";
  public static final boolean LOG_DEBUG = false;
}
