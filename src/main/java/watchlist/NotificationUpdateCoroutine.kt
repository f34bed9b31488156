/*
 * Draws the notification settings screen shared by watchlists and trips, reading the target
 * section and the push and email flags from DocumentData as Compose state. The two switches write
 * straight into the pushEnabled and emailEnabled flows, so each toggle recomposes the screen with
 * the new values. Save launches a coroutine that turns the two flags into one of four notification
 * types and sends either a watchlist update or a trip update through the view model's repository.
 * It writes the flags back to the flows only when that call reports success. The view model has to
 * have loaded its watchlist or trip first, or Save returns without sending.
 */
package watchlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selvavia.backend.api.models.GeneratedTripUpdateDto
import com.selvavia.backend.api.models.GeneratedWatchlistUpdateDto
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun NotificationUpdateCoroutine(
    viewModel: DocumentData,
    onBack: () -> Unit
) {
    // The section value drives only the info card; Save rereads target.value at the moment it is
    // tapped.
    val section = viewModel.target.collectAsState().value
    val isWatchlist = section == SettingsHolder.WATCHLIST

    // These values are snapshots from the current composition. The Save lambda is rebuilt on each
    // recomposition, so it captures the values shown on screen when it is tapped.
    val localPushEnabled = viewModel.pushEnabled.collectAsState().value
    val localEmailEnabled = viewModel.emailEnabled.collectAsState().value

    // The scope belongs to this composition, so a save still in flight is cancelled if the screen
    // leaves the composition, for example after onBack.
    val scope = rememberCoroutineScope()

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Notifications", fontWeight = FontWeight.Bold, color = Color(0xFF4F46E5)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // The arrow calls onBack directly, without saving, so unsaved toggles stay
                        // only in the view model.
                        Text(text = "←", fontSize = 20.sp, color = Color(0xFF4F46E5))
                    }
                },
                actions = {
                    TextButton(onClick = {
                        scope.launch {
                            val repository = viewModel.repository
                            // Anything but a trip is saved as a watchlist.
                            val success = if (viewModel.target.value != SettingsHolder.TRIP) {
                                // Two flags map onto four types: both off gives nONE, push only
                                // gives pUSH, email only gives eMAIL, and both on falls through to
                                // bOTH.
                                val notificationType = when {
                                    !localPushEnabled && !localEmailEnabled -> GeneratedWatchlistUpdateDto.NotificationType.nONE
                                    localPushEnabled && !localEmailEnabled -> GeneratedWatchlistUpdateDto.NotificationType.pUSH
                                    !localPushEnabled && localEmailEnabled -> GeneratedWatchlistUpdateDto.NotificationType.eMAIL
                                    else -> GeneratedWatchlistUpdateDto.NotificationType.bOTH
                                }
                                // The watchlist must be loaded before Save is pressed; a null
                                // value ends the save without sending anything.
                                repository.updateWatchlistNotification(viewModel.watchlist.value ?: return@launch, notificationType)
                            } else {
                                // This is the same four-way mapping as the watchlist branch, but
                                // into the trip DTO's own enum.
                                val notificationType = when {
                                    !localPushEnabled && !localEmailEnabled -> GeneratedTripUpdateDto.NotificationType.nONE
                                    localPushEnabled && !localEmailEnabled -> GeneratedTripUpdateDto.NotificationType.pUSH
                                    !localPushEnabled && localEmailEnabled -> GeneratedTripUpdateDto.NotificationType.eMAIL
                                    else -> GeneratedTripUpdateDto.NotificationType.bOTH
                                }
                                // Only the exact string BUSINESS maps to bUSINESS; any other
                                // value, including a different case such as business, becomes
                                // tOURISM. A null trip leaves the coroutine here, before the
                                // update DTO is built.
                                val travelType =
                                    if ((viewModel.trip.value ?: return@launch).tripType == "BUSINESS") GeneratedTripUpdateDto.TripType.bUSINESS
                                    else GeneratedTripUpdateDto.TripType.tOURISM
                                // The trip must be loaded before Save; a null value ends the
                                // save without sending anything.
                                val trip = viewModel.trip.value ?: return@launch
                                val tripUpdate =
                                    GeneratedTripUpdateDto(
                                        notificationType,
                                        1,
                                        travelType
                                    )
                                // The update is sent under the loaded trip's tripId, and its
                                // result becomes success just as the watchlist call's result does.
                                repository.updateTrip(trip.tripId, tripUpdate)
                            }

                            // On failure the flows are left as the switches set them.
                            if (success) {
                                viewModel.pushEnabled.value = localPushEnabled
                                viewModel.emailEnabled.value = localEmailEnabled
                            }
                        }
                    }) {
                        Text("Save", color = Color(0xFF4F46E5), fontWeight = FontWeight.Bold)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White)
            )
        },
        containerColor = Color(0xFFF7F9FC)
    ) { pad ->
        Column(modifier = Modifier.fillMaxSize().padding(pad).padding(16.dp)) {

            // In-App Toggle
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text("App Notifications", fontWeight = FontWeight.Bold)
                    Text("Receive push notifications on your device", fontSize = 14.sp, color = Color.Gray)
                }
                // Toggling changes only the view model flow; nothing reaches the server until Save
                // is pressed.
                Switch(
                    checked = localPushEnabled,
                    onCheckedChange = { viewModel.pushEnabled.value = it }
                )
            }

            HorizontalDivider(modifier = Modifier.padding(vertical = 12.dp), color = Color.LightGray.copy(alpha = 0.4f))

            // Email Toggle
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text("Email Notifications", fontWeight = FontWeight.Bold)
                    Text("Receive email alerts for updates", fontSize = 14.sp, color = Color.Gray)
                }
                // Like the push switch, this stores the email flag only locally until Save.
                Switch(
                    checked = localEmailEnabled,
                    onCheckedChange = { viewModel.emailEnabled.value = it }
                )
            }

            Spacer(modifier = Modifier.height(32.dp))

            // Info Text
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = Color(0xFFEEF2FF)),
                shape = RoundedCornerShape(8.dp)
            ) {
                // isWatchlist is true only when the target is exactly WATCHLIST, so any other
                // target shows the trip text.
                Text(
                    text = if (isWatchlist)
                        "You'll receive updates when this watchlist is monitored. Monitoring runs periodically to check for risk changes."
                        else "Trip monitoring runs directly via AI Agents. Enable notifications to receive instant push, email, or app updates when country risks fluctuate.",
                    modifier = Modifier.padding(16.dp),
                    fontSize = 14.sp,
                    color = Color(0xFF64748B),
                    lineHeight = 20.sp
                )
            }
        }
    }
}
