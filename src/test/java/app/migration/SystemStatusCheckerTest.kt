/*
 * Runs SystemStatusChecker under Robolectric against a local BackendServer and checks that its
 * answer follows the server. A healthy server gives None, a down server gives Maintenance, and an
 * added version row gives ForceUpdate or OptionalUpdate. The server starts once for the class and
 * is stopped after the last test. checker points the API hosts and credentials at the server and
 * builds the ping, session and sync parts the checker takes. Each scenario undoes its server
 * change before the next one.
 */
package app.migration

import android.app.Application
import androidx.datastore.core.DataStoreFactory
import app.api.DataCleaner
import app.api.NoticeRepositoryImpl
import app.api.PostApiImpl
import app.api.SessionViewModel
import app.api.VersionChecker
import app.error.ErrorMapper
import app.installation.PreferencesDataSource
import app.model.ForceUpdate
import app.model.Maintenance
import app.model.None
import app.model.OptionalUpdate
import app.network.http.JsonConfigurer
import app.network.http.UserAgentInterceptor
import app.preferences.DataStoreSerializer
import app.realm.ListStore
import app.realm.RealmStoreHolder
import backend.BackendServer
import base.AuthCredentials
import com.google.android.gms.internal.measurement.h3_2
import java.io.File
import jp.renberel.baseapp.core.network.retrofit.ApiClient
import jp.renberel.baseapp.core.network.retrofit.ApiClient2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * With Conscrypt off, TLS runs through the JVM's own provider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SystemStatusCheckerTest {
    companion object {
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // The server starts before any test builds a client, and trustInThisJvm runs right
            // after start, in the same JVM the tests use.
            server = BackendServer.start()
            server.trustInThisJvm()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = server.stop()
    }

    /** The start-up check wired as injection/ApplicationComponent and ViewModelFactory wire it. */
    private fun checker(): SystemStatusChecker {
        // These host fields and credentials are static, so they are set before any client is built
        // and stay in force for every later call.
        h3_2.c = server.host()
        h3_2.d = server.host()
        AuthCredentials.user = server.user()
        AuthCredentials.password = server.password()
        val context = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val json = Json(builderAction = JsonConfigurer)
        val okHttp = OkHttpClient.Builder().addInterceptor(UserAgentInterceptor("members-app-test")).build()
        // The preferences file sits in the app's files directory; the same instance goes to
        // DataCleaner and the notice repository.
        val preferences = PreferencesDataSource(
            DataStoreFactory.create(DataStoreSerializer(), scope = scope) { File(context.filesDir, "user_preferences.pb") },
        )
        // This ping client goes to both the session and the checker, so they share one instance.
        val ping = PostApiImpl(ApiClient(json, okHttp, 1), ErrorMapper(context))
        val session = SessionViewModel(
            scope, DataCleaner(preferences), ping,
            RealmStoreHolder(1), RealmStoreHolder(0), ListStore(1), ListStore(0),
        )
        // The app version is given as 1.0.0, below the 9.9.9 in the rows the test adds later.
        val sync = MasterDataSync(NoticeRepositoryImpl(ApiClient(json, okHttp, 0), preferences), VersionChecker("1.0.0", ApiClient2(okHttp)))
        return SystemStatusChecker(ping, session, sync)
    }

    @Test
    fun healthCheckAndVersionTableDecideTheStart() = runBlocking {
        val checker = checker()
        // With the server up and no extra version rows, the checker answers None.
        assertEquals(None.INSTANCE, checker.execute())

        // setDown makes the checker answer Maintenance; the server is brought back up before the
        // next case.
        server.setDown(true)
        assertEquals(Maintenance.INSTANCE, checker.execute())
        server.setDown(false)

        // The third column sets the kind: "2" here yields ForceUpdate and "1" below yields
        // OptionalUpdate. Each row is removed by the same first column, so the next case starts
        // with no added rows.
        server.addVersionRow("02", "9.9.9", "2", "2024/01/01 00:00", "Please update.")
        assertTrue(checker.execute() is ForceUpdate)
        server.removeVersionRows("02")

        server.addVersionRow("02", "9.9.9", "1", "2024/01/01 00:00", "A new version is out.")
        assertTrue(checker.execute() is OptionalUpdate)
        server.removeVersionRows("02")
    }
}
