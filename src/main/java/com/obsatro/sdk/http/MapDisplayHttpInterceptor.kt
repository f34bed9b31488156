package com.obsatro.sdk.http

import com.obsatro.sdk.common.net.header.RequestHeaderProvider
import com.obsatro.sdk.common.tiledataprovider.TileDataProvider
import com.obsatro.sdk.common.tiledataprovider.TileOptions

/**
 * Interceptor of HTTP traffic responsible for communication with the Map Display Module.
 */
class MapDisplayHttpInterceptor(
    private val requestHeaderProvider: RequestHeaderProvider,
) : Interceptor {

    /**
     * While null, every request goes to the network with the provider's headers added.
     */
    private var dataProvider: TileDataProvider? = null

    /**
     * Sets a [TileDataProvider] for the Map Display.
     *
     * If this callback is set, it will be used to redirect any tile requests to the
     * [TileDataProvider].
     *
     * @param provider tile data provider
     */
    fun setDataProvider(provider: TileDataProvider) {
        dataProvider = provider
    }

    /**
     * Should be called when the map is about to be disposed (detached) and no more calls are
     * expected.
     */
    fun clearDataProvider() {
        dataProvider = null
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request

        val currentProvider = dataProvider
        // Only tile URLs are served locally, and only while a provider is set.
        if (isMapApiV2TileRequest(request) && currentProvider != null) {
            val requestUrl = request.url().toString()

            // A parse failure gives null here, so the request falls through to the network path
            // below.
            val requestOptionsResult = getTileRequestParameters(requestUrl)
            requestOptionsResult.getOrNull()?.let {
                val dataProvider = currentProvider
                val tileData = dataProvider.getTile(it)

                // The tile is answered locally with a 200 and no real network call.
                val response = Response.Builder()
                    .request(request)
                    .body(tileData.data)
                    .code(HTTP_RESPONSE_STATUS_CODE)
                    .message(HTTP_RESPONSE_MESSAGE)
                    .protocol(HTTP_RESPONSE_PROTOCOL)
                // The no-cache headers make the HTTP cache revalidate before reusing a
                // provider-served tile.
                HTTP_RESPONSE_HEADERS.forEach { header ->
                    response.addHeader(header.key, header.value)
                }
                return response.build()
            }
            // An unparsable tile URL is passed on as a regular request.
        }

        // Headers are added only to requests that reach the network; locally served tiles skip
        // this.
        val newRequest: Request = request.newBuilder().apply {
            requestHeaderProvider.requestHeaders.forEach { header ->
                this.addHeader(header.name, header.content)
            }
        }.build()

        return chain.proceed(newRequest)
    }

    /**
     * Plain substring match, so the endpoint may appear anywhere in the URL, including the query.
     */
    private fun isMapApiV2TileRequest(request: Request): Boolean =
        request.url().toString().contains(MAPS_API_V2_TILE_ENDPOINT)

    /**
     * Splitting on "." as well as "/" separates y from the file extension. For example,
     * ".../tile/basic/5/16/10.pbf" gives tile, basic, 5, 16, 10, pbf, so level is 5, x is 16 and y
     * is 10.
     */
    private fun getTileRequestParameters(requestUrl: String): Result<TileOptions> {
        // Level, x and y are found at fixed offsets after the "tile" segment.
        val requestUrlSegments = requestUrl.split("/", ".")
        // indexOf takes the first "tile" segment, so an earlier "tile" in the path shifts all
        // offsets.
        val tileSegmentIndex: Int = requestUrlSegments.indexOf(MAPS_API_TILE_SEGMENT_VALUE)
        return if (tileSegmentIndex != -1) {
            try {
                Result.success(
                    TileOptions(
                        requestUrlSegments[tileSegmentIndex + MAPS_API_LEVEL_SEGMENT_OFFSET].toInt(),
                        requestUrlSegments[tileSegmentIndex + MAPS_API_X_SEGMENT_OFFSET].toInt(),
                        requestUrlSegments[tileSegmentIndex + MAPS_API_Y_SEGMENT_OFFSET].toInt(),
                    )
                )
            } catch (e: IndexOutOfBoundsException) {
                Result.failure(Exception("Some segments missing"))
            } catch (e: NumberFormatException) {
                Result.failure(Exception("Expected level, x and y to be integral"))
            }
        } else {
            Result.failure(Exception("Could not find tile segment"))
        }
    }

    private companion object {

        /**
         * Default Maps API version 2 endpoint part, used for recognizing MapsAPI requests.
         */
        private const val MAPS_API_V2_TILE_ENDPOINT: String = "api.obsatro.com/map/2/tile"

        /**
         * Value of the segment which denotes start of the tile parameters (level, x, y).
         */
        private const val MAPS_API_TILE_SEGMENT_VALUE: String = "tile"

        /**
         * Offset of the zoom level segment, counted from the tile segment.
         */
        private const val MAPS_API_LEVEL_SEGMENT_OFFSET: Int = 2

        /**
         * Offset of the X coordinate segment, counted from the tile segment.
         */
        private const val MAPS_API_X_SEGMENT_OFFSET: Int = 3

        /**
         * Offset of the Y coordinate segment, counted from the tile segment.
         */
        private const val MAPS_API_Y_SEGMENT_OFFSET: Int = 4

        /**
         * A protocol used to build a response for the intercepted requests.
         */
        private const val HTTP_RESPONSE_PROTOCOL: String = "https"

        /**
         * A response message.
         */
        private const val HTTP_RESPONSE_MESSAGE: String = ""

        /**
         * An HTTP status code put into the generated response. Responses with status 200..299 are
         * considered as successful.
         */
        private const val HTTP_RESPONSE_STATUS_CODE: Int = 200

        private val HTTP_RESPONSE_HEADERS = mapOf(
            "cache-control" to "no-cache, no-transform",
            "pragma" to "no-cache",
        )
    }
}
