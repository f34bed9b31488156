package com.obsatro.sdk.http;

import java.io.IOException;

/**
 * Thrown to indicate that a recoverable network error has occurred.
 */
public class RecoverableNetworkException extends IOException {
    /**
     * Creates an {@code RecoverableNetworkException} with no detail message.
     */
    public RecoverableNetworkException() {}

    /**
     * Constructs an {@code RecoverableNetworkException} with the specified detail message.
     *
     * @param message
     *        The detail message which is saved for later retrieval by the
     *        {@link #getMessage()} method.
     */
    public RecoverableNetworkException(String message) {
        // Because this is an IOException, it can pass through every throws IOException clause of
        // calls, interceptors and callbacks without wrapping.
        super(message);
    }
}
