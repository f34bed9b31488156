package app.animation;

public final class StateHolder {
    public final runtime.ObservableState loadingState;
    public final runtime.ObservableState pendingState;
    public final runtime.ObservableState valueState;

    /**
     * Value and pending both start at the same object, and loading starts false.
     */
    public StateHolder(Object obj) {
        runtime.EmptyMarker emptyMarker = runtime.EmptyMarker.policy;
        this.loadingState = runtime.ComposerSetters.mutableStateOf(Boolean.FALSE, emptyMarker);
        this.valueState = runtime.ComposerSetters.mutableStateOf(obj, emptyMarker);
        this.pendingState = runtime.ComposerSetters.mutableStateOf(obj, emptyMarker);
    }
}
