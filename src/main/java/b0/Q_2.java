package b0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The snapshot mutation policies that compiled callers pass to mutableStateOf under this name.
 */
public final class Q_2 {
    private Q_2() {
    }

    /** structuralEqualityPolicy() */
    public static final SnapshotMutationPolicy f = SnapshotStateKt.structuralEqualityPolicy();
}
