/*
 * Holds three snapshot states under structural equality: loading starts false, while value and
 * pending both start at the constructor argument. Under that policy, writing a value equal to the
 * current one does not count as a change.
 */
package app.animation;

public final class StateHolder {
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState pendingState;
    public final androidx.compose.runtime.MutableState valueState;

    public StateHolder(Object obj) {
        androidx.compose.runtime.SnapshotMutationPolicy emptyMarker = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        this.loadingState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, emptyMarker);
        this.valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(obj, emptyMarker);
        this.pendingState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(obj, emptyMarker);
    }
}
