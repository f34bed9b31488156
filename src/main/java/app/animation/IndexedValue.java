/*
 * Pairs an integer index with a coroutine Job, both set once at construction.
 */
package app.animation;

public final class IndexedValue {
    public final kotlinx.coroutines.Job flow;

    public IndexedValue(int i, kotlinx.coroutines.Job parentJob) {
        this.index = i;
        this.flow = parentJob;
    }

    public final int index;
}
