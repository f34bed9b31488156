package com.obsatro.sdk.search.online.client.internal;

import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.common.functional.EitherKt;
import com.obsatro.sdk.common.net.header.RequestHeader;
import com.obsatro.sdk.search.client.NetworkError;
import com.obsatro.sdk.search.client.SearchError;
import com.obsatro.sdk.search.online.client.SearchRequestFactory;

import kb.B_2;
import kb.G_2;
import kb.H_2;
import kb.J_2;
import kb.N_2;

/**
 * [SearchClient] executes HTTP requests against the Search API, adding the configured request headers to each
 * request.
 */
public final class SearchClient {
    public final H_2 httpClient;
    public final SearchErrorParser errorMapper;
    public final SearchRequestFactory requestFactory;

    public SearchClient(final SearchConfig searchConfig) {
        G_2 httpClientBuilder = new G_2();
        // Every request sent through this client passes through applyRequestHeaders.
        httpClientBuilder.a(chain -> applyRequestHeaders(searchConfig, chain));
        this.httpClient = new H_2(httpClientBuilder);
        this.errorMapper = new SearchErrorParser();
        this.requestFactory = new SearchRequestFactory(searchConfig);
    }

    public static final N_2 applyRequestHeaders(SearchConfig searchConfig, B_2 chain) {
        pb.f_2 realChain = (pb.f_2) chain;
        E5.h_2 requestBuilder = realChain.e.b();
        // The provider is asked again on every request, so header changes apply to later requests
        // without rebuilding the client.
        for (RequestHeader requestHeader : searchConfig.requestHeaderProvider.getRequestHeaders()) {
            requestBuilder.j(requestHeader.getName(), requestHeader.getContent());
        }
        return realChain.b(requestBuilder.l());
    }

    public final Either<SearchError, N_2> execute(J_2 httpRequest) {
        Object result;
        try {
            // Any throwable from sending the request becomes a NetworkError with its message, or
            // an empty string if there is none. The HTTP status is not checked, so error statuses
            // come back as Right.
            result = httpClient.a(httpRequest).e();
        } catch (Throwable throwable) {
            result = a.a_2.y(throwable);
        }

        Either either = EitherKt.toEither(result);
        if (either instanceof Either.Left) {
            String string = ((Throwable) ((Either.Left) either).getLeftValue()).getMessage();
            if (string == null)
                string = "";
            either = Either.Companion.left(new NetworkError(string));
        } else if (!(either instanceof Either.Right)) {
            throw new Ga.v_2(0);
        }

        return either;
    }

}
