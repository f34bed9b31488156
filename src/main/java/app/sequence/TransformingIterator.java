/*
 * Provides one iterator class with two modes chosen by constructor. Mode 0 lazily applies a
 * TransformingSequence's transformer to each element of that sequence's source. Mode 1 walks a
 * tree depth-first, returning each element before its children. ErrorMapper turns an element into
 * its child iterator or null, and stack keeps the parent iterators to return to. Neither mode
 * supports remove.
 */
package app.sequence;

import app.ui.view.ErrorMapper;
import app.ui.view.HeaderIterator;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransformingIterator implements Iterator, p9.a_2 {
    public final int $id;
    public Iterator current;
    public final Object stack;

    public TransformingIterator(TransformingSequence transformingSequence) {
        this.$id = 0;
        this.stack = transformingSequence;
        // The source iterator is taken once here, so this object makes a single pass.
        this.current = transformingSequence.source.iterator();
    }

    public TransformingIterator(HeaderIterator it) {
        this.$id = 1;
        this.stack = new ArrayList();
        this.current = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.$id) {
            case 0:
                // Each element is transformed only when next is called, never ahead.
                return this.current.hasNext();
            default:
                // This check alone is enough because next keeps a rule: current is left exhausted
                // only when the stack is empty.
                return this.current.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.$id) {
            case 0:
                return ((TransformingSequence) this.stack).transformer.invoke(this.current.next());
            default:
                // Depth-first walk: descend into a non-empty child iterator, otherwise
                // pop exhausted iterators back off the stack.
                Object next = this.current.next();
                // Example: root yields A, whose child iterator yields a1, then B. next returns A,
                // saves root and makes a1's iterator current. The next call returns a1, which has
                // no children, and current is exhausted. The loop then goes back to root, which
                // still has B.
                Iterator it = (Iterator) ErrorMapper.INSTANCE.invoke(next);
                ArrayList arrayList = (ArrayList) this.stack;
                if (it != null && it.hasNext()) {
                    arrayList.add(this.current);
                    this.current = it;
                } else {
                    // The loop stops once the list is empty even if current is exhausted, which
                    // makes hasNext false and ends the walk.
                    while (!this.current.hasNext() && !arrayList.isEmpty()) {
                        this.current = (Iterator) b9.o_2.y0(arrayList);
                        b9.u_2.h0(arrayList);
                    }
                }
                return next;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.$id) {
            case 0:
                // The iterator is read-only in both modes.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
