package com.obsatro.sdk.maps.display.style

import com.obsatro.sdk.common.Cancellable

/**
 * Applies new style to the map.
 *
 * Example:
 *
 * ```
 * val map: TomTomMap = ...
 * map.loadStyle(
 *     StandardStyles.DRIVING,
 *     onSuccess = {
 *         // Do something on successful style load.
 *     },
 *     onFailure = {
 *         // Do something on style load failure. Failure holds the error message and data that was
 *         // in the error response.
 *     }
 * )
 * ```
 *
 * @param style - Additional properties to apply.
 * @param onSuccess - Callback to be called on successful style loading.
 * @param onFailure - Callback to be called on failed style loading.
 *
 * @return Cancellable - Object that allows to cancel the operation.
 */
@Suppress("UNUSED")
fun StyleController.loadStyle(
    style: StyleDescriptor,
    onSuccess: () -> Unit,
    onFailure: (LoadingStyleFailure) -> Unit,
): Cancellable =
    loadStyle(
        style,
        object : OnStyleLoadedCallback {
            // Adapts the lambdas to OnStyleLoadedCallback, with each method forwarding to exactly
            // one lambda.
            override fun onSuccess() = onSuccess.invoke()
            // The returned Cancellable comes from the interface overload, so cancelling behaves
            // the same way.
            override fun onError(error: LoadingStyleFailure) = onFailure.invoke(error)
        },
    )
