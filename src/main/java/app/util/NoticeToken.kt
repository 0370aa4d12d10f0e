package app.util

import push.PushTokens

/**
 * The push (FCM) token of this installation, sent to the backend as the device token. The token
 * service runs on Google's servers; here the stand-in in stubs/push issues it.
 */
suspend fun getNoticeToken(): String = PushTokens.token
