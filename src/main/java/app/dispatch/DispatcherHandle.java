package app.dispatch;

import app.coroutines.CloseableDispatcher;
import app.coroutines.Dispatcher;
import app.coroutines.ExecutorDispatcher;

public final class DispatcherHandle implements DispatcherHolder {
	
	public final Dispatcher dispatcher;

	/**
	 * 0 from the ExecutorDispatcher constructor, 1 from the general one.
	 */
	public final int kind;


    /**
     * The constructor is chosen by static type. An ExecutorDispatcher passed as a plain Dispatcher
     * gets kind 1 and is never closed.
     */
    public DispatcherHandle(ExecutorDispatcher dispatcher) {
        super();
		kind = 0;
        this.dispatcher = dispatcher;
    }

	public DispatcherHandle(Dispatcher dispatcher) {
		super();
		kind = 1;
		this.dispatcher = dispatcher;
	}

	@Override
	public final Dispatcher getDispatcher() {
		int kind = this.kind;
		Dispatcher dispatcher = this.dispatcher;
		switch (kind) {
			case 0:
				// Kind 0 relies on the dispatcher being a CloseableDispatcher; otherwise this cast
				// throws ClassCastException.
				return (CloseableDispatcher) dispatcher;
			default:
				return dispatcher;
		}
	}


    // Only executor-backed handles own their dispatcher and close it.
    @Override
    public final void close() {
		int kind = this.kind;
		try {
			switch (kind) {
				case 0:
					((CloseableDispatcher) dispatcher).close();
					return;
			}
		} catch (Throwable thrown) {
			// sneakyThrow always throws, so this throw is never reached. Checked exceptions from
			// close propagate unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
