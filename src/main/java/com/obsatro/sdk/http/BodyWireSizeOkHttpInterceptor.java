/*
 * OkHttp interceptor that fully buffers each response body and adds its byte count as a custom
 * header on the returned response.
 */
package com.obsatro.sdk.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import okio.BufferedSource;

class BodyWireSizeOkHttpInterceptor implements Interceptor {

    public static final String BODY_WIRE_SIZE_HEADER_NAME = "X-NK2-BODY-WIRE-SIZE";

    public BodyWireSizeOkHttpInterceptor() {}

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());

        BufferedSource body = response.body().source();
        // Buffers the whole body without consuming it, so the buffer size is the body length, e.g.
        // 1500 bytes gives header value 1500.
        body.request(Long.MAX_VALUE);
        long wireSizeBytes = body.getBuffer().size();

        // The rebuilt response keeps the same body, whose bytes stay buffered and unread for later
        // consumers.
        Response.Builder responseBuilder = response.newBuilder();
        responseBuilder.header(
            BODY_WIRE_SIZE_HEADER_NAME,
            Long.toString(wireSizeBytes)
        );

        return responseBuilder.build();
    }
}
