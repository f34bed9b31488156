/*
 * Builds one GET request per call from the config's base URL, key and headers plus the options'
 * geometry ids and optional zoom. It runs the request synchronously on the client's single OkHttp
 * instance and decodes the body into the response model. Each failure path throws inside the
 * Either.of block.
 */
package additionaldata

import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.search.online.additionaldata.OnlineAdditionalDataOptions
import com.obsatro.sdk.search.online.additionaldata.internal.model.AdditionalDataSearchResponseJsonModel
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import kotlin.time.Duration
import kotlin.time.toJavaDuration

/**
 * Asks the search service for additional data (geometries) of search results:
 * GET search/2/additionalData.json with the ids, and reads the answer's JSON model.
 */
internal class AdditionalDataClient(
    private val config: AdditionalDataConfig,
    timeout: Duration?,
) {
    /**
     * This is built once per client. With no timeout the OkHttp defaults apply, and with one the
     * whole call, from connecting to reading the body, is bounded.
     */
    private val httpClient = OkHttpClient.Builder()
        .apply { if (timeout != null) callTimeout(timeout.toJavaDuration()) }
        .build()

    /**
     * Fields of the answer that the model does not declare are skipped rather than failing the
     * decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** A failed call, a status other than success or an unreadable answer comes back as Left. */
    fun request(options: OnlineAdditionalDataOptions): Either<Throwable, AdditionalDataSearchResponseJsonModel> =
        Either.of {
            // A port of -1 means the URL named none, so the scheme's default is used. Ids a and b
            // become geometries=a,b, and geometriesZoom is left out when null.
            val url = HttpUrl.Builder()
                .scheme(config.url.protocol)
                .host(config.url.host)
                .apply { if (config.url.port != -1) port(config.url.port) }
                .addPathSegments("search/2/additionalData.json")
                .addQueryParameter("key", config.key)
                .addQueryParameter("geometries", options.geometries.joinToString(","))
                .apply { options.geometriesZoom?.let { addQueryParameter("geometriesZoom", it.toString()) } }
                .build()
            val request = Request.Builder().url(url)
                .apply { config.provider.requestHeaders.forEach { header(it.name, it.content) } }
                .build()
            // use closes the response and its body whether decoding succeeds or throws.
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}: ${response.message}")
                json.decodeFromString(AdditionalDataSearchResponseJsonModel.serializer(), response.body!!.string())
            }
        }
}
