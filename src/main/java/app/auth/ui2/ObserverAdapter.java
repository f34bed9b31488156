/*
 * Wraps a Kotlin function so it can be registered as an androidx Observer, forwarding each
 * onChanged value to the wrapped callback. It also implements FunctionAdapter and bases equals and
 * hashCode on the wrapped function. As a result, two adapters around the same function compare
 * equal, even when they are separate wrapper objects.
 */
package app.auth.ui2;

import androidx.lifecycle.Observer;

import callbacks.ObserverCallback;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Lambda;

public final class ObserverAdapter implements Observer, FunctionAdapter {

    // 0 and 1 wrap a Function1; 2 wraps an ObserverCallback.
    public final int kind;
    /**
     * Declared as Lambda, so a Function1 that does not extend Lambda fails with ClassCastException
     * in the constructor.
     */
    public final Lambda callback;

    /**
     * ObserverCallback is stored without a cast, so it must be a Lambda subtype.
     */
    public ObserverAdapter(ObserverCallback callback) {
        this.kind = 2;
        this.callback = callback;
    }

    /**
     * Both branches store the same cast. Only the kind decides how the other methods treat the
     * callback, and any value other than 0 or 1 is handled as an ObserverCallback.
     */
    public ObserverAdapter(int i, Function1 function1) {
        this.kind = i;
        switch (i) {
            case 1:
                this.callback = (Lambda) function1;
                break;
            default:
                this.callback = (Lambda) function1;
                break;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((Function1) callback).invoke(obj);
                break;
            case 1:
                ((Function1) callback).invoke(obj);
                break;
            default:
                ((ObserverCallback) callback).invoke(obj);
                break;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not both an Observer and a FunctionAdapter is never equal. Otherwise
        // equality is that of the wrapped functions, whatever kind the other adapter has.
        switch (kind) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ObserverCallback) callback).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (kind) {
            case 0:
                return callback;
            case 1:
                return callback;
            default:
                return (ObserverCallback) callback;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function, matching equals, so equal adapters give equal hash codes.
        switch (kind) {
            case 0:
                return callback.hashCode();
            case 1:
                return callback.hashCode();
            default:
                return ((ObserverCallback) callback).hashCode();
        }
    }
}
