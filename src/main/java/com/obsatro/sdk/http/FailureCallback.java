/*
 * Callback receiving the failed Call and the IOException that ended it.
 */
package com.obsatro.sdk.http;

import java.io.IOException;

public interface FailureCallback {

    void invoke(Call call, IOException e);
}
