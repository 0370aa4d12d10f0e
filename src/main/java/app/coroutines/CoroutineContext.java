/*
 * Contract for a context of keyed elements: lookup by key, removal of a key, folding over
 * elements, and combining two contexts.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    Element get(Key key);

    CoroutineContext minusKey(Key key);

    Object fold(Object initial, Function2 operation);

    CoroutineContext plus(CoroutineContext context);
}
