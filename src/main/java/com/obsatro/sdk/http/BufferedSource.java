package com.obsatro.sdk.http;

import android.util.Log;

import java.io.IOException;

/**
 * A bridge class between network middleware sources and the BufferedSource used by the
 * network API. It also handles errors raised by the wrapped source.
 */
class BufferedSource extends SwigSource {

    private static final String TAG = "BufferedSource";

    private final okio.BufferedSource source;
    private final Call call;
    private final okhttp3.Call okHttpCall;
    /**
     * This error is sticky. After the handler throws once, every later read or isExhausted call
     * rethrows the same exception without touching the source.
     */
    private IOException thrownException = null;

    /**
     * Constructor of BufferedSource.
     *
     * @param wrappedSource A OkHttp BufferedSource which is wrapped by the source currently in
     *                      creation.
     * @param call          A Call instance for which the source was created.
     * @param okHttpCall    The OkHttp Call instance originally wrapped by the wrapped source
     *                      argument and the Call instance constructed from it and around which we
     *                      wrap the source currently in creation.
     */
    public BufferedSource(okio.BufferedSource wrappedSource, Call call, okhttp3.Call okHttpCall) {
        super(new SwigByteVector());
        this.source = wrappedSource;
        this.call = call;
        this.okHttpCall = okHttpCall;
    }

    /**
     * The exception that handleException throws is recorded before it propagates. The shown
     * handler throws on every path.
     */
    private void handleError(IOException ex) throws IOException {
        try {
            MiddlewareExceptionHandler.handleException(ex, call, okHttpCall);
        } catch (IOException exception) {
            thrownException = exception;
            throw exception;
        }
    }

    @Override
    public void close() {
        // Close failures are only logged, so close never throws.
        try {
            source.close();
        } catch (Exception ex) {
            Log.d(TAG, "Exception closing BufferedSource: " + ex);
        }
    }

    /**
     * Overload without the flag: an error counts as exhausted instead of being thrown.
     */
    @Override
    public boolean isExhausted() {
        try {
            return isExhausted(new ThrowOnError());
        } catch (IOException ignored) {
            return true;
        }
    }

    /**
     * Overload without the flag: an error yields an empty vector instead of being thrown.
     */
    @Override
    public SwigByteVector read() {
        try {
            return read(new ThrowOnError());
        } catch (IOException ignored) {
            return new SwigByteVector();
        }
    }

    @Override
    public boolean isExhausted(ThrowOnError throwOnErrorObject) throws IOException {
        if (thrownException != null) throw thrownException;
        try {
            return source.exhausted();
        } catch (IOException ex) {
            handleError(ex);
        }
        return true;
    }

    @Override
    public SwigByteVector read(ThrowOnError throwOnErrorObject) throws IOException {
        if (thrownException != null) throw thrownException;
        SwigByteVector data = new SwigByteVector();
        try {
            // Each call returns at most 4096 bytes. At end of stream, read gives -1, the loop runs
            // zero times, and the vector is empty.
            byte[] buf = new byte[4096];
            int bufSize = source.read(buf);
            data.reserve(bufSize);
            for (int i = 0; i < bufSize; i++) {
                // The cast sign-extends, so byte 0xFF is stored as -1.
                data.add((short)buf[i]);
            }
        } catch (IOException ex) {
            handleError(ex);
        }
        return data;
    }
}
