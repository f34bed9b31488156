/*
 * Wraps Sequence.iterator() as a one-argument function. invoke casts to Sequence, rejects null and
 * returns that sequence's iterator, so it can be passed wherever a function from sequence to
 * iterator is expected.
 */
package app.sequence;

public final class SequenceIteratorRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * A single shared instance standing for kotlin.sequences.Sequence.iterator(). The arity of 1 is the receiver
     * passed to invoke.
     */
    public static final SequenceIteratorRef INSTANCE = new SequenceIteratorRef(1, kotlin.sequences.Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object invoke(Object o) {
        kotlin.sequences.Sequence sequence = (kotlin.sequences.Sequence) o;
        // A null or non-Sequence argument fails here or at the cast, before any iteration starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sequence, "p0");
        return sequence.iterator();
    }

    public SequenceIteratorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
