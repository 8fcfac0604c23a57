/*
 * Holds mutable static version fields and a numeric time value.
 */
package gu.android;

public final class AppVersion {

    public static String vid = "54";
    public static int versionCode = 201;
    public static String versionName = "2.0.1";
    public static long time = 1754648313184L;
}
