package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.common.functional.EitherKt;
import com.obsatro.sdk.common.net.header.RequestHeader;
import com.obsatro.sdk.maps.display.copyright.CopyrightsFetchingFailure;

import java.net.URL;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class CopyrightsFetcher2 implements CopyrightsProvider2 {
   /**
    * Supplies the endpoint config and the client whose newCall runs the request.
    */
   public final DisplayContext mapCopyrightClient;

   public CopyrightsFetcher2(DisplayContext mapCopyrightClient) {
      Intrinsics.checkNotNullParameter(mapCopyrightClient, "mapCopyrightClient");
      this.mapCopyrightClient = mapCopyrightClient;
   }

   @Override
   public final Either<CopyrightsFetchingFailure, TomTomMapCopyrights> fetchCopyrights() {
      try {
         DisplayContext client = this.mapCopyrightClient;
         MapCopyrightsApiConfig config = client.config;
         Intrinsics.checkNotNullParameter(config, "config");
         // Only the host is kept from the endpoint; its scheme, port and path are dropped, so an
         // endpoint with its own path still gets /map/... on that host.
         String host = new URL(config.endpoint).getHost();
         Intrinsics.checkNotNullExpressionValue(host, "URL(config.endpoint).host");
         HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
         urlBuilder.scheme("https");
         urlBuilder.host(host);
         urlBuilder.addPathSegment("map");
         urlBuilder.addPathSegment(config.apiVersion);
         urlBuilder.addPathSegment("copyrights");
         urlBuilder.addQueryParameter("key", config.apiKey);
         HttpUrl url = urlBuilder.build();
         Request.Builder requestBuilder = new Request.Builder();
         requestBuilder.get();
         requestBuilder.url(url);
         // header() replaces an earlier value with the same name, so for duplicate header names
         // the last content wins.
         for (RequestHeader header : config.requestHeaderProvider.getRequestHeaders()) {
            requestBuilder.header(header.getName(), header.getContent());
         }

         Request request = requestBuilder.build();
         Object result;
         try {
            // execute() blocks the calling thread; anything it throws becomes a failed Result, so
            // it turns into a Left below instead of escaping.
            result = client.eventQueue.newCall(request).execute();
         } catch (Throwable error) {
            result = ResultKt.createFailure(error);
         }

         Either either = EitherKt.toEither(result);
         if (either instanceof Either.Left) {
            Throwable error = (Throwable)((Either.Left)either).getLeftValue();
            // A transport failure keeps both the exception's message and the exception itself.
            either = Either.Companion.left(new CopyrightsFetchingFailure(error.getMessage(), error));
         } else if (!(either instanceof Either.Right)) {
            throw new kotlin.NoWhenBranchMatchedException();
         }

         if (!(either instanceof Either.Left)) {
            if (!(either instanceof Either.Right)) {
               throw new kotlin.NoWhenBranchMatchedException();
            }

            Response response = (Response)((Either.Right)either).getRightValue();
            ResponseBody body;
            // A non-2xx status and a missing body both map to the same "Response failed" failure,
            // which keeps the Response.
            if (response.isSuccessful() && (body = response.body()) != null) {
               either = EitherKt.right(body);
            } else {
               either = EitherKt.left(new CopyrightsFetchingFailure("Response failed", response));
            }
         }

         if (!(either instanceof Either.Left)) {
            if (!(either instanceof Either.Right)) {
               throw new kotlin.NoWhenBranchMatchedException();
            }

            // string() reads the whole body into memory; an exception while reading is not turned
            // into a Left and leaves through the outer catch.
            either = Either.Companion.right(((ResponseBody)((Either.Right)either).getRightValue()).string());
         }

         if (!(either instanceof Either.Left)) {
            if (!(either instanceof Either.Right)) {
               throw new kotlin.NoWhenBranchMatchedException();
            }

            String content = (String)((Either.Right)either).getRightValue();
            Intrinsics.checkNotNullParameter(content, "content");
            either = Either.Companion.right(new TomTomMapCopyrights(content));
         }

         return either;
      } catch (Throwable thrown) {
         // Anything thrown outside the wrapped call, such as a malformed endpoint URL, propagates
         // unchanged instead of becoming a Left.
         throw rethrow(thrown);
      }
   }

   // Lets checked exceptions pass through without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked Throwable be thrown without a throws clause; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
