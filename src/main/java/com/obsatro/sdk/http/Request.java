/*
 * Public request type backed by a native SwigRequest, with a Builder backed by
 * SwigRequest.Builder. Getters read through to the native object and wrap header, cache-control
 * and URL results in their public types; swigRequest() returns the native object so other wrappers
 * such as RealCall and the interceptor chain can hand it back to native code. A Request can be
 * rebuilt through newBuilder or through the Builder(Request) constructor.
 */
package com.obsatro.sdk.http;

import java.util.List;

public class Request {

    private SwigRequest swigRequest;

    /**
     * The other constructor wraps the given SwigRequest directly, whereas this one builds a new
     * SwigRequest from the source's.
     */
    public Request(Request request) {
        swigRequest = new SwigRequest(request.swigRequest());
    }
    public Request(SwigRequest request) {
        swigRequest = request;
    }

    public String body() {
        // The bytes are decoded with the platform default charset, unlike ResponseBody.string,
        // which decodes UTF-8.
        return new String(Utils.convertSwigByteVectorToArray(swigRequest.body()));
    }

    public byte[] bodyAsByteArray() {
        return Utils.convertSwigByteVectorToArray(swigRequest.body());
    }

    public CacheControl cacheControl() {
        SwigCacheControl swigCacheControl = swigRequest.cacheControl();
        return new CacheControl(swigCacheControl);
    }

    public static class Builder {

        public Builder() {
            swigBuilder = new SwigRequest.Builder();
        }
        public Builder(Request request) {
            swigBuilder = new SwigRequest.Builder(request.swigRequest);
        }
        public Builder(SwigRequest.Builder all) {
            swigBuilder = new SwigRequest.Builder(all);
        }

        /**
         * Null names or values are rejected here, before anything reaches native code; header
         * applies the same checks.
         */
        public Builder addHeader(String name, String value) {
            if (name == null)
                throw new IllegalArgumentException("name must not be null");
            if (value == null)
                throw new IllegalArgumentException("value must not be null");

            swigBuilder.addHeader(name, value);
            return this;
        }

        public Request build() {
            SwigRequest request = swigBuilder.build();
            return new Request(request);
        }

        public Builder cacheControl(CacheControl cacheControl) {
            swigBuilder.cacheControl(cacheControl.swigCacheControl());
            return this;
        }

        public Builder credentials(Credentials credentials) {
            swigBuilder.credentials(credentials.getSwigCredentials());
            return this;
        }

        public Builder get() {
            swigBuilder.get();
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

        public Builder post(String body, String contentType) {
            swigBuilder.post(body, contentType);
            return this;
        }

        public Builder put(String body, String contentType) {
            swigBuilder.put(body, contentType);
            return this;
        }

        /**
         * A null name is ignored instead of rejected, and the builder is returned unchanged.
         */
        public Builder removeHeader(String name) {
            if (name != null)
                swigBuilder.removeHeader(name);
            return this;
        }

        public Builder url(Url url) {
            SwigUrl swigUrl = url.swigUrl();
            swigBuilder.url(swigUrl);
            return this;
        }

        public Builder post(byte[] body, String contentType) {
            swigBuilder.post(body, contentType);
            return this;
        }

        public Builder put(byte[] body, String contentType) {
            swigBuilder.put(body, contentType);
            return this;
        }

        public Builder url(String url) {
            swigBuilder.url(url);
            return this;
        }

        /**
         * The query list is converted into a SwigStringVector before the native url call.
         */
        public Builder url(String url, List<String> queryParam) {
            SwigStringVector queryParamVector = new SwigStringVector(queryParam);
            swigBuilder.url(url, queryParamVector);
            return this;
        }

        private SwigRequest.Builder swigBuilder;
    }

    public SwigRequest swigRequest() {
        return swigRequest;
    }

    /**
     * Equality and hashCode both delegate to the wrapped SwigRequest, so two wrappers of equal
     * native requests compare equal; any object that is not a Request is unequal.
     */
    public boolean equals(Object object) {
        if(object instanceof Request) {
            return (this.swigRequest.equals(((Request)object).swigRequest()));
        }
        return false;
    }

    public int hashCode() {
        return swigRequest.hashCode();
    }

    public Headers headers() {
        return new Headers(swigRequest.headers());
    }

    public String method() {
        return swigRequest.method();
    }

    /**
     * Starts from the native builder returned by SwigRequest.newBuilder, which the Builder
     * constructor then passes to a further SwigRequest.Builder constructor.
     */
    public Builder newBuilder() {
        SwigRequest.Builder all = swigRequest.newBuilder();
        return new Builder(all);
    }

    public String toString() {
        return swigRequest.toString();
    }

    /**
     * Each call creates a new Url wrapper; like headers and cacheControl, nothing is cached on the
     * Java side.
     */
    public Url url() {
        return new Url(swigRequest.url());
    };
}
