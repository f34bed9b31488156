/*
 * Builds an Iterable over one of several sources picked by $id. Each iterator() call creates a new
 * iterator from the source, so the object can be iterated more than once. The second constructor
 * stores a factory and fixes the id that reaches the default branch.
 */
package app.sequence;

import app.auth.AuthFragment;
import app.ui.view.HeaderIterator;

import java.util.Iterator;

public final class MultiIterable implements Iterable, p9.a_2 {
    public final int $id;
    public final Object source;

    public MultiIterable(Object source, int id) {
        this.$id = id;
        this.source = source;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.$id) {
            case 0:
                return ((Sequence) this.source).iterator();
            case 1:
                return new HeaderIterator((AuthFragment) this.source);
            case 2:
                return o9.k.k((Object[]) this.source);
            case 3:
                double[] array = (double[]) this.source;
                // The 3 is passed as given to HeaderIterator.
                return new HeaderIterator(array, 3);
            default:
                // The factory is called again on each iterator() call, and its result is wrapped
                // in WizardStep.
                return new WizardStep((Iterator) ((n9.a_2) ((o9.m_2) this.source)).invoke());
        }
    }

    /**
     * Id 4 matches no case above, so iterator() always takes the default branch.
     */
    public MultiIterable(n9.a_2 iteratorFactory) {
        this.$id = 4;
        this.source = (o9.m_2) iteratorFactory;
    }
}
