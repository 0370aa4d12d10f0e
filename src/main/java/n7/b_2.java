/*
 * Exposes Play services' empty API options as static field a.
 */
package n7;

import com.google.android.gms.common.api.Api;

/** Api.ApiOptions: a = NO_OPTIONS */
public final class b_2 {
    private b_2() {}

    public static final Api.ApiOptions.NoOptions a = Api.ApiOptions.NO_OPTIONS;
}
