/*
 * Stateless key exposed through one shared instance, named for interceptors.
 */
package app.coroutines;

public final class ContinuationInterceptorKey implements Key {
    public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();
}
