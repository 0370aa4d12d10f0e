package com.google.android.gms.internal.measurement

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.ImageLoader
import coil.request.ImageRequest
import okhttp3.OkHttpClient

/**
 * Loads logo images as bitmaps through the app's OkHttp client (the one with the Basic-auth
 * interceptor), for the brand and topic lists.
 */
class u_2(interceptor: Any?, private val context: Context) {
    private val loader = ImageLoader.Builder(context).okHttpClient(interceptor as OkHttpClient).build()

    /** The image at [url] as a bitmap, or null when it can't be loaded. */
    suspend fun n(url: String?): Bitmap? {
        val request = ImageRequest.Builder(context).data(url).allowHardware(false).build()
        return (loader.execute(request).drawable as? BitmapDrawable)?.bitmap
    }
}
