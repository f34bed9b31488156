package callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument callback that an observer adapter hands each new value to.
 */
public abstract class ObserverCallback extends Lambda implements Function1 {
    public ObserverCallback() {
        super(1);
    }
}
