package jp.renberel.baseapp

import auth.ComposerUtils
import base.AuthCredentials
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.google.android.gms.internal.measurement.HostConstants
import com.google.android.gms.internal.measurement.h3_2
import injection.InjectedApplication
import java.util.Properties
import injection.ImageLoaderFactory as CacheFactory

/**
 * The application: owns the application component (InjectedApplication), reads the hosts and the
 * Basic-auth user from the settings it ships with, and gives Coil its image loader with the memory
 * and disk caches the app sizes.
 */
class MainApplication : InjectedApplication(), ImageLoaderFactory {
    override fun onCreate() {
        val settings = Properties().apply { assets.open("settings.properties").use { load(it) } }
        h3_2.c = settings.getProperty("front_host")
        h3_2.d = settings.getProperty("web_service_host")
        HostConstants.host = h3_2.c
        val user = settings.getProperty("basic_auth_user")
        val password = settings.getProperty("basic_auth_password")
        AuthCredentials.user = user
        AuthCredentials.password = password
        ComposerUtils.user = user
        ComposerUtils.password = password
        bk.b0_2.a = user
        bk.b0_2.b = password
        super.onCreate()
    }

    override fun newImageLoader(): ImageLoader =
        ImageLoader.Builder(this)
            .memoryCache { CacheFactory(this, 0).invoke() as MemoryCache }
            .diskCache { CacheFactory(this, 1).invoke() as DiskCache }
            .build()
}
