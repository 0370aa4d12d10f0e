/*
 * Supplies a new Handler bound to the main looper on every call.
 */
package app.threading

import android.os.Handler
import android.os.Looper

val MAIN_HANDLER_FACTORY = { Handler(Looper.getMainLooper()) }
