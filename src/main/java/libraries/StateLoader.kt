package libraries

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * loader runs on Dispatchers.IO. A null result is stored as null, and an exception from loader
 * escapes the producer.
 */
class StateLoader(val loader: (Context) -> Any?, val context: Context) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(libsState: ProduceStateScope<Any?>) {
        // Loads off the main thread, then publishes the result to the state
        libsState.value = withContext(Dispatchers.IO) { loader(context) }
    }
}
