package com.obsatro.sdk.maps.display

import com.obsatro.sdk.common.tiledataprovider.TileDataProvider
import com.obsatro.sdk.maps.dataprovider.DataProvider

/**
 * Configuration of some integration points and maps extensions
 */
internal object TomTomMapConfig {

    /**
     * Factory of the [TileDataProvider].
     */
    var tileDataProviderFactoryFunction: () -> TileDataProvider? = { null }

    /**
     * Factory of custom data providers.
     */
    var customDataProvidersFactoryFunction: () -> List<DataProvider> = { listOf() }
}
