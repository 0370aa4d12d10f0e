package yg;

import wg.j_2;
import wg.k_2;

public abstract class g_2 extends a_2 {
    public g_2(wg.e_2 e_) {
        super(e_);
        // A null completion is accepted. Otherwise its context must be k_2.X, or construction
        // throws.
        if (e_ != null && e_.c() != k_2.X) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext"
                    .toString());
        }
    }

    @Override
    public final j_2 c() {
        return k_2.X;
    }
}
