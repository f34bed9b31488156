/*
 * Runs the one-pass startup of a map through its MapInitializer owner, which holds every service
 * used here. It configures the map service, picks the starting style, loads the initial style and
 * camera, hides traffic layers, then resumes rendering and marks the map initialized.
 */
package com.obsatro.sdk.maps.display.internal

import com.obsatro.sdk.maps.display.style.StyleMode
import java.util.Locale

internal class MapInitializationCoroutine(
    private val owner: MapInitializer,
) {
    suspend fun run() {
        // The pending style load id is the current elapsed-realtime reading, taken before any
        // style work starts.
        owner.pendingStyleLoadId = owner.timeProvider.elapsedRealtime()
        owner.mapService.setLanguage(Locale.getDefault().toLanguageTag())
        owner.mapService.setFrameRate(60)
        owner.mapService.setPadding(owner.mapOptions.padding)
        owner.styleService.initialize()
        // Only MAIN and DARK apply a style here: MAIN clears the loading flag and DARK sets it.
        // Any other mode applies nothing.
        when (owner.mapOptions.styleMode) {
            StyleMode.MAIN -> {
                owner.styleService.isLoading = false
                owner.styleService.applyCurrentStyle()
            }

            StyleMode.DARK -> {
                owner.styleService.isLoading = true
                owner.styleService.applyCurrentStyle()
            }

            else -> {}
        }
        owner.loadInitialStyle(0)
        // Time is sampled after each initialization step
        owner.timeProvider.elapsedRealtime()
        owner.applyInitialCamera()
        owner.trafficService.hideTrafficIncidents()
        owner.trafficService.hideTrafficFlow()
        // Rendering resumes and the state changes only after camera and traffic setup.
        owner.mapService.renderer.resume()
        owner.mapService.state = LifecycleState.INITIALIZED
        owner.mapEventPublisher.publish(NoOpCallback.INSTANCE)
        owner.timeProvider.elapsedRealtime()
    }
}
