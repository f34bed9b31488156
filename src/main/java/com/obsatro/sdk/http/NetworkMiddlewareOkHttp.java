/*
 * Bridges the SDK's own Call, Request and Response types onto OkHttp and tracks each in-flight
 * call so it can be cancelled. executeCall checks the metered-connection rule, takes a cached
 * OkHttpClient for the RequestConfig, converts the request, enqueues it and polls for the
 * asynchronous result until the SDK call is canceled, then converts the OkHttp response back. One
 * lock object guards the two call maps, the non-metered set and the TLS-handshake set, and
 * OkHttp's event listener untracks calls when they end, fail or are canceled. Network-state
 * changes from the provider cancel non-metered calls on metered networks and are forwarded to a
 * single registered listener.
 */
package com.obsatro.sdk.http;

import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Callback;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Implementation of network middleware using
 * <a href="https://square.github.io/okhttp/">OkHttp</a> library.
 */
public class NetworkMiddlewareOkHttp implements NetworkMiddleware {
    private static final String TAG = "framework-http";

    private final NetworkStateProvider networkStateProvider;
    /**
     * Runs on provider notifications: when the network becomes metered, calls that forbid metered
     * use are canceled before the new state is published.
     */
    private final NetworkStateProvider.NetworkStateListener networkStateListener = state -> {
        if (state.isMetered()) {
            cancelNonMeteredCalls();
        }

        updateNetworkStateAndNotifyListeners(state);
    };

    /**
     * One OkHttpClient per distinct RequestConfig, as judged by its equals and hashCode, built
     * lazily on first use and not removed afterwards; guarded by this object's monitor in
     * getOrCreateClientForConfig.
     */
    private final Map<RequestConfig, OkHttpClient> configToClientMap = new HashMap<>();
    /**
     * Lock for the call-tracking collections below, separate from the instance monitor used for
     * client creation and network state.
     */
    private final Object callTrackSyncObj = new Object();
    /**
     * Kept in both directions so cancelCall can go from the SDK call to the OkHttp call, and
     * OkHttp's event callbacks can go the other way and remove both entries.
     */
    private final Map<Call, okhttp3.Call> callToOkHttpCallMap = new HashMap<>();
    private final Map<okhttp3.Call, Call> okHttpCallToCallMap = new HashMap<>();
    /**
     * OkHttp calls whose config disallows metered connections; these are the ones canceled when
     * the network turns metered.
     */
    private final Set<okhttp3.Call> nonMeteredCalls = new HashSet<>();
    /**
     * Filled by secureConnectEnd and emptied once the response is converted or executeCall ends,
     * so the handshake overhead is counted once per call.
     */
    private final Set<okhttp3.Call> callsCausingTlsHandshake = new HashSet<>();

    private NetworkStateListener okHttpNetworkStateListener = null;
    private NetworkState currentNetworkState = NetworkState.UNKNOWN;
    private SSLSocketFactory sslSocketFactory = null;
    private X509TrustManager trustManager = null;

    private final int TCP_TLS_HANDSHAKE_OVERHEAD = 5000;
    // Polling for message from http client happens for that amount of time
    private final int ENQUEUED_CALL_POLL_TIMEOUT = 50;

    /**
     * Installed on every client built here, so tracking entries are dropped whenever OkHttp
     * finishes a call, even for streamed responses closed long after executeCall returned.
     */
    private final EventListener callEventListener = new EventListener() {
        @Override
        public void callEnd(okhttp3.Call call) {
            untrackCall(call);
        }

        @Override
        public void callFailed(okhttp3.Call call, IOException ioe) {
            untrackCall(call);
        }

        @Override
        public void canceled(okhttp3.Call call) {
            untrackCall(call);
        }

        @Override
        public void secureConnectEnd(okhttp3.Call call, Handshake handshake) {
            // Marks calls that completed a TLS handshake so the response conversion can add the
            // fixed handshake overhead to the wire size.
            flagTlsHandshake(call);
        }
    };

    /**
     * Initialize the middleware instance.
     */
    public NetworkMiddlewareOkHttp(NetworkStateProvider networkStateProvider) {
        this.networkStateProvider = networkStateProvider;
        // From now on provider changes reach networkStateListener, which keeps currentNetworkState
        // current; until the first change arrives it stays UNKNOWN.
        this.networkStateProvider.addListener(this.networkStateListener);
    }

    /**
     * Initialize the middleware instance.
     */
    public NetworkMiddlewareOkHttp() {
        // Builds the provider from Core.getInitContext(); that context must be non-null because
        // createProvider calls getSystemService on it.
        this(NetworkStateProvider.createProvider(Core.getInitContext()));
    }

    /**
     * Initialize the middleware instance with SSL socket factory and trust manager.
     */
    public NetworkMiddlewareOkHttp(NetworkStateProvider networkStateProvider, SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        this(networkStateProvider);
        // When both are supplied they take precedence over any CA certificate file named in a
        // RequestConfig; null for either fails here with NullPointerException.
        this.sslSocketFactory = Objects.requireNonNull(sslSocketFactory, "SSLSocketFactory must not be null");
        this.trustManager = Objects.requireNonNull(trustManager, "Trust manager must not be null");
    }

    /**
     * Initialize the middleware instance with SSL socket factory and trust manager.
     */
    public NetworkMiddlewareOkHttp(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        this(NetworkStateProvider.createProvider(Core.getInitContext()), sslSocketFactory, trustManager);
    }

    @Override
    public boolean areConnectionStateUpdatesSupported() {
        return true;
    }

    @Override
    public boolean areMeteredConnectionRestrictionsSupported() {
        return true;
    }

    /**
     * Snapshots and clears the set under the lock, then cancels outside it so no OkHttp work runs
     * while the tracking lock is held; the resulting canceled events remove the calls from the
     * maps through untrackCall.
     */
    private void cancelNonMeteredCalls() {
        Set<okhttp3.Call> cloneNonMetered;
        synchronized (callTrackSyncObj) {
            cloneNonMetered = new HashSet<>(nonMeteredCalls);
            nonMeteredCalls.clear();
        }

        for (okhttp3.Call call : cloneNonMetered) {
            call.cancel();
        }
    }

    /**
     * Copies URL, method with body, and headers into an OkHttp request. Only POST and PUT set a
     * method here, each with the whole body as bytes and no media type; other methods keep the
     * builder's default.
     */
    private okhttp3.Request convertNk2ToOkHttpRequest(Request request) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

        builder.url(request.url().unredactedString());

        if (request.method().equals("POST")) {
            byte[] bodyBytes = request.bodyAsByteArray();
            builder.method("POST", RequestBody.create(bodyBytes, null, 0, bodyBytes.length));
        } else if (request.method().equals("PUT")) {
            byte[] bodyBytes = request.bodyAsByteArray();
            builder.method("PUT", RequestBody.create(bodyBytes, null, 0, bodyBytes.length));
        }

        for (String headerName : request.headers().names()) {
            // An explicit gzip accept-encoding header is not passed on.
            if (headerName.equals("accept-encoding") && request.headers().get(headerName).equals("gzip")) {
                continue;
            }

            builder.addHeader(headerName, request.headers().get(headerName));
        }

        return builder.build();
    }

    /**
     * When responseBufferingEnabled is true (executeCall passes isStreamingEnabled) the body stays
     * an open source wrapped with both calls; otherwise the whole body is read into memory,
     * checked against Content-Length and given a wire size.
     */
    private Response convertOkHttpToNk2Response(Request nk2Request, okhttp3.Response okHttpResponse, boolean responseBufferingEnabled, Call call, okhttp3.Call okHttpCall) throws IOException {
        Response.Builder builder = new Response.Builder();

        builder.request(nk2Request);
        builder.protocol(okHttpResponse.protocol().name());

        ResponseBody bodyIn = okHttpResponse.body();

        if (responseBufferingEnabled) {
            okio.BufferedSource src = bodyIn.source();
            builder.body(new BufferedSource(src, call, okHttpCall));
        } else {
            long contentLength = bodyIn.contentLength();

            // A byte array cannot hold more than Integer.MAX_VALUE elements, so larger declared
            // bodies are rejected before reading; an unknown length of -1 passes.
            if (contentLength > Integer.MAX_VALUE) {
                throw new IOException("Cannot buffer entire body for content length: " + contentLength);
            }

            byte[] byteBody;

            try (okio.BufferedSource src = bodyIn.source()) {
                byteBody = src.readByteArray();
            }

            int bytesReceived = byteBody.length;
            // Example: Content-Length 1000 with 800 bytes read throws; an unknown length of -1
            // skips the check.
            if (contentLength != -1L && contentLength != (long) bytesReceived) {
                throw new IOException("Content-Length (" + contentLength + ") and stream length (" + bytesReceived + ") disagree");
            }

            builder.body(byteBody);

            // The size of the received content, excluding headers and TCP/TLS handshake
            long bodyWireSizeBytes = Long.parseLong(okHttpResponse.header("X-NK2-BODY-WIRE-SIZE"));

            // This branch runs only with streaming off, the same condition under which the client
            // gets BodyWireSizeOkHttpInterceptor. A handshake adds the fixed overhead once: a wire
            // size of 1200 becomes 6200, and unflagging stops a second addition for this call.
            if (involvedTlsHandshake(okHttpCall)) {
                builder.involvedTlsHandshake();
                bodyWireSizeBytes += TCP_TLS_HANDSHAKE_OVERHEAD;

                unflagTlsHandshake(okHttpCall);
            }

            builder.totalWireSizeBytes(bodyWireSizeBytes);
        }

        builder.code(okHttpResponse.code());
        builder.message(okHttpResponse.message());

        // The case-insensitive set merges names differing only in case and sorts them;
        // headers().get returns OkHttp's last value for a name, so a repeated header arrives as
        // one value.
        Set<String> lowercaseSortedHeaders = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

        for (int i = 0; i < okHttpResponse.headers().size(); ++i) {
            lowercaseSortedHeaders.add(okHttpResponse.headers().name(i));
        }

        for (String name : Collections.unmodifiableSet(lowercaseSortedHeaders)) {
            // The wire-size header read above is not copied into the SDK response.
            if (!name.equals("X-NK2-BODY-WIRE-SIZE")) {
                builder.header(name, okHttpResponse.headers().get(name));
            }
        }

        return builder.build();
    }

    /**
     * Returns null for a null or empty path so the client keeps the platform's default trust;
     * otherwise builds an in-memory key store holding only the file's certificates, so just those
     * CAs are trusted.
     */
    private X509TrustManager createTrustManagerForCaCertificate(String caCertificateFile) throws IOException {
        if (TextUtils.isEmpty(caCertificateFile)) {
            return null;
        }

        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null, null) initialises an empty store, which must happen before entries can be
            // set.
            keyStore.load(null, null);

            int certificateCounter = 0;
            for (Certificate certificate : extractCertificates(caCertificateFile)) {
                // Aliases run ca_cert_0, ca_cert_1 and so on in file order, so no entry overwrites
                // another.
                keyStore.setCertificateEntry("ca_cert_" + certificateCounter++, certificate);
            }

            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);

            // The first trust manager is presumed to be an X509TrustManager.
            return (X509TrustManager) factory.getTrustManagers()[0];
        } catch (Exception e) {
            // Any failure, including from extractCertificates, becomes an IOException carrying
            // only the original message.
            throw new IOException("Trust manager cannot be created because of error: " + e.getMessage());
        }
    }

    /**
     * Creates a list of {@code Certificate} objects from PEM certificate file.
     *
     * @param caCertificateFile Path to certificates file.
     * @return List of certificates from file.
     * @throws IOException Thrown if no certificates could be read because of exception.
     */
    @SuppressWarnings("unchecked")
    public static Collection<Certificate> extractCertificates(String caCertificateFile) throws IOException {
        // Keeps only lines from each -----BEGIN ...----- marker through its -----END ...-----
        // marker, so text around or between PEM blocks is dropped before parsing.
        try (BufferedReader reader = new BufferedReader(new FileReader(caCertificateFile))) {

            List<String> content = new ArrayList<>();

            boolean beginPassed = false;
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("-----BEGIN ") && line.endsWith("-----")) {
                    beginPassed = true;
                }

                if (beginPassed) {
                    content.add(line);
                }

                if (line.startsWith("-----END ") && line.endsWith("-----")) {
                    beginPassed = false;
                }
            }

            // An empty result only logs a warning; parsing still runs on the empty input.
            if (content.isEmpty()) {
                Log.w(TAG, "No certificates found in " + caCertificateFile);
            }

            // Kept blocks are rejoined with the platform line separator and parsed together, so a
            // file with several certificates yields all of them.
            String joinedContent = TextUtils.join(System.lineSeparator(), content);
            InputStream inputStream = new ByteArrayInputStream(joinedContent.getBytes(StandardCharsets.UTF_8));

            return (Collection<Certificate>) CertificateFactory.getInstance("X.509").generateCertificates(inputStream);
        } catch (Exception e) {
            throw new IOException("Certificates could not be extracted from '" + caCertificateFile + "' because of error: " + e.getMessage());
        }
    }

    private void flagTlsHandshake(okhttp3.Call call) {
        synchronized (callTrackSyncObj) {
            callsCausingTlsHandshake.add(call);
        }
    }

    /**
     * Synchronized on the instance so concurrent first requests with equal configs build only one
     * client.
     */
    private synchronized OkHttpClient getOrCreateClientForConfig(RequestConfig config) throws IOException {
        if (configToClientMap.containsKey(config)) {
            return configToClientMap.get(config);
        }

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.retryOnConnectionFailure(true);
        builder.eventListener(callEventListener);

        // Restricting the list to HTTP/1.1 keeps OkHttp from negotiating HTTP/2.
        List<Protocol> protocols = Arrays.asList(Protocol.HTTP_1_1);
        builder.protocols(protocols);

        // With a non-negative callTimeout, 0 disables the connect, read and write timeouts so only
        // the whole-call limit applies; for example 30000 aborts the call after 30 s in any phase.
        // A negative value leaves OkHttp's default timeouts.
        if (config.callTimeout() >= 0) {
            builder.connectTimeout(0, TimeUnit.MILLISECONDS);

            builder.readTimeout(0, TimeUnit.MILLISECONDS);

            builder.writeTimeout(0, TimeUnit.MILLISECONDS);

            builder.callTimeout(config.callTimeout(), TimeUnit.MILLISECONDS);
        }

        // Use provided SSL socket factory and trust manager if present, otherwise use CA certificate file
        if (sslSocketFactory != null && trustManager != null) {
            builder.sslSocketFactory(sslSocketFactory, trustManager);
        } else {
            // This local shadows the field, which is null in this branch; a null result leaves the
            // platform's default trust in place.
            X509TrustManager trustManager = createTrustManagerForCaCertificate(config.getCaCertificateFile());
            if (trustManager != null) {
                try {
                    SSLContext context = SSLContext.getInstance("SSL");
                    context.init(null, new TrustManager[]{trustManager}, null);
                    builder.sslSocketFactory(context.getSocketFactory(), trustManager);
                } catch (NoSuchAlgorithmException | KeyManagementException e) {
                    throw new IOException("SSL context cannot be created");
                }
            }
        }

        // Streaming clients skip the interceptor, matching the conversion branch that reads its
        // header.
        if (!config.isStreamingEnabled()) {
            builder.addNetworkInterceptor(new BodyWireSizeOkHttpInterceptor());
        }

        OkHttpClient clientForConfig = builder.build();
        configToClientMap.put(config, clientForConfig);

        return clientForConfig;
    }
    private boolean involvedTlsHandshake(okhttp3.Call call) {
        synchronized (callTrackSyncObj) {
            return callsCausingTlsHandshake.contains(call);
        }
    }

    /**
     * A call disallowing metered use also joins nonMeteredCalls, so a switch to a metered network
     * cancels it.
     */
    private void trackCall(Call call, okhttp3.Call okHttpCall, boolean isMeteredAllowed) {
        synchronized (callTrackSyncObj) {
            callToOkHttpCallMap.put(call, okHttpCall);
            okHttpCallToCallMap.put(okHttpCall, call);

            if (!isMeteredAllowed) {
                nonMeteredCalls.add(okHttpCall);
            }
        }
    }

    private void unflagTlsHandshake(okhttp3.Call call) {
        synchronized (callTrackSyncObj) {
            callsCausingTlsHandshake.remove(call);
        }
    }

    /**
     * May run several times for one call (event listener and executeCall); later runs find nothing
     * to remove. The TLS flag set is handled separately.
     */
    private void untrackCall(okhttp3.Call call) {
        synchronized (callTrackSyncObj) {
            Call nk2Call = okHttpCallToCallMap.remove(call);

            if (nk2Call != null) {
                callToOkHttpCallMap.remove(nk2Call);
            }

            nonMeteredCalls.remove(call);
        }
    }

    /**
     * Maps the provider's three states to the public enum, any other value giving UNKNOWN, then
     * tells the registered listener if there is one. Synchronized with register and unregister so
     * the listener cannot change mid-notification.
     */
    private synchronized void updateNetworkStateAndNotifyListeners(NetworkStateProvider.NetworkState state) {
        switch (state) {
            case NotConnected:
                currentNetworkState = NetworkState.NOT_CONNECTED;
                break;
            case UnrestrictedConnected:
                currentNetworkState = NetworkState.UNRESTRICTED_CONNECTED;
                break;
            case MeteredConnected:
                currentNetworkState = NetworkState.METERED_CONNECTED;
                break;
            default:
                currentNetworkState = NetworkState.UNKNOWN;
                break;
        }

        if (okHttpNetworkStateListener != null) {
            okHttpNetworkStateListener.OnNetworkStateChanged(currentNetworkState);
        }
    }

    @Override
    public void cancelCall(Call call) {
        synchronized (callTrackSyncObj) {
            if (callToOkHttpCallMap.containsKey(call)) {
                callToOkHttpCallMap.get(call).cancel();
            }
        }
    }

    @Override
    public Response executeCall(Call call, Request request, RequestConfig requestConfig) throws IOException {
        // Checked before any client or call is created, using the provider's live state rather
        // than currentNetworkState.
        if (!requestConfig.areMeteredConnectionsAllowed() && this.networkStateProvider.getNetworkState().isMetered()) {
            throw new RecoverableNetworkException("Request not allowed on a metered connection");
        }

        OkHttpClient client = getOrCreateClientForConfig(requestConfig);
        okhttp3.Request httpClientRequest = convertNk2ToOkHttpRequest(request);

        okhttp3.Call okHttpCall = client.newCall(httpClientRequest);
        // Tracked before enqueue so cancelCall and a metered switch can reach the call as soon as
        // it runs.
        trackCall(call, okHttpCall, requestConfig.areMeteredConnectionsAllowed());

        try {
            // Capacity 1 each is enough because OkHttp invokes exactly one of onFailure or
            // onResponse per call.
            BlockingQueue<okhttp3.Response> receivedResponse = new ArrayBlockingQueue<>(1);
            BlockingQueue<IOException> receivedException = new ArrayBlockingQueue<>(1);

            okHttpCall.enqueue(new Callback() {
                @Override
                public void onFailure(okhttp3.Call call0, IOException e) {
                    receivedException.add(e);
                }

                @Override
                public void onResponse(okhttp3.Call call0, okhttp3.Response response) throws IOException {
                    receivedResponse.add(response);
                }
            });

            // Each pass waits up to 50 ms on each queue in turn, so the cancel flag is rechecked
            // about every 100 ms; a response arriving at 70 ms is taken at the start of the second
            // pass.
            while (!call.isCanceled()) {
                try {
                    okhttp3.Response okHttpResponse = receivedResponse.poll(ENQUEUED_CALL_POLL_TIMEOUT, TimeUnit.MILLISECONDS);
                    IOException enqueuedException = receivedException.poll(ENQUEUED_CALL_POLL_TIMEOUT, TimeUnit.MILLISECONDS);

                    if (okHttpResponse == null && enqueuedException == null) {
                        continue;
                    }

                    if (enqueuedException != null) {
                        throw enqueuedException;
                    }

                    try {
                        return convertOkHttpToNk2Response(request, okHttpResponse, requestConfig.isStreamingEnabled(), call, okHttpCall);
                    } finally {
                        // A streamed body was handed to the caller and must stay open; a fully
                        // read response is closed here.
                        if (!requestConfig.isStreamingEnabled()) {
                            okHttpResponse.close();
                        }
                    }
                } catch (InterruptedException e) {
                    throw new IOException("ReceivedResponse poll has been interrupted");
                }
            }

            // Reached when the SDK call was canceled before a result arrived; the OkHttp call is
            // canceled too so its connection is released.
            okHttpCall.cancel();

            throw new IOException("Request was canceled");
        } catch (IOException e) {
            untrackCall(okHttpCall);
            MiddlewareExceptionHandler.handleException(e, call, okHttpCall);
        } finally {
            // The TLS flag is dropped here because failed and streamed calls skip the unflag in
            // the conversion. Streamed calls stay tracked so cancelCall works while the body is
            // read, until the event listener removes them.
            unflagTlsHandshake(okHttpCall);
            if (!requestConfig.isStreamingEnabled()) {
                untrackCall(okHttpCall);
            }
        }

        return null;
    }

    @Override
    public NetworkState getNetworkState() {
        // Returns the last state mapped from provider notifications, or UNKNOWN before the first
        // one.
        return currentNetworkState;
    }

    @Override
    public synchronized void registerNetworkStateListener(NetworkStateListener listener) {
        // Holds a single listener; registering another replaces the previous one.
        this.okHttpNetworkStateListener = listener;
    }

    @Override
    public synchronized void unregisterNetworkStateListener(NetworkStateListener listener) {
        // Clears the listener whatever argument is passed.
        this.okHttpNetworkStateListener = null;
    }
}
