package com.obsatro.sdk.maps.display.diagnostics

/**
 * FetchTileError denotes the failure of fetching a specific tile.
 */
@ExperimentalDiagnosticsApi
object FetchTileError : DiagnosticsEvent
