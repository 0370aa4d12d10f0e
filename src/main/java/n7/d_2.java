/*
 * Exposes the GoogleApi default settings as the static field b.
 */
package n7;

import com.google.android.gms.common.api.GoogleApi;

/** GoogleApi.Settings: b = DEFAULT_SETTINGS */
public final class d_2 {
    private d_2() {}

    public static final GoogleApi.Settings b = GoogleApi.Settings.DEFAULT_SETTINGS;
}
