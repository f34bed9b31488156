/*
 * Shows a card for one watchlist, whose id comes from the fragment's arguments, with a delete
 * button and an edit button. Creating the view starts loading that watchlist into the view model,
 * whose name, push and email states feed the Compose UI. The edit button opens a bottom sheet
 * where Push and Email chips toggle those states, and Save sends the matching notification type
 * through updateNotificationSettingsSuspend. The Push chip and the permission flag it reads exist
 * only from Android 13, and onResume refreshes that flag whenever the fragment comes back to the
 * foreground.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.feature.watchlist

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.core.os.BuildCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.selvavia.app.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selvavia.backend.api.models.GeneratedWatchlistUpdateDto
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
@SuppressLint("RestrictedApi")
class WatchlistFragment : Fragment() {
    /**
     * Scoped to this fragment: it is created lazily on first access through
     * defaultViewModelProviderFactory below and is kept across configuration changes for as long
     * as the fragment lives.
     */
    val viewModel: WatchlistViewModel by viewModels()

    /**
     * Passes the host activity and the fragment's default factory to Hilt's
     * DefaultViewModelFactories.getActivityFactory, and viewModels() uses the result;
     * requireActivity() throws if this is read while the fragment is not attached.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)
    /**
     * Each time the view is created, this starts the load for the argument's id and then returns a
     * ComposeView whose content reads and writes the view model's states.
     */
    @SuppressLint("StateFlowValueCalledInComposition")
    @Suppress("COMPOSE_APPLIER_CALL_MISMATCH", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without a watchlistId argument nothing is loaded, and the card shows whatever the view
        // model's states already hold; UUID.fromString throws IllegalArgumentException on a
        // malformed id.
        arguments?.getString("watchlistId")?.let {
            // The id has to be set before the load starts, because every suspend helper reads
            // watchlistId.value when it runs.
            viewModel.watchlistId.value = UUID.fromString(it)
            // Runs on the IO dispatcher in the view lifecycle's scope. Because the load goes on
            // collecting watchlist events, this coroutine lasts until that stream ends or the view
            // is destroyed and the scope cancels it.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { loadNotificationTypeSuspend(viewModel) }
        }
        // The UI is built entirely in Compose inside this ComposeView, and setContent defines what
        // it draws.
        return ComposeView(requireContext()).apply {
            setContent {
                // These are the view model's own state holders, not copies: chip taps write
                // straight into them, and so do the load and a successful save.
                val pushChecked = viewModel.pushState
                val emailChecked = viewModel.emailState
                // Whether the notification sheet is in composition; remember keeps it across
                // recompositions but not when the view is recreated.
                var showNotificationSheet by remember { mutableStateOf(false) }
                // Shared by the ModalBottomSheet and the expand button in its header.
                val sheetInnerState = rememberModalBottomSheetState()
                // Coroutines launched from this scope are cancelled when this composition is
                // disposed, so a delete or save still in flight is cancelled if the view goes
                // away.
                val coroutineScope = rememberCoroutineScope()
                // Collected only while the view lifecycle is at least STARTED, so the title picks
                // up the name once the load sets nameState.
                val name = viewModel.nameState.collectAsStateWithLifecycle()
                // fillMaxSize(0.5f) gives the card half of the available width and half of the
                // available height.
                Card(
                    modifier = Modifier.fillMaxSize(0.5f).padding(horizontal = 15.dp),
                    shape = RoundedCornerShape(
                        topStart = 20.dp,
                        topEnd = 20.dp,
                        bottomStart = 20.dp,
                        bottomEnd = 20.dp
                    )
                ) {
                    Column(
                        modifier = Modifier.padding(bottom = 15.dp, start = 15.dp, end = 15.dp, top = 15.dp),
                        verticalArrangement = Arrangement.Center
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center
                        ) {
                            Text(
                                fontSize = 18.sp,
                                text = name.value
                            )
                        }
                        androidx.compose.foundation.layout.Spacer(
                            modifier = Modifier.height(15.dp).fillMaxWidth()
                        )
                        Text(
                            text = "Do you want to edit or delete this Watchlist?"
                        )
                        androidx.compose.foundation.layout.Spacer(
                            modifier = Modifier.height(15.dp).fillMaxWidth()
                        )
                        // weight(1f) on each button splits the width left after the 15 dp spacer
                        // into two equal halves.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // This button deletes the watchlist: loadWatchlistSuspend calls the
                            // repository's deleteWatchlist with the current id, and once it is
                            // deleted the screen closes. Its coroutine belongs to the composition
                            // scope and is cancelled if this content leaves composition.
                            FilledIconButton(
                                onClick = { coroutineScope.launch(Dispatchers.IO) { if (loadWatchlistSuspend(viewModel)) withContext(Dispatchers.Main) { activity?.finish() } } },
                                modifier = Modifier.fillMaxWidth().weight(1f),
                                colors = IconButtonDefaults.filledTonalIconButtonColors(
                                    contentColor = MaterialTheme.colorScheme.onErrorContainer,
                                    containerColor = MaterialTheme.colorScheme.errorContainer
                                )
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.delete_24px),
                                    contentDescription = "Localized description"
                                )
                            }
                            androidx.compose.foundation.layout.Spacer(
                                modifier = Modifier.width(15.dp).fillMaxHeight()
                            )
                            // Only opens the sheet and fetches nothing, since the chips show the
                            // states the load has already filled in.
                            FilledIconButton(
                                onClick = { showNotificationSheet = true },
                                modifier = Modifier.fillMaxWidth().weight(1f),
                                colors = IconButtonDefaults.filledTonalIconButtonColors(
                                    contentColor = MaterialTheme.colorScheme.onTertiaryContainer,
                                    containerColor = MaterialTheme.colorScheme.tertiaryContainer
                                )
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.edit_note_24px),
                                    contentDescription = "Localized description"
                                )
                            }
                        }
                    }
                }
                // The sheet exists only while the flag is true; a dismissal by swipe or scrim
                // clears the flag, which removes the sheet from composition, and the next opening
                // reuses the remembered sheetInnerState.
                if (showNotificationSheet) {
                    ModalBottomSheet(
                        onDismissRequest = { showNotificationSheet = false },
                        sheetState = sheetInnerState
                    ) {
                        // fillMaxHeight(0.2f) asks for a fifth of the height the sheet offers its
                        // content.
                        Column(
                            modifier = Modifier.fillMaxWidth().fillMaxHeight(0.2f),
                            horizontalAlignment = Alignment.Start
                        ) {
                            Box(
                                modifier = Modifier.padding(horizontal = 15.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                // Weights 1, 6 and 1 give the title 6 of 8 parts, which is 75% of
                                // the width, and the left spacer balances the icon box on the
                                // right so the title stays centred.
                                Row(
                                    modifier = Modifier.fillMaxWidth().height(25.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    androidx.compose.foundation.layout.Spacer(
                                        modifier = Modifier.height(30.dp).fillMaxWidth().weight(1f)
                                    )
                                    Text(
                                        fontSize = 20.sp,
                                        fontWeight = FontWeight.Bold,
                                        modifier = Modifier.fillMaxWidth().weight(6f),
                                        text = "Send updates for this watchlist to: ",
                                        textAlign = TextAlign.Center
                                    )
                                    Box(
                                        modifier = Modifier.height(25.dp).weight(1f).padding(start = 5.dp),
                                        contentAlignment = Alignment.CenterEnd
                                    ) {
                                        // show() targets PartiallyExpanded when the sheet state
                                        // has that stop, otherwise Expanded; with no dispatcher
                                        // given, it runs on the composition's own dispatcher
                                        // instead of IO.
                                        IconButton(
                                            onClick = { coroutineScope.launch { expandSheetSuspend(sheetInnerState) } }
                                        ) {
                                            Icon(
                                                painter = painterResource(R.drawable.arrow_warm_up_24px),
                                                contentDescription = "Localized description"
                                            )
                                        }
                                    }
                                }
                            }

                            androidx.compose.foundation.layout.Spacer(
                                modifier = Modifier.height(15.dp).fillMaxWidth()
                            )
                            Row(
                                modifier = Modifier.fillMaxHeight()
                            ) {
                                Column(
                                    modifier = Modifier.weight(1f).padding(start = 15.dp),
                                    verticalArrangement = Arrangement.Center
                                ) {
                                    // BuildCompat.isAtLeastT() is true from Android 13 (API 33),
                                    // where POST_NOTIFICATIONS is a runtime permission; on older
                                    // versions the Push chip is not composed at all.
                                    if (BuildCompat.isAtLeastT()) {
                                        // The permission is read again whenever this part
                                        // recomposes, in addition to onResume, and the result
                                        // decides whether the Push chip can be tapped.
                                        viewModel.notificationPermissionGranted.value = ContextCompat.checkSelfPermission(
                                            requireContext(),
                                            "android.permission.POST_NOTIFICATIONS"
                                        ) == PackageManager.PERMISSION_GRANTED
                                        // Tapping only flips pushState; nothing is sent to the
                                        // repository until Save is pressed.
                                        FilterChip(
                                            label = { Text("Push") },
                                            onClick = { pushChecked.value = !pushChecked.value },
                                            modifier = Modifier.fillMaxWidth(0.5f),
                                            enabled = if (BuildCompat.isAtLeastT()) viewModel.notificationPermissionGranted.value else !(FragmentComponentManager.findActivity(
                                                requireContext()
                                            ) as Activity).isFinishing,
                                            selected = pushChecked.value,
                                            leadingIcon = {
                                                if (pushChecked.value) {
                                                    // The check mark is drawn only while the chip is
                                                    // selected, so the leading slot stays empty when it
                                                    // is off.
                                                    Icon(
                                                        imageVector = Icons.Filled.Done,
                                                        contentDescription = "Localized description",
                                                        modifier = Modifier.size(FilterChipDefaults.IconSize)
                                                    )
                                                } else null
                                            }
                                        )
                                    }
                                    // Email is always shown. It is disabled only while
                                    // the host activity is finishing.
                                    FilterChip(
                                        label = { Text("Email") },
                                        onClick = { emailChecked.value = !emailChecked.value },
                                        modifier = Modifier.fillMaxWidth(0.5f),
                                        enabled = !(FragmentComponentManager.findActivity(requireContext()) as Activity).isFinishing,
                                        selected = emailChecked.value,
                                        leadingIcon = {
                                            if (emailChecked.value) {
                                                Icon(
                                                    imageVector = Icons.Filled.Done,
                                                    contentDescription = "Localized description",
                                                    modifier = Modifier.size(FilterChipDefaults.IconSize)
                                                )
                                            } else null
                                        }
                                    )
                                }
                                // The chips column and this box each take half of the row through
                                // weight(1f).
                                Box(
                                    modifier = Modifier.weight(1f).padding(end = 15.dp),
                                    contentAlignment = Alignment.Center
                                ) {
                                    // Save is enabled only while at least one channel is on, so
                                    // the mapping below never has to express neither.
                                    Button(
                                        enabled = if (pushChecked.value || emailChecked.value) true else false,
                                        onClick = {
                                            coroutineScope.launch(Dispatchers.IO) {
                                                // Push and Email both on gives BOTH, Push alone
                                                // gives PUSH, and the only remaining enabled case,
                                                // Email alone, gives EMAIL. The !! throws if
                                                // fromValue finds no entry with that value. The chip
                                                // values are read when the coroutine runs and are
                                                // passed as push and email, so the view model keeps
                                                // them only if the repository reports success.
                                                updateNotificationSettingsSuspend(
                                                    viewModel = viewModel,
                                                    notificationType = GeneratedWatchlistUpdateDto.NotificationType.fromValue(
                                                        if (pushChecked.value && emailChecked.value) {
                                                            "BOTH"
                                                        } else if (pushChecked.value) {
                                                            "PUSH"
                                                        } else "EMAIL"
                                                    )!!,
                                                    push = pushChecked.value,
                                                    email = emailChecked.value
                                                )
                                            }
                                        }
                                    ) {
                                        Text("Save")
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Refreshes the permission flag each time the fragment resumes, for example after the user
     * grants or revokes notifications in system settings and returns; below Android 13 the flag is
     * left unchanged.
     */
    override fun onResume() {
        super.onResume()
        if (BuildCompat.isAtLeastT()) {
            viewModel.notificationPermissionGranted.value = ContextCompat.checkSelfPermission(
                requireContext(),
                "android.permission.POST_NOTIFICATIONS"
            ) == PackageManager.PERMISSION_GRANTED
        }
    }
}
