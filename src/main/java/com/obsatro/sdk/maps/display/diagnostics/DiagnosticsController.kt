package com.obsatro.sdk.maps.display.diagnostics

/**
 * Top level interface for diagnostics subsystem.
 */
@ExperimentalDiagnosticsApi
@Suppress("EmptyClassBlock")
interface DiagnosticsController {
}
