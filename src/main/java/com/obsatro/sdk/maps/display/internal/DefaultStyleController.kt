/*
 * Exposes style operations on top of a StyleService, mostly by forwarding to it, and runs style
 * loading in a coroutine scope on the given dispatcher. Each load first cancels the previous one
 * and waits for it to end, so at most one load is in progress. A load that is cancelled this way
 * does not report to its callback. Dispose cancels the scope, which cancels every load with it.
 */
package com.obsatro.sdk.maps.display.internal

import com.obsatro.sdk.common.Cancellable
import com.obsatro.sdk.common.Disposable
import com.obsatro.sdk.maps.display.style.Layer
import com.obsatro.sdk.maps.display.style.OnStyleLoadedCallback
import com.obsatro.sdk.maps.display.style.StyleController
import com.obsatro.sdk.maps.display.style.StyleDescriptor
import com.obsatro.sdk.maps.display.style.StyleMode
import com.obsatro.sdk.maps.display.style.loadStyle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

internal class DefaultStyleController(
    private val styleService: StyleService,
    mainDispatcher: CoroutineDispatcher,
) : StyleController, Disposable {

    private var job: Job? = null

    private val scope: CoroutineScope =
        CoroutineScope(mainDispatcher).let { baseScope ->
            baseScope + CoroutineName("DefaultStyleController")
        }

    override fun dispose() {
        scope.cancel()
    }

    override fun getLayers(): List<Layer> =
        styleService.getLayers().map { complexLayer ->
            Layer(complexLayer.layerId, styleService)
        }

    override fun hideHillShading() {
        styleService.isLoaded = false
        styleService.addLayers { ZoomSpecMapper.INSTANCE(it) as List<Layer2> }
    }

    /**
     * MAIN sets isLoading to false and DARK sets it to true, and each then reapplies the current
     * style; any other mode is ignored.
     */
    override fun setStyleMode(mode: StyleMode) {
        when (mode) {
            StyleMode.MAIN -> {
                styleService.isLoading = false
                styleService.applyCurrentStyle()
            }

            StyleMode.DARK -> {
                styleService.isLoading = true
                styleService.applyCurrentStyle()
            }

            else -> {}
        }
    }

    override fun showHillShading() {
        styleService.isLoaded = true
        styleService.removeLayers { ItemIdSelector.INSTANCE(it) as List<Layer2> }
    }

    override fun loadStyle(style: StyleDescriptor, callback: OnStyleLoadedCallback): Cancellable {
        // The previous job is read before the new one is stored in job, and it is cancelled inside
        // the new coroutine, so a second call waits for the first to stop before it starts
        // loading.
        val previousLoadingStyleJob = job
        val currentLoadingStyleJob = scope.launch {
            previousLoadingStyleJob?.cancelAndJoin()
            val result = styleService.loadStyle(style)
            result.onRight { callback.onSuccess() }
            result.onLeft { callback.onError(it) }
        }
        job = currentLoadingStyleJob
        // Cancels only this load; a later loadStyle call is not affected.
        return Cancellable {
            currentLoadingStyleJob.cancel()
        }
    }
}
