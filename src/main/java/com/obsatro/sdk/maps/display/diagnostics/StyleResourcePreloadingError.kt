package com.obsatro.sdk.maps.display.diagnostics

/**
 * Given resource required to display the style from styleURI couldn't be fetched
 */
@ExperimentalDiagnosticsApi
data class StyleResourcePreloadingError(val styleUri: String, val resourceUri: String?) :
    DiagnosticsEvent
