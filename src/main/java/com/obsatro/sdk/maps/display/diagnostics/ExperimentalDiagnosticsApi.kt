package com.obsatro.sdk.maps.display.diagnostics

/**
 * Marks experimental diagnostics API that is subject to change in the future.
 */
@RequiresOptIn
annotation class ExperimentalDiagnosticsApi
