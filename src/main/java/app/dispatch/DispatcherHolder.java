/*
 * Pairs a coroutine dispatcher getter with close; DispatcherHandle and ManagedDispatcherHolder
 * implement it.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public interface DispatcherHolder {
	CoroutineDispatcher getDispatcher();
	void close();
}
