/*
 * Wraps Iterable.iterator() as a one-argument function, with INSTANCE as the shared object. invoke
 * casts its argument, rejects null and returns a fresh iterator.
 */
package app.sequence;

public final class IterableIteratorRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final IterableIteratorRef INSTANCE = new IterableIteratorRef(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object invoke(Object o) {
        Iterable iterable = (Iterable) o;
        // A null argument fails here with an exception naming p0, before iterator is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "p0");
        return iterable.iterator();
    }

    public IterableIteratorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
