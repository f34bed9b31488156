package callbacks

import app.feature.auth.MapsViewModel

/**
 * The two-argument callbacks that the compiled screens build on a view model with a kind; the kind
 * that the app's screens use. Kind 5, a layer switch of the event map's layer sheet: the layer of
 * that name (every layer for "all") is switched on or off and the map shows the events of the
 * layers that are on.
 */
class ViewModelLambda(@JvmField val viewModel: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(name: Any?, checked: Any?): Any? {
        when (kind) {
            5 -> {
                val maps = viewModel as MapsViewModel
                maps.mapStateLiveData.filter { name == "all" || it.value.value == name }.forEach { it.checked.value = checked as Boolean }
                maps.showLayers()
            }
            else -> throw IllegalArgumentException("no callback of kind $kind")
        }
        return Unit
    }
}
