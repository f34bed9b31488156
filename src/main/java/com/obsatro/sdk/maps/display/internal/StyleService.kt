package com.obsatro.sdk.maps.display.internal

import com.obsatro.sdk.common.CompositeDisposable
import com.obsatro.sdk.common.Disposable
import com.obsatro.sdk.common.event.EventPublisher
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.maps.display.style.LoadingStyleFailure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.net.URI
import java.util.concurrent.Executors
import tracing.DebugTrace

/**
 * The style service. Takes care of sending styles to the style client and repository.
 *
 * @property styleClient The style client to send styles to.
 * @property styleLoader Style loader used to retrieve the style.
 * @property styleContentPreloader Style content preloader to preload the content of the style.
 * @property styleRepository Style holder to persist the current state of styles after loading.
 * @property styleEventPublisher Event publisher to publish events.
 * @property dispatcher Style change coroutine dispatcher.
 */
internal class StyleService(
    @JvmField val styleClient: StyleController2,
    @JvmField val styleLoader: StyleLoader,
    @JvmField val styleContentPreloader: StyleRepository,
    @JvmField val styleRepository: StyleRepository2,
    styleEventPublisher: EventPublisher<in MapDisplayEvent>,
    dispatcher: CoroutineDispatcher?,
) : Disposable {

    private val styleEventPublisher = styleEventPublisher as EventPublisher<MapDisplayEvent>
    var isLoading = false
    var isLoaded = false

    private val disposables = CompositeDisposable()
    /**
     * Without a supplied dispatcher, a private single-thread executor runs all style work in
     * sequence. Its shutdown is registered in disposables so dispose() stops that thread. A
     * supplied dispatcher is never shut down here.
     */
    private val dispatcher = when (dispatcher) {
        null -> Executors.newSingleThreadExecutor().also {
            disposables.add(object : Disposable {
                override fun dispose() {
                    it.shutdown()
                }
            })
        }.asCoroutineDispatcher()
        else -> dispatcher
    }
    /**
     * Prepares the style client (it builds its base style) before any style is applied.
     */
    fun initialize() {
        styleClient.reset()
    }

    /**
     * Apply the current style to the style client.
     */
    fun applyCurrentStyle() {
        val compoundStyle = styleRepository.current()
        if (compoundStyle == null) {
            return
        }

        styleClient.loadStyle(compoundStyle.selectStyle(isLoading))
    }

    /**
     * Hide layers from [layerSelector] in all styles.
     *
     * @param layerSelector Selects the layers to be hidden.
     */
    fun addLayers(
        layerSelector: (CompoundStyle) -> Iterable<Layer2>,
    ) {
        fun action(styles: CompoundStyle): List<LayerId> =
            layerSelector(styles)
                .map { LayerId(it.layerId) }

        // No-op when no style is stored. Both variants are updated so either one shows the same
        // layer state.
        styleRepository.current()?.let { compoundStyle ->
            val layers = action(compoundStyle)
            val main = compoundStyle.main.hideLayers(layers)
            val dark = compoundStyle.dark?.hideLayers(layers)
            styleRepository.set(CompoundStyle(main, dark))
            layers.forEach {
                styleClient.removeStyle(it.value)
            }
        }
    }

    /**
     * Show layers from [layerSelector] in all styles.
     *
     * @param layerSelector Selects the layers to be displayed.
     */
    fun removeLayers(
        layerSelector: (CompoundStyle) -> Iterable<Layer2>,
    ) {
        fun action(styles: CompoundStyle): List<LayerId> =
            layerSelector(styles)
                .map { LayerId(it.layerId) }

        styleRepository.current()?.let { compoundStyle ->
            val layers = action(compoundStyle)
            val main = compoundStyle.main.showLayers(layers)
            val dark = compoundStyle.dark?.showLayers(layers)
            styleRepository.set(CompoundStyle(main, dark))
            layers.forEach {
                styleClient.activateStyle(it.value)
            }
        }
    }

    /**
     * Get the current active layers.
     *
     * @return The currently displayed layer list.
     */
    fun getLayers(): List<Layer2> =
        styleRepository.current()?.selectStyle(isLoading)?.layers ?: emptyList()

    /**
     * Loads a provided style by fetching it using the [StyleLoader] and loading it in the [StyleController].
     *
     * @param mainStyleUri URI of the main style.
     * @param mainStyleConfigUri URI of the main style configuration.
     * @param darkStyleUri URI of the dark style.
     * @param darkStyleConfigUri URI of the dark style configuration.
     *
     * @return [Either.Right] on successful load or [Either.Left] made up of a [LoadingStyleFailure] for unsuccessful load.
     */
    suspend fun loadStyle(
        mainStyleUri: URI,
        mainStyleConfigUri: URI?,
        darkStyleUri: URI?,
        darkStyleConfigUri: URI?,
    ): Either<LoadingStyleFailure, Unit> {
        // Collects rollback actions across the load stages. The finally block runs on return,
        // exception or cancellation alike.
        val storedActions = SuspendableSession()
        try {
            // Load the raw style
            var res = withContext(
                dispatcher,
                GetStyleCoroutine(
                    this,
                    mainStyleUri,
                    mainStyleConfigUri,
                    darkStyleUri,
                    storedActions,
                    darkStyleConfigUri,
                )
            )

            // Preload any required content
            if (res is Either.Right) {
                // Preloading runs only after a successful fetch. A fetch failure passes straight
                // through as the result.
                res = withContext(
                    dispatcher,
                    PreloadStyleCoroutine(this, res.rightValue, storedActions),
                )
            }

            // Apply the style into the display controllers
            val result: Either<LoadingStyleFailure, Unit> = when (res) {
                is Either.Left -> res
                is Either.Right -> {
                    val compoundStyle = res.rightValue
                    // The previous style is read before it is overwritten, so the rollback can
                    // restore it and reload it into the client.
                    val currentStyle = styleRepository.current()
                    styleRepository.set(compoundStyle)
                    // The rollback is registered only when a previous style existed. With none,
                    // there is nothing to restore.
                    if (currentStyle != null) {
                        storedActions.addRollbackAction {
                            styleRepository.set(currentStyle)
                            styleClient.loadStyle(currentStyle.selectStyle(isLoading))
                        }
                    }

                    styleClient.loadStyle(compoundStyle.selectStyle(isLoading)).also {
                        // TODO: Revise if returning right on unload coroutine failure is fine
                        if (it is Either.Right) {
                            // The previous style is unloaded only after the new one loaded. Its
                            // outcome is traced but does not change the returned result.
                            withContext(dispatcher, StyleUnloadCoroutine(currentStyle, this)).also {
                                DebugTrace.trace("StyleUnloadCoroutine: ${it != null}")
                            }
                            // Clearing here, after a successful client load, drops the rollback
                            // registered above.
                            storedActions.clear()

                            if (isLoaded) {
                                isLoaded = true
                                removeLayers { styles ->
                                    styles.hillshadeLayers
                                }
                            } else {
                                isLoaded = false
                                addLayers { styles -> styles.filterLayers(CompoundStyle.HillshadeLayerPredicate.INSTANCE) }
                            }
                            // Publishes the repository's current value, which the layer updates
                            // above may have replaced.
                            styleRepository.current()?.let {
                                styleEventPublisher.publish(
                                    StyleChanged(it),
                                )
                            }
                        }
                    }
                }
            }
            if (result is Either.Left) {
                // Only 403 and 429 get dedicated events. Other failures are just returned as Left.
                when (result.leftValue.httpCode) {
                    403 -> styleEventPublisher.publish(EmptyHandler.INSTANCE)
                    429 -> styleEventPublisher.publish(QuotaOverLimitStyleEvent.INSTANCE)
                }
            }

            return result
        } finally {
            storedActions.rollbackIfNotSuccessful()
        }
    }

    override fun dispose() {
        // Shuts down the private executor, if one was created, before the collaborators are
        // disposed.
        disposables.dispose()
        styleLoader.dispose()
        styleRepository.dispose()
        styleContentPreloader.dispose()
    }
}
