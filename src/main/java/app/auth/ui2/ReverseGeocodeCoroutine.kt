package app.auth.ui2

import android.location.Geocoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import java.util.Locale

/** Looks up the country code of a place and stores it in [result]; no code leaves it as it is. */
open class ReverseGeocodeCoroutine(
    private val result: Ref.ObjectRef<Any?>,
    private val fragment: UserOverviewFragment,
    private val latitude: Double,
    private val longitude: Double,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** 1 asks for the country code, 0 for the locality. */
    protected open val kind: Int = 1

    override suspend fun invoke(scope: CoroutineScope) {
        val value = suspendCancellableCoroutine<String?> { continuation ->
            Geocoder(fragment.requireContext(), Locale.getDefault())
                .getFromLocation(latitude, longitude, 1, GeocodeCallback(continuation, kind))
        }
        if (value != null) result.element = value
    }
}

/** Looks up the locality of a place and stores it in the given holder. */
class ReverseGeocodeRetryCoroutine(
    result: Ref.ObjectRef<Any?>,
    fragment: UserOverviewFragment,
    latitude: Double,
    longitude: Double,
    completion: Continuation<*>?,
) : ReverseGeocodeCoroutine(result, fragment, latitude, longitude, completion) {
    override val kind: Int = 0
}
