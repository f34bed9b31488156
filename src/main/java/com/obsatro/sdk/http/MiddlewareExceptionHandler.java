/*
 * Maps IOExceptions raised during a middleware call to what the caller sees, and always ends by
 * throwing. Some TLS, bind and certificate-handshake failures are rethrown unchanged. Transport
 * failures become RecoverableNetworkException unless the SDK call was canceled. Other errors are
 * rethrown unless only the OkHttp call was canceled.
 */
package com.obsatro.sdk.http;

import java.io.IOException;
import java.net.BindException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLKeyException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;

class MiddlewareExceptionHandler {

    public MiddlewareExceptionHandler() {}

    /**
     * True when OkHttp canceled the request but the SDK call was not.
     */
    private static boolean wasCanceledDueToNetworkRestrictions(Call call, okhttp3.Call okHttpCall) {
        return !call.isCanceled() && okHttpCall.isCanceled();
    }

    public static void handleException(IOException ex, Call call, okhttp3.Call okHttpCall)
        throws IOException {
        // Must precede the check below: these are SSLException or SocketException subclasses that
        // would otherwise become recoverable.
        if (ex instanceof SSLKeyException ||
            ex instanceof SSLPeerUnverifiedException ||
            ex instanceof SSLProtocolException ||
            ex instanceof BindException) throw ex;

        if (ex instanceof SSLHandshakeException && ex.getCause() instanceof CertificateException)
            throw ex;

        if (ex instanceof UnknownHostException ||
            ex instanceof SocketTimeoutException ||
            ex instanceof SSLException ||
            ex instanceof SocketException) {
            if (wasCanceledDueToNetworkRestrictions(call, okHttpCall)) {
                throw new RecoverableNetworkException("Interrupted due to a network switch to" +
                    " metered connection");
            }
            if (!call.isCanceled()) {
                throw new RecoverableNetworkException(ex.getMessage());
            }
            throw ex;
        }
        if (wasCanceledDueToNetworkRestrictions(call, okHttpCall)) {
            throw new RecoverableNetworkException("Canceled due to a network" +
                " switch to metered connection.");
        }
        throw ex;
    }
}
