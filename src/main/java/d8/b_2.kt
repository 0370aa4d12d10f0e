package d8

import android.content.Context
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

/**
 * The fused location client of play-services-location (its internal implementation class), built
 * from the context with the location API, no options and the default settings.
 */
class b_2(
    context: Context,
    api: Api<Api.ApiOptions.NoOptions>,
    options: Api.ApiOptions.NoOptions,
    settings: GoogleApi.Settings,
) : FusedLocationProviderClient by LocationServices.getFusedLocationProviderClient(context) {
    companion object {
        /** LocationServices.API */
        @JvmField
        val i: Api<Api.ApiOptions.NoOptions> = LocationServices.API
    }
}
