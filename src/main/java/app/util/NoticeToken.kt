package app.util

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/** The push (FCM) token of this installation, sent to the backend as the device token. */
suspend fun getNoticeToken(): String = FirebaseMessaging.getInstance().token.await()
