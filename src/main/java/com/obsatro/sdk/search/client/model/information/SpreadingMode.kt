package com.obsatro.sdk.search.client.model.information

/**
 * Represents the spreading mode.
 *
 * @property AUTO Spreading mode is chosen by the search engine.
 */
enum class SpreadingMode {
    /**
     * Spreading mode will be chosen by the search engine.
     */
    AUTO,
}
