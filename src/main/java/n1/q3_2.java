/*
 * Caches Compose's structural equality policy in the static field a.
 */
package n1;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** StructuralEqualityPolicy */
public final class q3_2 {
    private q3_2() {}

    public static final SnapshotMutationPolicy a = SnapshotStateKt.structuralEqualityPolicy();
}
