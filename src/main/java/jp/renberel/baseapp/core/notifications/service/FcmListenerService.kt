/*
 * Handles incoming push messages and token changes for the service. handleIntent reads string
 * extras, posts a system notification that opens obd_url, and, when obd_title is present, stores a
 * news entry and launches badge and feed refreshes. onNewToken checks the stored device token and
 * then picks syncAuth or syncAuthToken. The repository fields are assigned only in
 * injectDependencies during onCreate, which obtains the application component through
 * generatedComponent's lazily built ServiceComponentManager, so both handlers rely on onCreate
 * having run first.
 */
package jp.renberel.baseapp.core.notifications.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import app.api.AccountRepository
import app.api.ConfigRepository
import app.api.CredentialStore
import app.api.DataCleaner
import app.api.SessionViewModel
import app.migration.UnreadStateSource
import app.migration.UnreadNewsCounter
import app.realm.ListStore
import app.realm.NewsFeedInserter
import app.coroutine.refreshNewsFeed
import app.coroutine.syncAuth
import app.coroutine.syncAuthToken
import app.coroutine.updateBadgeCount
import app.di.ServiceComponentManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.stripeclub.R
import dagger.hilt.internal.GeneratedComponentManager
import injection.ApplicationComponent
import injection.ServiceComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.logging.AppLogger
import notifications.FcmListenerServiceInjector
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date

/**
 * Implements GeneratedComponentManager so that injectDependencies can ask the service itself for
 * its component.
 */
class FcmListenerService : FirebaseMessagingService(), GeneratedComponentManager<Any> {

    /**
     * These lateinit fields are set only in injectDependencies, and reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notificationRepository: UnreadNewsCounter
    lateinit var newsFeedDataRepository: ConfigRepository
    lateinit var userDataRepository: CredentialStore
    lateinit var settingsRepository: AccountRepository

    override fun handleIntent(intent: Intent?) {
        AppLogger.log("FcmListenerService handleIntent ")

        // A null intent or an intent without extras throws here, so each message must carry a data
        // bundle.
        val extras = intent!!.extras!!

        // A missing key becomes "", so absent fields reach the notification as empty title or
        // text.
        val title = extras.getString("title") ?: ""
        AppLogger.log("title: $title")
        val body = extras.getString("body") ?: ""
        AppLogger.log("body: $body")
        val obdTitle = extras.getString("obd_title") ?: ""
        AppLogger.log("obd_title: $obdTitle")
        val obdBody = extras.getString("obd_body") ?: ""
        AppLogger.log("obd_body: $obdBody")
        val obdUrl = extras.getString("obd_url") ?: ""
        AppLogger.log("obd_url: $obdUrl")
        val obdType = extras.getString("obd_type") ?: ""
        AppLogger.log("obd_type: $obdType")
        val obdDateTimeString = extras.getString("obd_dateTime") ?: ""
        AppLogger.log("obd_dateTime: $obdDateTimeString")

        // Stays at the current time when obd_dateTime is missing or empty.
        var obdDateTime = Date()
        if (obdDateTimeString.isNotEmpty()) {
            AppLogger.log("received push data obd_dateTime $obdDateTimeString")
            try {
                // The text is parsed without a zone and then pinned to a fixed +09:00 offset, so a
                // value at 10:00 becomes the instant 01:00 UTC.
                obdDateTime = Date.from(
                    LocalDateTime
                    .parse(obdDateTimeString, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                    .toInstant(java.time.ZoneOffset.of("+0900"))
                )
            } catch (e: Exception) {
                TODO("Not yet implemented")
            }
        }

        // An empty obd_url parses to an empty Uri, so tapping the notification then fires a view
        // intent with no target.
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(obdUrl)
        }
        val requestCode = 0
        // PendingIntents are matched on action and data, so messages with the same URL reuse one
        // entry and different URLs get separate ones, even though request code 0 is shared.
        val pendingIntent = PendingIntent.getActivity(
            this,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE,
        )

        // The builder and the channel created below use the same id, so the notification is posted
        // to that channel.
        val channelId = getString(R.string.notification_channel_id)
        val ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(obdTitle)
            .setContentText(obdBody)
            .setAutoCancel(true)
            .setSound(ringtoneUri)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Recreating a channel whose id already exists does not change its importance, so building
        // the channel on every message leaves the user's settings in place.
        val channel = NotificationChannel(
            /* id = */ channelId,
            /* name = */ getString(R.string.notification_channel_name),
            /* importance = */ NotificationManager.IMPORTANCE_DEFAULT,
        )
        // The channel is created before notify is called, so the notification has a channel to
        // post to.
        notificationManager.createNotificationChannel(channel)

        val notification = notificationBuilder.build()

        // notificationのid(Int)を0にすることで通知を常に追加しないで、常に上書きするようにする
        notificationManager.notify(0, notification)

        // The notification above is posted on every message, but the news entry is stored only
        // when obd_title is non-empty.
        if (obdTitle.isNotEmpty()) {
            // Title, body, URL and date are each passed twice, with obdType placed before the
            // second date.
            val obd = NewsFeedInserter(
                obdTitle,
                obdBody,
                obdUrl,
                obdDateTime,
                obdTitle,
                obdBody,
                obdUrl,
                obdType,
                obdDateTime,
            )
            // The write blocks the calling thread and finishes before either coroutine is
            // launched.
            newsFeedDataRepository.listStore.store.writeBlocking(obd)
            // Each refresh runs in its own new CoroutineScope, so the two can finish in either
            // order and neither is tied to the service's lifetime.
            CoroutineScope(Dispatchers.IO).launch { this@FcmListenerService.updateBadgeCount() }
            CoroutineScope(Dispatchers.IO).launch { this@FcmListenerService.refreshNewsFeed() }
        }
    }

    /**
     * Deliver a new token.
     */
    override fun onNewToken(token: String) {
        AppLogger.log("onNewToken $token")

        // The value is read straight after stateIn, so it holds the initial "" unless the flow has
        // already emitted. If it is empty, syncAuth gets the new token. Otherwise, syncAuthToken
        // gets both the flow and the new token.
        val deviceTokenFlow = userDataRepository.deviceTokenFlow.stateIn(CoroutineScope(Dispatchers.IO), SharingStarted.Eagerly, "")
        if (deviceTokenFlow.value.isEmpty()) {
            CoroutineScope(Dispatchers.IO).launch { this@FcmListenerService.syncAuth(token) }
        } else {
            CoroutineScope(Dispatchers.IO).launch { this@FcmListenerService.syncAuthToken(deviceTokenFlow, token) }
        }
    }

    /**
     * Guards injectDependencies so that the fields are assigned only once per service instance.
     */
    var injected = false

    override fun onCreate() {
        injectDependencies()
    }

    // Field injection from the service component, done once before the service starts
    fun injectDependencies() {
        if (!injected) {
            injected = true
            // The component the manager builds must implement both FcmListenerServiceInjector and
            // ServiceComponent, or this cast throws.
            val appComponent = ((generatedComponent() as FcmListenerServiceInjector) as ServiceComponent).applicationComponent

            // Each cast to SessionViewModel throws ClassCastException if repositoryProvider
            // returns some other type.
            notificationRepository = UnreadNewsCounter(
                UnreadStateSource(
                    ApplicationComponent.createSettingsStore(appComponent),
                    appComponent.repositoryProvider.get() as SessionViewModel,
                    ConfigRepository(ListStore(1)),
                ),
                appComponent.repositoryProvider.get() as SessionViewModel,
            )

            // This ConfigRepository is a new instance, distinct from the one built inside
            // UnreadStateSource above, and it is the one handleIntent writes to.
            newsFeedDataRepository = ConfigRepository(ListStore(1))

            userDataRepository = DataCleaner(appComponent.createConfigSource())

            settingsRepository = ApplicationComponent.createMemberApi(appComponent)
        }
        // super.onCreate runs on every call, whether or not the fields were assigned this time.
        super.onCreate()
    }

    /**
     * Volatile, so the unlocked null check in generatedComponent sees a fully built manager once
     * another thread has published it.
     */
    @Volatile
    var componentManager: ServiceComponentManager? = null
    val lock2 = Any()

    // Creates the component manager lazily with double-checked locking
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock2) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two managers.
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }
}
