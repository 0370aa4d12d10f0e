package push

import java.util.UUID

/**
 * Stand-in for the token service of Firebase Cloud Messaging, whose registration runs on Google's
 * servers through Play services, neither of which is reachable here. Like the real service it
 * issues this installation one random registration token, which stays the same for the app run.
 */
object PushTokens {
    val token: String by lazy { UUID.randomUUID().toString().replace("-", "") }
}
