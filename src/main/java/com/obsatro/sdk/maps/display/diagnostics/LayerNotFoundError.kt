package com.obsatro.sdk.maps.display.diagnostics

/**
 * Given layer cannot be used because it has not been yet loaded or it doesn't exists.
 */
@ExperimentalDiagnosticsApi
data class LayerNotFoundError(val layerName: String) : DiagnosticsEvent
