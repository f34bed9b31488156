/*
 * Sets up the HTTP stack once. It builds one RequestHeaderProvider shared by the navigation and
 * map display interceptors, then registers both with Core.Initializer together with an OkHttp
 * middleware and a fixed cache size. A further post interceptor reports each request's URL and
 * status code to every registered RequestObserver. The two interceptor properties are lateinit, so
 * reading them before init throws.
 */
package com.obsatro.sdk.http

import android.content.Context
import com.obsatro.sdk.common.net.header.RequestHeaderProvider
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Manages the framework by initializing and setup it for real usage.
 */
object HttpFramework {
    /**
     * Set only after initialize() returns, so later init calls do nothing; if initialization
     * throws, the flag stays false and a later call tries again.
     */
    private var isInitialized = false
    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes.
     */
    private const val HTTP_CACHE_SIZE: Int = 5 * 1024 * 1024 // 5mb

    lateinit var navigationInterceptor: NavigationHttpInterceptor
        private set

    lateinit var mapDisplayInterceptor: MapDisplayHttpInterceptor
        private set

    /**
     * A copy-on-write list lets observers be added while a request is iterating over them without
     * a ConcurrentModificationException.
     */
    private val observers: MutableList<RequestObserver> = CopyOnWriteArrayList()

    private fun interceptForObservers(chain: Interceptor.Chain): Response {
        // Observers are notified only after proceed returns, so they see the final status code; if
        // proceed throws, no observer is called.
        val response = chain.proceed(chain.request)
        val responseData = ResponseData(
            requestUrl = chain.request.url().unredactedString(),
            code = response.code(),
            isSuccessful = response.isSuccessful,
        )
        observers.forEach { observer -> observer.onRequest(responseData) }
        return response
    }

    fun addRequestObserver(requestObserver: RequestObserver) {
        observers.add(requestObserver)
    }

    private fun createInterceptorForObservers() = Interceptor { chain -> interceptForObservers(chain) }

    /**
     * Initializes the framework.
     *
     * @param context the Android Context
     */
    fun init(context: Context) {
        if (!isInitialized) {
            val requestHeaderProvider = RequestHeaderProvider(context)

            navigationInterceptor = NavigationHttpInterceptor(requestHeaderProvider)
            mapDisplayInterceptor = MapDisplayHttpInterceptor(requestHeaderProvider)

            Core.Initializer(context)
                .setCacheSize(HTTP_CACHE_SIZE)
                .setNetworkMiddleware(NetworkMiddlewareOkHttp())
                .addPostInterceptor(navigationInterceptor)
                .addPostInterceptor(createInterceptorForObservers())
                .addPreInterceptor(mapDisplayInterceptor)
                .initialize()

            isInitialized = true
        }
    }
}
