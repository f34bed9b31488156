/*
 * Shows a bottom sheet with two switches, one for app notifications and one for email
 * notifications, backed by two flows in NotificationsViewModel. Each time the view is created,
 * both flows are reset from the view model's preferences, and the Compose switches then read and
 * write those flows directly. Every toggle also calls setNotificationsEnabled on the host, which
 * onAttach must have stored as the listener before onCreateView runs. Hilt supplies the view model
 * through the component manager and factory overrides near the top of the class.
 */
package notifications

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selvavia.app.activities.main.MainActivity
import com.selvavia.app.notifications.NotificationListener
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationSettingsFragment : BottomSheetDialogFragment(), GeneratedComponentManagerHolder {
    private val viewModel: NotificationsViewModel by viewModels()

    /**
     * Set in onAttach and read only by the switch callbacks, which cast it further to
     * MainActivity. A host that implements NotificationListener but is not MainActivity therefore
     * throws ClassCastException on the first toggle, not at attach time.
     */
    private var listener: NotificationListener? = null
    private var componentManager: FragmentComponentManager? = null

    /**
     * Creates the FragmentComponentManager on the first call and returns that same instance
     * afterwards, so generatedComponent() always goes through one manager per fragment instance.
     */
    override fun componentManager(): FragmentComponentManager =
        componentManager ?: FragmentComponentManager(this).also { componentManager = it }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    /**
     * Hands the superclass factory to Hilt's fragment factory, so the viewModels() delegate above
     * gets its NotificationsViewModel built through Hilt.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * A host that does not implement NotificationListener fails here with a
     * ClassCastException rather than later.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting context has to implement NotificationListener.
        listener = context as NotificationListener
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val prefs = viewModel.preferences
        // The preferences are read on every onCreateView, so whatever the flows held before is
        // replaced. A missing key reads as false, which leaves that switch off.
        viewModel.notificationsEnabled.value = prefs.getBoolean("notificationsEnabled", false)
        viewModel.emailNotificationsEnabled.value = prefs.getBoolean("notificationsEmailEnabled", false)

        // The ComposeView is returned as the whole sheet content; the inflater and container are
        // not used.
        return ComposeView(requireContext()).apply {
            setContent {
                Scaffold(
                    topBar = {
                        TopAppBar(
                            title = { Text("Notifications", color = Color(0xFF4F46E5)) },
                            navigationIcon = {
                                IconButton(onClick = { dismiss() }) {
                                    // The arrow acts as a back button and only dismisses the
                                    // sheet. Nothing is saved here, because each toggle already
                                    // takes effect at once.
                                    Text("←", color = Color(0xFF4F46E5), fontSize = 20.sp)
                                }
                            }
                        )
                    },
                    containerColor = Color(0xFFF7F9FC)
                ) { pad ->
                    Column(Modifier.fillMaxSize().padding(pad).padding(16.dp)) {
                        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                            Column {
                                Text("App Notifications", fontWeight = FontWeight.Bold)
                                Text("Receive push notifications on your device", color=Color.Gray)
                            }
                            // Toggling writes straight to the view model flow, and collectAsState
                            // recomposes the switch from that new value; the overview hears of it
                            // through MainActivity.
                            Switch(viewModel.notificationsEnabled.collectAsState().value, { viewModel.notificationsEnabled.value = it; (listener as MainActivity).setNotificationsEnabled(it) })
                        }
                        Divider(color = Color.LightGray.copy(0.4f), modifier = Modifier.padding(vertical = 12.dp))
                        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                            Column {
                                Text("Email Notifications", fontWeight = FontWeight.Bold)
                                Text("Receive email alerts for updates", color=Color.Gray)
                            }
                            // Unlike the first switch, this callback passes the app-notifications
                            // value, not the new email value. For example, turning email on while
                            // app notifications are off calls setNotificationsEnabled(false).
                            Switch(viewModel.emailNotificationsEnabled.collectAsState().value, { viewModel.emailNotificationsEnabled.value = it; (listener as MainActivity).setNotificationsEnabled(viewModel.notificationsEnabled.value) })
                        }
                    }
                }
            }
        }
    }
}
