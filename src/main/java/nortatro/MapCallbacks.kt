/*
 * Acts as a one-argument callback whose behaviour depends on the kind given at construction. Kind
 * 0 wraps a CameraPosition in a CameraPositionState, and kind 1 accepts a MapView and does
 * nothing. Any other kind tears a MapView down: it reads MapTagData from the view's tag,
 * unregisters its component callbacks and clears the tag.
 */
package nortatro

import androidx.lifecycle.Lifecycle
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition

internal class MapCallbacks(
    private val kind: Int,
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any =
        when (kind) {
            0 -> CameraPositionState(p1 as CameraPosition)
            1 -> {
                p1 as MapView
                Unit
            }
            else -> with((p1 as MapView)) {
                val holder = this.tag as MapTagData
                this.context.unregisterComponentCallbacks(holder.callbacks)
                // Only an observer that got past INITIALIZED is moved on to DESTROYED
                if ((holder.registry.state as Lifecycle.State) > Lifecycle.State.INITIALIZED) {
                    holder.registry.moveTo(Lifecycle.State.DESTROYED)
                }
                this.tag = null
            }
        }
}
