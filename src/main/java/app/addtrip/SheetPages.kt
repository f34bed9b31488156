@file:JvmName("SheetPages")

package app.addtrip

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/*
 * The wizard's departure, transit and stop-on-the-way pages in the form that the compiled sheet
 * contents call: the choice goes to onSelection, and back goes to onBack. The pages themselves
 * are those in WizardPages.
 */

/** The departure page; no country is left out of its list, as no destination is handed in. */
@Composable
fun DeparturePage(onSelection: (String) -> Unit, onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    DepartureVisaMap("", onSelection)
}

@Composable
fun TransitPage(onSelection: (String) -> Unit, onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    BoxTransit(onSelection)
}

@Composable
fun UsingTransitPage(onSelection: (Boolean) -> Unit, onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    BoxUsingTransit(onSelection)
}
