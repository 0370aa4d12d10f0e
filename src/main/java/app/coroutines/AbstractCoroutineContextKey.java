/*
 * Key that holds a cast function and the root of the key it was derived from, so chains of such
 * keys collapse to one root.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public abstract class AbstractCoroutineContextKey implements Key {
    public final Function1 safeCast;
    public final Key topmostKey;

    public AbstractCoroutineContextKey(Key key, Function1 wrappedCollection) {
        Intrinsics.checkNotNullParameter(key, "baseKey");
        this.safeCast = wrappedCollection;
        // A derived base key passes on its own root rather than itself.
        this.topmostKey = key instanceof AbstractCoroutineContextKey
                ? ((AbstractCoroutineContextKey) key).topmostKey
                : key;
    }
}
