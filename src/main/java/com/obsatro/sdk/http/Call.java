package com.obsatro.sdk.http;

import java.io.IOException;

/**
 * Instances encapsulating the execution of a request.
 * A call can be canceled prior to its execution or at any other time during its execution
 * through the client owning the call.
 * <p/>
 * A Call instance encapsulates a request execution but doesn't necessarieliy hold its
 * result, which is accessible through a successful Response.
 */
public interface Call {

    /**
     * @throws IOException in case of connection errors.
     * @return The response for this call.
     */
    Response execute() throws IOException;

    /**
     * @param onSuccess A ResponseCallback, invoked upon response obtention.
     * @param onFailure A FailureCallback, invoked when an error occurs.
     */
    void enqueue(ResponseCallback onSuccess, FailureCallback onFailure);

    /**
     *  @return true if the call was sucessfully canceled, false otherwise.
     */
    boolean isCanceled();

    /**
     * Cancels the call. The client that owns the call can also cancel it, before or during
     * execution.
     */
    void cancel();
}
