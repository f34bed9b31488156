/*
 * Wraps a native byte source that is read in chunks: read returns the next bytes as an array,
 * isExhausted runs the native exhaustion check, and close releases the native source. The current
 * overloads create a ThrowOnError themselves, while the deprecated ones take it from the caller.
 */
package com.obsatro.sdk.http;

import java.io.IOException;

public class Source implements AutoCloseable {

    public Source(SwigSource swigSource) {
        this.swigSource = swigSource;
    }

    @Override
    public void close() throws Exception {
        this.swigSource.close();
    }

    public boolean isExhausted() throws IOException {
        return swigSource.isExhausted(new ThrowOnError());
    };

    /** @deprecated Use {@link Source#isExhausted()} instead. */
    @Deprecated
    public boolean isExhausted(ThrowOnError toe) throws IOException {
        return swigSource.isExhausted(toe);
    };

    public byte[] read() throws java.io.IOException {
        SwigByteVector swigByteVector = swigSource.read(new ThrowOnError());
        // The native vector is converted by Utils into a Java byte array.
        byte[] bytes = Utils.convertSwigByteVectorToArray(swigByteVector);
        return bytes;
    };

    /** @deprecated Use {@link Source#read} instead. */
    @Deprecated
    public byte[] read(ThrowOnError toe) throws java.io.IOException {
        SwigByteVector swigByteVector = swigSource.read(toe);
        byte[] bytes = Utils.convertSwigByteVectorToArray(swigByteVector);
        return bytes;
    };

    private SwigSource swigSource;
}
