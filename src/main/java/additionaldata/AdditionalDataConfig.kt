package additionaldata

import com.obsatro.sdk.common.net.header.RequestHeaderProvider
import java.net.URL

/**
 * Where and how the additional-data client asks: the service's base URL, the API key and the
 * headers sent with every request.
 */
internal data class AdditionalDataConfig(
    val url: URL,
    val key: String,
    val provider: RequestHeaderProvider,
)
