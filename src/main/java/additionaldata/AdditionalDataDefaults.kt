package additionaldata

import java.net.URL

internal object AdditionalDataDefaults {
    /**
     * The search service's base URL; the setting obsatro.search.url, when set, points it at another
     * host (this machine's search stand-in).
     */
    val defaultUrl: URL
        get() = URL(System.getProperty("obsatro.search.url") ?: "https://api.obsatro.com")
}
