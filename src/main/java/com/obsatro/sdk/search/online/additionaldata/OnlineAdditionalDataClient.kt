/*
 * Builds one AdditionalDataClient when constructed and reuses it for every request call. A request
 * hands the options to that client and keeps only the returned entries whose geometryData is
 * non-null, so an entry with an error but no geometry data never reaches the caller. Each kept
 * entry becomes an OnlineGeometryResponse with its provider id, error and geometry. The list is
 * wrapped in an OnlineAdditionalDataResponse and converted to the SDK Result with toResult.
 */
package com.obsatro.sdk.search.online.additionaldata

import additionaldata.AdditionalDataClient
import additionaldata.AdditionalDataConfig
import additionaldata.AdditionalDataDefaults
import android.content.Context
import com.obsatro.sdk.common.Result
import com.obsatro.sdk.common.functional.map
import com.obsatro.sdk.common.functional.toResult
import com.obsatro.sdk.common.net.header.RequestHeaderProvider
import java.net.URL
import kotlin.time.Duration

/**
 * Online client requesting additional data, such as geometries.
 */
public class OnlineAdditionalDataClient(
    context: Context,
    apiKey: String,
    apiUrl: URL? = null,
    timeout: Duration? = null
) {
    /**
     * A null apiUrl falls back to AdditionalDataDefaults.defaultUrl, while timeout is passed on
     * unchanged, even when null, and request headers come from a RequestHeaderProvider built on
     * the given context.
     */
    private val additionalDataClient = AdditionalDataClient(
        AdditionalDataConfig(
            url = apiUrl ?: AdditionalDataDefaults.defaultUrl,
            key = apiKey,
            provider = RequestHeaderProvider(context)
        ),
        timeout
    )

    /**
     * Performs an additional data search using [OnlineAdditionalDataOptions].
     * @param additionalDataOptions [OnlineAdditionalDataOptions].
     * @return [Result] [OnlineAdditionalDataResponse] if successful, a [Throwable] otherwise.
     */
    public fun request(
        additionalDataOptions: OnlineAdditionalDataOptions
    ): Result<OnlineAdditionalDataResponse, Throwable> =
        additionalDataClient
            .request(additionalDataOptions)
            .map { additionalDataSearchResponseJsonModel ->
                OnlineAdditionalDataResponse(
                    additionalDataSearchResponseJsonModel.additionalData
                        .filter { it.geometryData != null }
                        .map { additionalDataModel ->
                            OnlineGeometryResponse(
                                id = additionalDataModel.providerId,
                                error = additionalDataModel.error,
                                geometry = additionalDataModel.geometryData?.geometry
                            )
                        }
                )
            }
            .toResult()
}
