package com.galmedex;

public final class BuildConfig {
	public static final boolean DEBUG = false;
	public static final String APPLICATION_ID = "com.galmedex";
	public static final String BUILD_TYPE = "release";
	public static final String VERSION_NAME = "1.3.18";
}
