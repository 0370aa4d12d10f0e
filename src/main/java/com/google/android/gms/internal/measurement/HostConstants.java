package com.google.android.gms.internal.measurement;

/**
 * The front site's host, as read by the item pages. The app sets it from its settings at start.
 */
public final class HostConstants {
    public static String host = "";

    private HostConstants() {
    }
}
