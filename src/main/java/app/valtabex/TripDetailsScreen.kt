package app.valtabex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.auth.ui2.showDeleteQuestion
import app.countrydetails.CallbackAction
import app.ui.RegulationList
import com.bumptech.glide.c_2
import app.travel.model.ValtaBexItem
import com.selvavia.app.R
import com.selvavia.backend.api.models.GeneratedTripUpdateDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.BaseTripActivity
import premium.PremiumLimits
import theme.AppTheme
import java.util.UUID

/** The sections of a trip's travel regulations, by the kind that opens each. */
private val regulationSections = listOf(
    0 to R.string.overview_regulations_entry,
    1 to R.string.overview_regulations_minors,
    2 to R.string.overview_regulations_health,
    3 to R.string.overview_regulations_useful,
    5 to R.string.overview_regulations_departure,
    4 to R.string.overview_country_information,
)

/**
 * A trip's details: its place and dates, its type and notifications (each can be changed), the
 * sections of its travel regulations, its current events, and deleting it.
 */
@Composable
fun TripDetailsScreen(fragment: TripFragment) {
    val viewModel = fragment.viewModel
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) {
        fragment.arguments?.getString("tripId")?.let { id ->
            viewModel.requestId.value = UUID.fromString(id)
            viewModel.isRefreshing.value = true
            withContext(Dispatchers.IO) { TripDetailsLoadLambda(viewModel).invoke(this) }
        }
    }
    val business = viewModel.searchText.value == "BUSINESS"
    AppTheme {
      Column(Modifier.fillMaxSize()) {
        // the top bar: the trip's place and dates, back, and the trip's menu; its first item changes the
        // trip's type and its last deletes the trip once the overview's question is answered Yes (the first
        // commit's dialogs for both, c_2.c and c_2.e, are left out); its second item's handler
        // (TripDetailsClickHandler) reads the regulations' view model and opens dialogs that no file lays
        // out, so it does nothing here
        c_2.n(viewModel.cityName.value, viewModel.regionName.value, viewModel.isFavorite.value,
            CallbackAction(fragment.requireActivity().onBackPressedDispatcher, 4), {
                val other = if (business) GeneratedTripUpdateDto.TripType.tOURISM else GeneratedTripUpdateDto.TripType.bUSINESS
                scope.launch(Dispatchers.IO) { TripTypeSaveLambda(viewModel, other).invoke(this) }
            }, null, {
                showDeleteQuestion(fragment.requireContext(), R.string.overview_delete_trip_question, { _, _ ->
                    scope.launch(Dispatchers.IO) {
                        TripIdSuspendLambda(viewModel).invoke(this)
                        withContext(Dispatchers.Main) { fragment.activity?.finish() }
                    }
                }, null)
            }, currentComposer, 0, 0)
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(viewModel.placeLabel.value)
            HorizontalDivider()
            Text(stringResource(if (business) R.string.overview_business_trip else R.string.overview_tourism_trip))
            // editing a trip's notifications is premium, as in the overview's trip menu: unpaid, the prompt shows
            NotificationSwitch(R.string.overview_push_notifications, viewModel.showDetails) { push ->
                if (PremiumLimits.isLimitReached()) PremiumLimits.showPrompt(fragment.requireContext())
                else scope.launch(Dispatchers.IO) { saveNotifications(this, viewModel, push, viewModel.showMap.value) }
            }
            NotificationSwitch(R.string.overview_email_notifications, viewModel.showMap) { email ->
                if (PremiumLimits.isLimitReached()) PremiumLimits.showPrompt(fragment.requireContext())
                else scope.launch(Dispatchers.IO) { saveNotifications(this, viewModel, viewModel.showDetails.value, email) }
            }
            HorizontalDivider()
            val activity = fragment.activity as? BaseTripActivity
            regulationSections.forEach { (kind, title) ->
                TextButton(onClick = { activity?.let { TripDetailsNavigationAction(it, viewModel, kind).invoke() } }) {
                    Text(stringResource(title))
                }
            }
            TextButton(onClick = {
                (fragment.activity as? com.selvavia.app.activities.tripdetails.TripDetailsActivity)
                    ?.showDestinationManager(viewModel.placeLabel.value, viewModel.cityName.value)
            }) { Text(stringResource(R.string.destination_manager)) }
            HorizontalDivider()
            Text(pluralStringResource(R.plurals.overview_event_count, viewModel.items.size, viewModel.items.size))
        }
      }
    }
}

@Composable
private fun NotificationSwitch(label: Int, state: State<Boolean>, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(label), Modifier.weight(1f))
        Switch(checked = state.value, onCheckedChange = onChange)
    }
}

/** Sends the trip's notification choice: both channels, one of them or none. */
private suspend fun saveNotifications(scope: CoroutineScope, viewModel: WeatherViewModel, push: Boolean, email: Boolean) {
    val type = when {
        push && email -> GeneratedTripUpdateDto.NotificationType.bOTH
        push -> GeneratedTripUpdateDto.NotificationType.pUSH
        email -> GeneratedTripUpdateDto.NotificationType.eMAIL
        else -> GeneratedTripUpdateDto.NotificationType.nONE
    }
    NotificationSettingsLambda(viewModel, type, push, email).invoke(scope)
}

/** What the travel regulations screen shows above its sections. */
data class ValtaBexHeaderState(
    val hasErrors: Boolean,
    val statuses: Map<String, String>,
    val screenState: String,
    val nightTravel: Boolean,
)

/** The travel regulations of a trip: one section's categories with their entries. */
object ValtaBexScreen {
    @Composable
    fun Content(
        headerState: ValtaBexHeaderState,
        categories: List<ValtaBex>,
        bottomSheet: State<Boolean>,
        bottomSheetState: State<List<ValtaBexItem>>,
        resetKey: UUID,
        isRefreshing: Boolean,
        onAction: (ValtaBexEvents) -> Unit,
    ) {
        AppTheme {
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                if (isRefreshing) LinearProgressIndicator(Modifier.fillMaxWidth())
                if (headerState.hasErrors) {
                    Text(stringResource(R.string.overview_regulations_failed))
                    TextButton(onClick = { onAction(ValtaBexEvents.LoadRegulationsJob) }) { Text(stringResource(R.string.cta_continue)) }
                }
                // the regulations' cards, from the fragment's view model (categories is its list)
                RegulationList(viewModel<ValtaBexViewModel>())
            }
        }
    }
}
