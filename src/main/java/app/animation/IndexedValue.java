package app.animation;

/**
 * Pairs an index with a work handle, and both are fixed at construction.
 */
public final class IndexedValue {
    public final coroutines.WorkHandle flow;

    public IndexedValue(int i, coroutines.WorkHandle parentJob) {
        this.index = i;
        this.flow = parentJob;
    }

    public final int index;
}
