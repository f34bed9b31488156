/*
 * Cancellation exception tagged with an integer reason that never records call frames, because
 * fillInStackTrace installs an empty trace. The no-argument constructor uses reason 3 and a fixed
 * message.
 */
package app.animation;

import java.util.concurrent.CancellationException;

public final class ScopeLeftException extends CancellationException {
    private static final StackTraceElement[] emptyTrace = new StackTraceElement[0];

    public final int reason;

    public ScopeLeftException(String message, final int reason) {
        super(message);
        this.reason = reason;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls this before reason is assigned, so construction takes case
        // 0. Reason 2, or any value outside 0 to 3, reuses the shared empty array.
        switch (this.reason) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 1:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 2:
                setStackTrace(emptyTrace);
                return this;
            case 3:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                setStackTrace(emptyTrace);
                return this;
        }
    }

    public ScopeLeftException() {
        super("The coroutine scope left the composition");
        this.reason = 3;
    }
}
