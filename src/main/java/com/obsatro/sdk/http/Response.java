/*
 * Public response type backed by a native SwigResponse, with a Builder backed by
 * SwigResponse.Builder. Getters read through to the native object and wrap headers, request and
 * body in public types; swigResponse() returns the native object so interceptors and middleware
 * can pass it back to native code. Bodies come out either as a ResponseBody from body() or,
 * through deprecated methods, as raw bytes.
 */
package com.obsatro.sdk.http;

public class Response {
    private SwigResponse swigResponse;

    /**
     * Builds a new SwigResponse from the source's, whereas the other constructor wraps the given
     * one directly.
     */
    public Response(Response response) {
        swigResponse = new SwigResponse(response.swigResponse);
    }
    public Response(SwigResponse response) {
        swigResponse = response;
    }

    /** @deprecated Use {@link Response#body} instead. */
    @Deprecated
    public ResponseBody body(AsResponseBody aggregate) {
        // The deprecated form lets the caller pass the AsResponseBody argument; body() with no
        // arguments supplies a new one itself.
        return new ResponseBody(swigResponse.body(aggregate));
    }
    /** @deprecated Use {@link Response#body} instead. */
    @Deprecated
    public byte[] bodyAsByteArray() {
        SwigByteVector swigByteVector = swigResponse.body();
        return Utils.convertSwigByteVectorToArray(swigByteVector);
    }

    public static class Builder {
        public Builder() {
            swigBuilder = new SwigResponse.Builder();
        }
        public Builder(Response response) {
            swigBuilder = new SwigResponse.Builder(response.swigResponse);
        }

        /**
         * Null names or values throw IllegalArgumentException before the native builder is
         * touched; header checks the same way, while removeHeader ignores a null name instead.
         */
        public Builder addHeader(String name, String value) {
            if (name == null)
                throw new IllegalArgumentException("name must not be null");
            if (value == null)
                throw new IllegalArgumentException("value must not be null");

            swigBuilder.addHeader(name, value);
            return this;
        }

        public Builder body(SwigSource source) {
            swigBuilder.body(source);
            return this;
        }

        public Response build() {
            SwigResponse response = swigBuilder.build();
            return new Response(response);
        }

        public Builder code(int code) {
            swigBuilder.code(code);
            return this;
        }

        public Builder fromCache() {
            swigBuilder.fromCache();
            return this;
        }

        public Builder header(String name, String value) {
            if (name == null)
                throw new IllegalArgumentException("name must not be null");
            if (value == null)
                throw new IllegalArgumentException("value must not be null");

            swigBuilder.header(name, value);
            return this;
        }

        public Builder headers(Headers headers) {
            swigBuilder.headers(headers.swigHeaders());
            return this;
        }

        public Builder involvedTlsHandshake() {
            swigBuilder.involvedTlsHandshake();
            return this;
        }

        public Builder message(String message) {
            swigBuilder.message(message);
            return this;
        }

        public Builder protocol(String protocol) {
            swigBuilder.protocol(protocol);
            return this;
        }

        public Builder removeHeader(String name) {
            if (name != null)
                swigBuilder.removeHeader(name);
            return this;
        }

        public Builder request(Request request) {
            swigBuilder.request(request.swigRequest());
            return this;
        }

        public Builder totalWireSizeBytes(long totalWireSizeBytes) {
            swigBuilder.totalWireSizeBytes(totalWireSizeBytes);
            return this;
        }

        /**
         * Byte arrays go straight to the native builder; the String overload below first encodes
         * with the platform default charset, so a non-ASCII body may differ from what
         * ResponseBody.string decodes as UTF-8.
         */
        public Builder body(byte[] str) {
            swigBuilder.body(str);
            return this;
        }

        public Builder body(String str) {
            // A null string throws NullPointerException here.
            byte txtBytes[] = str.getBytes();
            swigBuilder.body(txtBytes);
            return this;
        }

        private SwigResponse.Builder swigBuilder;
    }

    public int code() {
        return swigResponse.code();
    }

    public int hashCode() {
        return swigResponse.hashCode();
    }

    public Headers headers() {
        return new Headers(swigResponse.headers());
    }

    public boolean involvedTlsHandshake() {
        return swigResponse.involvedTlsHandshake();
    }

    public boolean isFromCache() {
        return swigResponse.isFromCache();
    }

    public boolean isSuccessful() {
        return swigResponse.isSuccessful();
    }

    public String message() {
        return swigResponse.message();
    }

    public String protocol() {
        return swigResponse.protocol();
    }

    public Request request() {
        return new Request(swigResponse.request());
    }

    /**
     * Returns the wrapped native object itself, which ProxyInterceptor and the middleware return
     * to native code.
     */
    public SwigResponse swigResponse() {
        return swigResponse;
    }

    public String toString() {
        return swigResponse.toString();
    }

    public long totalWireSizeBytes() {
        return swigResponse.totalWireSizeBytes();
    }

    /**
     * Each call creates a new AsResponseBody argument and a new ResponseBody wrapper.
     */
    public ResponseBody body() {
        return new ResponseBody(swigResponse.body(new AsResponseBody()));
    }
}
