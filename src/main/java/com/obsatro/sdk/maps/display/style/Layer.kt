package com.obsatro.sdk.maps.display.style

import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.maps.display.internal.StyleService
import com.obsatro.sdk.maps.display.internal.*

/**
 * Represents a layer in a style.
 *
 * Use the [StyleController.layers] property to fetch the current layers of the [Style].
 *
 * @param id ID of the layer.
 * @param styleService The style service associated to this layer.
 */
class Layer internal constructor(
    val id: UniqueId,
    private val styleService: StyleService,
) {

    /**
     * Metadata of the layer.
     */
    val metadata: String get() = findLayer(id).metadata

    /**
     * Optional name of the layer.
     */
    val name: String? get() = findLayer(id).name

    /**
     * The ID of the source associated with this layer.
     */
    val source: String get() = findLayer(id).source

    /**
     * Called on every read of metadata, name and source, so each getter reflects the current style
     * and throws if the layer is gone.
     */
    @Throws(LayerNotFoundException::class)
    private fun findLayer(layerId: UniqueId): Layer2 {
        // No loaded style and an unknown id both end in the same LayerNotFoundException.
        return styleService.styleRepository.currentStyle()?.findLayerById(layerId)
            ?: throw LayerNotFoundException(layerId)
    }

    /**
     * Hides the [Layer] from the map.
     *
     * Opposite action is [show].
     *
     * Example:
     * ```
     * val layers: List<Layer> = styleController.layers
     * // Suppose the first one is exactly what needs to be hidden.
     * val layerToBeHidden = layers.first()
     * layerToBeHidden.hide()
     * ```
     */
    fun hide() {
        // With no style loaded, hide does nothing and throws nothing, unlike the property getters.
        styleService.styleRepository.currentStyle()?.let { compoundStyle ->
            val layerName = compoundStyle.findLayerById(id)?.name.orEmpty()

            // Both the main and the dark variant are updated, so the stored style keeps the change
            // across style modes.
            compoundStyle.let { it.copy(
                main = it.main.hideLayers { it.name == layerName },
                dark = it.dark?.hideLayers { it.name == layerName }
            ) }.also(styleService.styleRepository::updateStyle)

            // Applies the change to the rendered map after the stored style is updated.
            styleService.styleClient.hideLayer(id)
        }
    }

    /**
     * Shows the [Layer] on the map.
     *
     * Example:
     * ```
     * val layers: List<Layer> = styleController.layers
     * // Suppose the first one is exactly what needs to be shown.
     * val layerToBeVisible = layers.first()
     * layerToBeVisible.show()
     * ```
     */
    fun show() {
        // With no style loaded, show does nothing and throws nothing.
        styleService.styleRepository.currentStyle()?.let { compoundStyle ->
            val layerName = compoundStyle.findLayerById(id)?.name.orEmpty()

            compoundStyle.let { it.copy(
                main = it.main.showLayers { it.name == layerName },
                dark = it.dark?.showLayers { it.name == layerName }
            ) }.also(styleService.styleRepository::updateStyle)

            // Applies the change to the rendered map after the stored style is updated.
            styleService.styleClient.showLayer(id)
        }
    }
}
