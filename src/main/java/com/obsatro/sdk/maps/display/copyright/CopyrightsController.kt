package com.obsatro.sdk.maps.display.copyright

import com.obsatro.sdk.common.Cancellable
import com.obsatro.sdk.common.Result

/**
 * Offers an asynchronous fetch that returns a Cancellable and a blocking fetch that returns a
 * Result carrying either the text or a failure.
 */
interface CopyrightsController {

    /**
     * Get copyright information associated with imagery of the map (i.e. tiles or other raster sources).
     *
     * @param callback The callback that gets called once the operation is successful or an error occurs.
     * The cancellable is used to cancel the operation.
     */
    fun getCopyrights(callback: OnCopyrightsFetchedCallback): Cancellable

    /**
     * Get copyright information immediately.
     *
     * @return Information about operation result: successful or error.
     */
    fun getCopyrights(): Result<String, CopyrightsFetchingFailure>
}
