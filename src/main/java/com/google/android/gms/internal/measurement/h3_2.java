package com.google.android.gms.internal.measurement;

/**
 * The backend hosts; every URL is "https://" + one of them. The app sets them from its settings
 * at start.
 */
public final class h3_2 {
    /** The front and member site, also serving the JSON and data files. */
    public static String c = "";
    /** The XML web-service host. */
    public static String d = "";

    private h3_2() {
    }
}
