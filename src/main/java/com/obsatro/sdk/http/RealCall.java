/*
 * Wraps a native SwigCall as the public Call type, forwarding execute, cancel and the cancel
 * check. For enqueue, the Java callbacks are wrapped in native callback subclasses; when native
 * code invokes them, the call and response are wrapped again as RealCall and Response before they
 * reach the Java callback.
 */
package com.obsatro.sdk.http;

import java.io.IOException;

class RealCall implements Call {

    private SwigCall swigCall;

    public RealCall(SwigCall swigCall) {
        this.swigCall = swigCall;
    }

    @Override
    public void cancel() {
        swigCall.cancel();
    }

    @Override
    public void enqueue(final ResponseCallback callback, FailureCallback failureCallback) {
        // Both wrappers are created anew for each enqueue, and either callback may be null.
        swigCall.doEnqueue(new SwigResponseCallbackImpl(callback), new SwigFailureCallbackImpl(failureCallback));
    }

    public class SwigFailureCallbackImpl extends SwigFailureCallback {

        private final FailureCallback callback;

        public SwigFailureCallbackImpl(FailureCallback callback) {
            this.callback = callback;
        }

        @Override
        public void invoke(SwigCall call, IOException e) {
            // A null callback is allowed; the notification is then dropped.
            if (callback != null)
                callback.invoke(new RealCall(call), e);
        }
    }

    public class SwigResponseCallbackImpl extends SwigResponseCallback {

        private final ResponseCallback callback;

        public SwigResponseCallbackImpl(ResponseCallback callback) {
            this.callback = callback;
        }

        @Override
        public void invoke(SwigCall call, SwigResponse response) throws IOException {
            if (callback != null)
                callback.invoke(new RealCall(call), new Response(response));
        }
    }

    @Override
    public Response execute() throws IOException {
        SwigResponse swigResponse = swigCall.execute();
        return new Response(swigResponse);
    }

    @Override
    public boolean isCanceled() {
        return swigCall.isCanceled();
    }
}
