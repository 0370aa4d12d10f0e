/*
 * Builds one of coil's two image caches for the application, chosen by kind: 0 gives a memory
 * cache, and any other value gives a disk cache.
 */
package injection

import android.content.Context
import coil.disk.DiskCache
import coil.memory.MemoryCache
import java.io.File
import jp.renberel.baseapp.MainApplication
import okio.Path.Companion.toOkioPath

class ImageLoaderFactory(private val application: MainApplication, val kind: Int) :
    Function0<Any> {
    override fun invoke(): Any {
        val androidContext: Context = this.application
        when (kind) {
            0 -> {
                // Capped at a quarter of the app's available memory.
                return MemoryCache.Builder(androidContext)
                    .maxSizePercent(0.25)
                    .build()
            }
            else -> {
                // Stored under the app cache directory and capped at 2% of that volume's space.
                val resolve: File = androidContext.cacheDir.resolve("image_cache")
                return DiskCache.Builder()
                    .directory(resolve.toOkioPath())
                    .maxSizePercent(0.02)
                    .build()
            }
        }
    }
}
