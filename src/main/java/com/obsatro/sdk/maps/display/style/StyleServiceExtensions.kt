/*
 * Bridges a style descriptor to the service's suspend load call.
 */
package com.obsatro.sdk.maps.display.style

import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.maps.display.internal.StyleService

/**
 * Passes each style URI beside its mapping URI, unlike the descriptor's field order.
 */
internal suspend fun StyleService.loadStyle(
    descriptor: StyleDescriptor,
): Either<LoadingStyleFailure, Unit> = loadStyle(
    descriptor.uri,
    descriptor.layerMappingUri,
    descriptor.darkUri,
    descriptor.darkLayerMappingUri,
)
