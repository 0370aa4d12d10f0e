package gg;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics (with kotlin.ResultKt) under the R8 name the compiled code uses. */
public final class f0_2 {
    private f0_2() {}

    /** Intrinsics.areEqual(first, second) */
    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** ResultKt.throwOnFailure(result): rethrows the failure a Result holds */
    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
