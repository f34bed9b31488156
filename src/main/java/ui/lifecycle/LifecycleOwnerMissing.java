/*
 * Provides a zero-argument function whose shared instance always throws IllegalStateException when
 * invoked, reporting that no LocalLifecycleOwner composition local was provided.
 */
package ui.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LifecycleOwnerMissing extends Lambda implements Function0 {
    public static final LifecycleOwnerMissing instance = new LifecycleOwnerMissing(0);

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public LifecycleOwnerMissing(int i) {
        // The int is the Lambda arity, and the shared instance passes 0.
        super(i);
    }
}
