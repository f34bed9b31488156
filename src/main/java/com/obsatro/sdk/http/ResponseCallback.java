/*
 * Callback that RealCall.enqueue hands its result to, with the call and response already wrapped
 * in their public types.
 */
package com.obsatro.sdk.http;

import java.io.IOException;

public interface ResponseCallback {
    void invoke(Call call, Response response)throws IOException;
}
