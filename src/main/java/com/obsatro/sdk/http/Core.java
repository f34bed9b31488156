package com.obsatro.sdk.http;

import android.content.Context;

import java.util.List;

/**
 *  Core initializer class.
 */
public class Core {

    private SwigCore swigCore;

    public Core(SwigCore swigCore) {
        this.swigCore = swigCore;
    }

    /**
     * Builder class for setting up initialization before calling {@code initialize}.
     */
    public static class Initializer {

        /**
         * Every setter writes straight into this native initializer. Nothing takes effect until
         * initialize() runs.
         */
        SwigCore.Initializer swigInitializer;

        public Initializer(Context context) {
            swigInitializer = new SwigCore.Initializer(context);
        }

        /**
         * Overrides maxNumOfParallelRequests attribute.
         * @param num number of parallel connections NKHTTP can make at the moment.
         * @return Initializer itself.
         */
        public Initializer maxNumOfParallelRequests(int num) {
            swigInitializer.maxNumOfParallelRequests(num);
            return this;
        }

        /**
         * Set a custom strategy object to be notified about HTTP-responses.
         * @param middleware the NetworkMiddleware.
         * @return Initializer itself.
         */
        public Initializer setNetworkMiddleware(NetworkMiddleware middleware) {
            swigInitializer.setNetworkMiddleware(middleware);
            return this;
        }

        /**
         * Sets the default cache size.
         * @param size is a non-negative integer with maximum value of 2147483647.
         * @return Initializer itself.
         * @throws IllegalArgumentException if the size is negative.
         */
        public Initializer setCacheSize(int size) {
            // Zero is accepted. Only negative sizes are rejected, before anything reaches the
            // native initializer.
            if (size < 0) {
                throw new IllegalArgumentException("Cache size needs to be greater or equal to 0.");
            }
            swigInitializer.setCacheSize(size);
            return this;
        }

        /**
         * Sets the error codes that will trigger a retry.
         * @param codes An integer vector of error codes that should trigger a retry.
         * @return Initializer itself.
         */
        public Initializer setRecoverableResponseCode(List<Integer> codes) {
            // The codes are copied into a native vector, so later changes to the list have no
            // effect here.
            SwigIntVector swigCodes = new SwigIntVector(codes);
            swigInitializer.setRecoverableResponseCodes(swigCodes);
            return this;
        }

        /**
         * Provides the name of the file that contains the cert authority to be use for the host
         * verification of the client calls when performing the TLS protocol.
         * @param certName The certificate name.
         * @return Initializer itself.
         */
        public Initializer caCertificateFile(String certName) {
            swigInitializer.caCertificateFile(certName);
            return this;
        }

        /**
         * Adds an interceptor for pre-hooking.
         *
         * @param interceptor a pre-interceptor
         * @return Initializer itself.
         */
        public Initializer addPreInterceptor(Interceptor interceptor) {
            swigInitializer.addPreInterceptor(interceptor);
            return this;
        }

        /**
         * Adds an interceptor for post-hooking.
         *
         * @param interceptor a post-interceptor
         * @return Initializer itself.
         */
        public Initializer addPostInterceptor(Interceptor interceptor) {
            swigInitializer.addPostInterceptor(interceptor);
            return this;
        }

        /**
         * @deprecated Has no effect.
         * @param count ignored
         * @return Initializer itself.
         */
        @Deprecated()
        public Initializer retryCount(int count) {
            // The count is discarded and nothing is forwarded.
            return this;
        }

        /**
         *  Initializes the Core.
         */
        public void initialize() {
            // Call this after all setters. Settings made afterwards go to an initializer that has
            // already been used.
            swigInitializer.initialize();
        }
    }

    public static Context getInitContext() {
        return SwigCore.getInitContext();
    }
}
