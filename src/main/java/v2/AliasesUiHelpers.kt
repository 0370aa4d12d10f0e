@file:Suppress("UNCHECKED_CAST")

package v2

import urls.UrlAction

/** urls.UrlAction under its R8 name: kind 3 hands on the withdrawal page, kind 9 the saved search conditions page. */
fun v0_2(kind: Int, onComplete: Function1<*, *>?): () -> Any = UrlAction(kind, onComplete as (Any?) -> Unit)
