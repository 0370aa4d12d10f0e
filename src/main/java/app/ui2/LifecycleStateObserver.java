/*
 * Lifecycle observer whose reaction in f depends on kind, which the constructor sets: the
 * adapter-array constructor sets 1 and the d1_2 constructor sets 2. The single data field carries
 * that constructor argument, and each branch casts it back to the type its kind expects.
 */
package app.ui2;

import androidx.lifecycle.d1_2;

import java.util.HashMap;

import hashing.HashCombiner;

public final class LifecycleStateObserver implements androidx.lifecycle.w_2 {
    // Which constructor built this instance and therefore how events are handled.
    public final int kind;
    /**
     * Holds the constructor argument; f casts it by kind, so kind and type must match or a
     * ClassCastException follows.
     */
    public final Object data;

    public LifecycleStateObserver(androidx.lifecycle.k_2[] generatedAdapters) {
        this.kind = 1;
        this.data = generatedAdapters;
    }

    @Override
    public final void f(androidx.lifecycle.y_2 source, androidx.lifecycle.p_2 event) {
        switch (this.kind) {
            case 0:
                // Kind 0 acts only on ON_STOP, casting data to Mediator and checking it is
                // non-null; every other event returns quietly.
                if (event == androidx.lifecycle.p_2.ON_STOP) {
                    Mediator mediator = (Mediator) this.data;
                    mediator.getClass();
                    return;
                }
                return;
            case 1:
                {
                    new HashMap<>();
                    androidx.lifecycle.k_2[] adapters = (androidx.lifecycle.k_2[]) this.data;
                    if (adapters.length > 0) {
                        androidx.lifecycle.k_2 adapter = adapters[0];
                        throw null;
                    }
                    if (adapters.length > 0) {
                        androidx.lifecycle.k_2 adapter = adapters[0];
                        throw null;
                    }
                    // With an empty adapter array kind 1 returns without further work.
                    return;
                }
            case 2:
                // Kind 2 accepts only ON_CREATE; any other event throws IllegalStateException
                // naming the event received.
                if (event == androidx.lifecycle.p_2.ON_CREATE) {
                    // The observer passes itself to c on the source's g() result before b runs on
                    // the stored d1_2.
                    source.g().c(this);
                    ((d1_2) this.data).b();
                    return;
                } else {
                    throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
                }
            default:
                HashCombiner.combine(this.data);
                throw null;
        }
    }

    public LifecycleStateObserver(d1_2 dispatcher) {
        this.kind = 2;
        this.data = dispatcher;
    }
}
