package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class DispatcherHandle implements DispatcherHolder {
	
	public final CoroutineDispatcher dispatcher;

	/**
	 * 0 from the ExecutorCoroutineDispatcher constructor, 1 from the general one.
	 */
	public final int kind;


    /**
     * The constructor is chosen by static type. An ExecutorCoroutineDispatcher passed as a plain CoroutineDispatcher
     * gets kind 1 and is never closed.
     */
    public DispatcherHandle(ExecutorCoroutineDispatcher dispatcher) {
        super();
		kind = 0;
        this.dispatcher = dispatcher;
    }

	public DispatcherHandle(CoroutineDispatcher dispatcher) {
		super();
		kind = 1;
		this.dispatcher = dispatcher;
	}

	@Override
	public final CoroutineDispatcher getDispatcher() {
		int kind = this.kind;
		CoroutineDispatcher dispatcher = this.dispatcher;
		switch (kind) {
			case 0:
				// Kind 0 relies on the dispatcher being an ExecutorCoroutineDispatcher; otherwise this cast
				// throws ClassCastException.
				return (ExecutorCoroutineDispatcher) dispatcher;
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
					((ExecutorCoroutineDispatcher) dispatcher).close();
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
