package com.obsatro.sdk.maps.dataprovider

import java.net.URI

/**
 * Listener for the core map to provide it with requested resources from the client.
 *
 * @property onSuccess A method to be invoked with the loaded resource data.
 * @property onFailure A method to be invoked with the URI and the reason when loading the resource fails.
 */
class DataProviderListener(
    val onSuccess: (data: Any) -> Unit,
    val onFailure: (uri: URI, reason: String) -> Unit
)
