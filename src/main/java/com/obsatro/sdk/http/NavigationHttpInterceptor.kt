/*
 * Answers Routing API requests locally while a route is set. The Route is mapped by RouteMapper
 * into a RouteWrapper, encoded to JSON and returned as a synthetic 200 response, and chain.proceed
 * is not called. Any other request, or a routing request while route is null, proceeds with the
 * provider's headers added.
 */
package com.obsatro.sdk.http

import com.obsatro.sdk.common.net.header.RequestHeaderProvider
import com.obsatro.sdk.common.route.Route
import com.obsatro.sdk.http.route.RouteMapper
import com.obsatro.sdk.http.route.RouteWrapper
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Interceptor of HTTP traffic responsible for communication with the Navigation Module.
 */
class NavigationHttpInterceptor(
    private val requestHeaderProvider: RequestHeaderProvider,
) : Interceptor {

    /**
     * A route which should be returned upon an attempt to the Routing API.
     */
    var route: Route? = null

    private val routeMapper = RouteMapper()
    /**
     * encodeDefaults = false leaves out of the JSON any property that still holds its default
     * value.
     */
    private val jsonFormatter = Json { encodeDefaults = false }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request
        val newRequest: Request.Builder = chain.request.newBuilder().apply {
            requestHeaderProvider.requestHeaders.forEach { header ->
                this.addHeader(header.name, header.content)
            }
        }
        // The property is read once into a local, so the null check and the mapping use the same
        // value even if route is reassigned meanwhile.
        val route: Route? = this.route

        // Matching is a substring test on the whole URL string, so any URL containing the base
        // path, whatever follows it, gets the local route.
        return if (isRoutingApiRequest(originalRequest) && route != null) {
            val routeResponse = routeMapper.toNavKit(route)
            val routeResponseJson = serialize(routeResponse)

            val response = Response.Builder()
                .request(chain.request)
                .body(routeResponseJson)
                .code(STATUS_CODE)
                .message(MESSAGE)
                .protocol(PROTOCOL)
            // The headers mark the body as UTF-8 JSON and ask that it not be cached.
            HEADERS.forEach { response.addHeader(it.key, it.value) }
            response.build()
        } else {
            chain.proceed(newRequest.build())
        }
    }

    private fun isRoutingApiRequest(request: Request): Boolean =
        request.url().toString().contains(ROUTING_API_BASE_PATH)

    private fun serialize(routeWrapper: RouteWrapper) =
        jsonFormatter.encodeToString(routeWrapper)

    private companion object {

        /**
         * Routing API endpoint part, used for recognizing Routing API requests.
         */
        private const val ROUTING_API_BASE_PATH: String = "api.obsatro.com/routing"

        private const val PROTOCOL = "https"
        private const val STATUS_CODE = 200
        private const val MESSAGE = ""

        private val HEADERS = mapOf(
            "cache-control" to "no-cache, no-transform",
            "content-type" to "application/json;charset=utf-8",
            "pragma" to "no-cache",
        )
    }
}
