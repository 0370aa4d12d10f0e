package app.dispatch;

import app.coroutines.Dispatcher;

public interface DispatcherHolder {
	Dispatcher getDispatcher();
	/**
	 * Releases what the holder owns. Wrapping holders forward this to the holder they wrap.
	 */
	void close();
}
