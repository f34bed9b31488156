/*
 * Waits for a MapView to deliver its GoogleMap, then runs composable content in a child
 * Composition built on a MapContext for that map. The content gets the supplied ParentState
 * through LocalParentState. The composition lives as long as the calling coroutine and is disposed
 * when that coroutine is cancelled.
 */
package nortatro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun NortaTroCoroutine(
    mapView: MapView,
    mapState: MapClickListeners,
    parentComposition: CompositionContext,
    parentState: ParentState,
    content: @Composable () -> Unit,
) {
    // The getMapAsync callback resumes this coroutine with the ready map, and this wait cannot be
    // cancelled.
    suspendCoroutine<GoogleMap> {
        mapView.getMapAsync { map -> it.resume(map) }
    }.let {
        val composition =
            Composition(
                MapContext(
                    map = it,
                    mapView = mapView,
                    mapState = mapState,
                ),
                parentComposition,
            )
        try {
            composition.setContent {
                CompositionLocalProvider(
                    LocalParentState provides parentState,
                ) {
                    content()
                }
            }
            // Keeps the composition alive until the coroutine is cancelled
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            // Runs on cancellation, so the map composition is released together with the
            // coroutine.
            composition.dispose()
        }
    }
}
