/*
 * Adapts a zero-argument callback to a Kotlin Function0 whose result depends on a stored index.
 * Invoke always runs the wrapped callback once, then returns Unit for indexes 0 to 28 and
 * Boolean.TRUE for any other index, including negatives. ComposeBlock builds these wrappers with
 * indexes 2, 3, 16, 17 and 20. It stores each one in the composer's remembered slot, so one
 * wrapper instance is reused across recompositions until the callback it wraps changes.
 */
package app.locationsettings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Instances hold no mutable state because both fields are fixed at construction, so a remembered
 * wrapper stays usable for as long as its callback is unchanged.
 */
public final class CallbackWrapper extends Lambda implements Function0 {
    /**
     * Selects only the value invoke returns; it has no effect on whether or how the callback runs.
     */
    public final int index;
   /**
    * Runs on every invoke; its own return value is discarded.
    */
   public final Function0 action;

    /**
     * Passing 0 to the Lambda base records an arity of zero, matching Function0; note the
     * parameter order, callback first and index second.
     */
    public CallbackWrapper(Function0 clickCallback, int i) {
        super(0);
        this.index = i;
        this.action = clickCallback;
    }

    @Override
    public final Object invoke() {
        // Holds the result picked by the switch; every branch assigns it before the return.
        Object unit2;
        switch (this.index) {
            case 0:
                this.action.invoke();

                unit2 = Unit.INSTANCE;
                break;
            case 1:
                this.action.invoke();

                unit2 = Unit.INSTANCE;
                break;
            case 2:
                this.action.invoke();

                unit2 = Unit.INSTANCE;
                break;
            case 3:
                this.action.invoke();

                unit2 = Unit.INSTANCE;
                break;
            case 4:
                this.action.invoke();

                unit2 = Unit.INSTANCE;
                break;
            case 5:
                this.action.invoke();

                unit2 = Unit.INSTANCE;
                break;
            case 6:
                this.action.invoke();

                unit2 = Unit.INSTANCE;
                break;
            case 7:
                this.action.invoke();

                unit2 = Unit.INSTANCE;
                break;
            case 8:
                this.action.invoke();

                unit2 = Unit.INSTANCE;
                break;
            case 9:
                this.action.invoke();

                unit2 = Unit.INSTANCE;
                break;
            case 10:
                this.action.invoke();

                unit2 = Unit.INSTANCE;
                break;
            case 11:
                this.action.invoke();

                unit2 = Unit.INSTANCE;
                break;
            case 12:
                this.action.invoke();

                unit2 = Unit.INSTANCE;
                break;
            case 13:
                this.action.invoke();

                unit2 = Unit.INSTANCE;
                break;
            case 14:
                this.action.invoke();

                unit2 = Unit.INSTANCE;
                break;
            case 15:
                this.action.invoke();

                unit2 = Unit.INSTANCE;
                break;
            case 16:
                this.action.invoke();

                unit2 = Unit.INSTANCE;
                break;
            case 17:
                this.action.invoke();

                unit2 = Unit.INSTANCE;
                break;
            case 18:
                this.action.invoke();

                unit2 = Unit.INSTANCE;
                break;
            case 19:
                this.action.invoke();

                unit2 = Unit.INSTANCE;
                break;
            case 20:
                this.action.invoke();

                unit2 = Unit.INSTANCE;
                break;
            case 21:
                this.action.invoke();

                unit2 = Unit.INSTANCE;
                break;
            case 22:
                this.action.invoke();

                unit2 = Unit.INSTANCE;
                break;
            case 23:
                this.action.invoke();

                unit2 = Unit.INSTANCE;
                break;
            case 24:
                this.action.invoke();

                unit2 = Unit.INSTANCE;
                break;
            case 25:
                this.action.invoke();

                unit2 = Unit.INSTANCE;
                break;
            case 26:
                this.action.invoke();

                unit2 = Unit.INSTANCE;
                break;
            case 27:
                this.action.invoke();

                unit2 = Unit.INSTANCE;
                break;
            case 28:
                this.action.invoke();

                unit2 = Unit.INSTANCE;
                break;
            // Reached for indexes outside 0 to 28, for example 29 or -1; the callback still runs,
            // but the caller gets Boolean.TRUE instead of Unit.
            default:
                this.action.invoke();

                unit2 = Boolean.TRUE;
                break;
        }
        return unit2;
    }
}
