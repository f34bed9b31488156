/*
 * Wraps one OkHttpClient whose interceptor adds the headers from the configuration's header
 * provider to every outgoing request, and turns synchronous call outcomes into Either values. The
 * error parser and the request factory are exposed as fields for services that build requests from
 * the factory's configuration and parse error bodies with the parser.
 */
package com.obsatro.sdk.search.online.client.internal;

import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.common.functional.EitherKt;
import com.obsatro.sdk.common.net.header.RequestHeader;
import com.obsatro.sdk.search.client.NetworkError;
import com.obsatro.sdk.search.client.SearchError;
import com.obsatro.sdk.search.online.client.SearchRequestFactory;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * [SearchClient] executes HTTP requests against the Search API, adding the configured request headers to each
 * request.
 */
public final class SearchClient {
    public final OkHttpClient httpClient;
    public final SearchErrorParser errorMapper;
    public final SearchRequestFactory requestFactory;

    public SearchClient(final SearchConfig searchConfig) {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        // The interceptor reads the header provider on every request, so headers it returns later
        // are picked up without rebuilding the client.
        httpClientBuilder.addInterceptor(chain -> applyRequestHeaders(searchConfig, chain));
        this.httpClient = new OkHttpClient(httpClientBuilder);
        this.errorMapper = new SearchErrorParser();
        this.requestFactory = new SearchRequestFactory(searchConfig);
    }

    public static final Response applyRequestHeaders(SearchConfig searchConfig, Interceptor.Chain chain) throws IOException {
        Interceptor.Chain realChain = chain;
        Request.Builder requestBuilder = realChain.request().newBuilder();
        for (RequestHeader requestHeader : searchConfig.requestHeaderProvider.getRequestHeaders()) {
            // header() replaces any header of the same name already on the request, so provider
            // headers take precedence over ones set by the caller.
            requestBuilder.header(requestHeader.getName(), requestHeader.getContent());
        }
        return realChain.proceed(requestBuilder.build());
    }

    public final Either<SearchError, Response> execute(Request httpRequest) {
        Object result;
        try {
            // A blocking call; any exception it throws, including IOException, is captured instead
            // of propagating.
            result = httpClient.newCall(httpRequest).execute();
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }

        // Only thrown exceptions become Left NetworkError, with an empty message if the exception
        // had none; non-2xx responses stay Right and must be checked by the caller.
        Either either = EitherKt.toEither(result);
        if (either instanceof Either.Left) {
            String string = ((Throwable) ((Either.Left) either).getLeftValue()).getMessage();
            if (string == null)
                string = "";
            either = Either.Companion.left(new NetworkError(string));
        } else if (!(either instanceof Either.Right)) {
            throw new NoWhenBranchMatchedException();
        }

        return either;
    }

}
