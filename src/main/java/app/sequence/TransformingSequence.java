/*
 * Wraps a Sequence so that iterating it yields each source element passed through transformer,
 * computed lazily by TransformingIterator.
 */
package app.sequence;

import java.util.Iterator;

public final class TransformingSequence implements Sequence {
    public final n9.k transformer;
    public final Sequence source;

    public TransformingSequence(Sequence sequence, n9.k transformer) {
        o9.k.f(transformer, "transformer");
        this.source = sequence;
        this.transformer = transformer;
    }

    @Override // app.sequence.Sequence
    public final Iterator iterator() {
        // A new iterator is made on each call, so repeated iteration works as far as the source
        // sequence allows.
        return new TransformingIterator(this);
    }
}
