/*
 * Single-method factory whose create supplies a DispatcherHandle wrapping a coroutine dispatcher.
 */
package app.dispatch;

public interface DispatcherFactory {
    DispatcherHandle create();
}
