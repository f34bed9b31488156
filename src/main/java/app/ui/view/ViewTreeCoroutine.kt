package app.ui.view

import android.view.View
import android.view.ViewGroup
import app.sequence.TransformingIterator

/** Yields the view itself and then, for a view group, the views below it. */
public class ViewTreeCoroutine(private val view: View) {
    public suspend fun SequenceScope<View>.run() {
        yield(view)
        // Only a view group has children, so a plain view ends the sequence after yielding itself.
        if (view is ViewGroup) {
            yieldAll(TransformingIterator(ChildViewIterator(view, 0)))
        }
    }
}
