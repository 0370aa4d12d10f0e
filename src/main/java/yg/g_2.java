/*
 * Base for continuations with restricted suspension: the constructor rejects a completion whose
 * context is not k_2.X, and c() always returns k_2.X.
 */
package yg;

import kotlin.coroutines.CoroutineContext;
import wg.k_2;
import kotlin.coroutines.Continuation;

public abstract class g_2 extends a_2 {
    public g_2(Continuation e_) {
        super(e_);
        if (e_ != null && e_.c() != k_2.X) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext"
                    .toString());
        }
    }

    @Override
    public final CoroutineContext c() {
        return k_2.X;
    }
}
