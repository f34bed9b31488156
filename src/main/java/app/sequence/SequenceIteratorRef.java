package app.sequence;

public final class SequenceIteratorRef extends o9.i_2 implements n9.k {
    /**
     * A single shared instance standing for Sequence.iterator(). The arity of 1 is the receiver
     * passed to invoke.
     */
    public static final SequenceIteratorRef INSTANCE = new SequenceIteratorRef(1, Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override // n9.k
    public final Object invoke(Object o) {
        Sequence sequence = (Sequence) o;
        o9.k.f(sequence, "p0");
        return sequence.iterator();
    }

    public SequenceIteratorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
