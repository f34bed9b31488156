package app.ui.dispatch

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.focus.FocusManager
import app.countrydetails.CountryViewModel
import app.countrydetails.DetailLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The one-argument callbacks that the compiled screens build with a kind; the kinds that the app's
 * screens in the build use. Kind 7, a category chip of the country details: the list (the second
 * capture, the third its view model) scrolls to the category, launched in the first, a scope.
 * Kind 11, the document safe's name field: the text (a TextFieldValue) goes to the third capture, and
 * the field counts as valid (the first) until its name is checked again.
 * Kind 12, a country row of the nationality list: the focus is cleared,
 * the country's code goes to the second capture and the third, a Function0, is called.
 */
class MultiplexLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            7 -> (first as CoroutineScope).launch { DetailLoader(second as LazyListState, third as CountryViewModel, value as String).invoke(this) }
            11 -> {
                (third as MutableState<Any?>).value = value as TextFieldValue
                (first as MutableState<Any?>).value = true
            }
            12 -> {
                (first as FocusManager).clearFocus()
                (second as (Any?) -> Any?).invoke(value)
                (third as () -> Any?).invoke()
            }
            else -> throw IllegalArgumentException("no callback of kind $kind")
        }
        return Unit
    }
}
