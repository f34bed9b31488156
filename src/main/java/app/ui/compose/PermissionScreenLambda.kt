/*
 * One function object that holds several unrelated lambda bodies. `kind` selects which one runs,
 * and the six untyped slots are cast differently in each branch, so a caller must pass slot values
 * of the types that branch expects, or a cast fails. Kind 0 places every placeable of a layout.
 * Kind 1 adds the safe-list items to a lazy list. Kind 2 handles a background-location permission
 * result. Any other kind sets accessibility actions for a bottom sheet.
 */
package app.ui.compose

import J.q_2
import J.t_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.countrydetails.ItemAccessor
import app.emergency.ActionLambda
import app.emergency.ui.SheetExpansionLambda
import app.locationsettings.CallbackWrapper
import app.navigation.NavigationActions
import app.onboarding.OnboardingViewModel
import app.documents.SafeListContentLambda
import app.safelist.SafeListViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Several lambda bodies in one class; [kind] picks the one that runs.
 */
@Suppress("UNCHECKED_CAST")
public class PermissionScreenLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                val scope = argument as Placeable.PlacementScope
                // `second` must hold at least as many measurables as there are placeables, since
                // both are read by the same index.
                val placeables = first as Array<Placeable?>
                var index = 0
                for (placeable in placeables) {
                    // A null entry makes this cast throw.
                    placeable as Placeable
                    q_2.b(
                        scope,
                        placeable,
                        (second as List<*>)[index] as Measurable,
                        (third as MeasureScope).layoutDirection,
                        (fourth as Ref.IntRef).element,
                        (fifth as Ref.IntRef).element,
                        (sixth as t_2).a
                    )
                    // Advancing once per placeable pairs placeable i with measurable i in
                    // `second`.
                    index++
                }
            }
            1 -> {
                val scope = argument as LazyListScope
                val items = (first as SafeListViewModel).items
                // The count is read once, when the items are added to the list.
                val size = items.size
                val contentType = ItemAccessor(items, 5)
                val content = SafeListContentLambda(
                    items,
                    second as MutableState<*>,
                    third as MutableState<*>,
                    fourth as MutableState<*>,
                    fifth as MutableState<*>,
                    sixth as NavigationActions
                )
                // No key function is passed.
                scope.items(size, null, contentType, content)
            }
            2 -> {
                val granted = argument as Boolean
                val viewModel = first as OnboardingViewModel
                // Recorded before branching, so the state reflects both outcomes.
                viewModel.backgroundLocationGranted.value = granted
                if (!granted) {
                    // permission refused: open this app's system settings page
                    val intent = Intent().setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .addCategory("android.intent.category.DEFAULT")
                    // Used both to build the `package:` data URI and to start the settings screen.
                    val context = second as Context
                    context.startActivity(
                        intent.setData(Uri.parse("package:" + context.packageName))
                            .addFlags(268435456).addFlags(1073741824).addFlags(8388608)
                    )
                } else {
                    // `apply()` writes in the background. The states are set next, and the
                    // callback in `fifth` runs last, so it sees the updated values.
                    viewModel.preferences.edit().putBoolean("Background_Location_Accepted", true).apply()
                    (third as MutableState<Boolean>).value = true
                    (sixth as MutableState<String>).value = fourth as String
                    (fifth as () -> Unit).invoke()
                }
            }
            else -> {
                val receiver = argument as SemanticsPropertyReceiver
                // The Dismiss action is added in every case, labelled with `second`.
                val onDismiss = CallbackWrapper(fifth as () -> Unit, 29)
                receiver[SemanticsActions.Dismiss] = AccessibilityAction(second as String, onDismiss)
                val sheetState = first as SheetState
                val scope = sixth as CoroutineScope
                // When the current value read here is `PartiallyExpanded`, Expand is offered;
                // otherwise Collapse is offered only if `PartiallyExpanded` is a key of the map
                // read below. With no such key, neither action is added.
                if ((sheetState.c.g as MutableState<*>).value == SheetValue.PartiallyExpanded) {
                    val onExpand = ActionLambda(sheetState, scope, sheetState, 25)
                    receiver[SemanticsActions.Expand] = AccessibilityAction(third as String, onExpand)
                } else if ((sheetState.c.f().a as Map<*, *>).containsKey(SheetValue.PartiallyExpanded)) {
                    // Collapse runs against the same sheet state and coroutine scope that Expand
                    // uses.
                    val onCollapse = SheetExpansionLambda(sheetState, scope)
                    receiver[SemanticsActions.Collapse] = AccessibilityAction(fourth as String, onCollapse)
                }
            }
        }
    }
}
