/*
 * Checks under Robolectric that values written through PreferencesDataSource reach disk and come
 * back when a fresh DataStore opens the same file. Each value is written once through its setter,
 * and the first value of the secondary flow is read back. The fields read carry other names than
 * the setters, for example appId to authenticatedToken and deviceId to memberCardId. The temporary
 * folder gives each run an empty file.
 */
package app.installation

import androidx.datastore.core.DataStoreFactory
import app.preferences.DataStoreSerializer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferencesDataSourceTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Each call builds its own DataStore on the given scope, and the file lambda points it at
     * file, so two stores can use one file one after another.
     */
    private fun open(file: File, scope: CoroutineScope) =
        PreferencesDataSource(DataStoreFactory.create(DataStoreSerializer(), scope = scope) { file })

    @Test
    fun storedUserDataSurvivesReopeningTheFile() = runBlocking {
        val file = File(folder.root, "user_preferences.pb")
        // This scope owns the first store's work on the IO dispatcher; SupervisorJob keeps one
        // failed child from cancelling the rest.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = open(file, scope)
        store.setAppId("token-1")
        store.setDeviceId("4900001")
        store.setLoggingEnabled(true)
        store.setCollectionEnabled(true)
        store.setInstallationName("{\"categories\":[]}")
        store.setExpiresInSecs(7)
        // The file may be opened again only once the first store's scope has finished.
        scope.coroutineContext.job.cancelAndJoin()

        val again = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // first waits for the first value read from the file, so it reflects what the earlier
        // store persisted.
        val data = open(file, again).secondary.first()
        // The second scope is closed before the checks, so a failing assertion leaves no store
        // running.
        again.coroutineContext.job.cancelAndJoin()
        assertEquals("token-1", data.authenticatedToken)
        assertEquals("4900001", data.memberCardId)
        assertEquals(true, data.hasDoneShowTutorial)
        assertEquals(true, data.isTransitionMember)
        assertEquals("{\"categories\":[]}", data.sideMenuJsonObject)
        assertEquals(7L, data.sideMenuJsonVersion)
        // Fields never written keep the message's defaults.
        assertEquals("", data.genderType)
    }
}
