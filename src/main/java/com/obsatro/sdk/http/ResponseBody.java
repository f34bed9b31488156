/*
 * Wraps a native response body, giving access to it as a stream through getSource or as text
 * decoded as UTF-8.
 */
package com.obsatro.sdk.http;

import java.io.IOException;
import java.nio.charset.Charset;

public class ResponseBody {

    private SwigResponseBody swigResponseBody;

    public ResponseBody(SwigResponseBody body) {
        this.swigResponseBody = body;
    }

    public Source getSource() {
        return new Source(this.swigResponseBody.source());
    }

    /** @deprecated Use {@link ResponseBody#string} instead. */
    @Deprecated
    public String getString() {
        byte[] bytes = swigResponseBody.bytes();
        return new String(bytes, UTF8_CHARSET);
    };

    public String string() throws IOException{
        // string passes a new ThrowOnError to the native bytes call and declares IOException;
        // getString uses the overload without it.
        byte[] bytes = swigResponseBody.bytes(new ThrowOnError());
        return new String(bytes, UTF8_CHARSET);
    };

    private final static Charset UTF8_CHARSET = Charset.forName("UTF-8");
}
