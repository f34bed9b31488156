package notifications

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * The notifications settings: push and e-mail notifications on or off. The sheet loads both from
 * the preferences; each change the user makes is stored under the same key.
 */
class NotificationsViewModel(val preferences: SharedPreferences) : ViewModel() {
    val notificationsEnabled = MutableStateFlow(false)
    val emailNotificationsEnabled = MutableStateFlow(false)

    init {
        store(notificationsEnabled, "notificationsEnabled")
        store(emailNotificationsEnabled, "notificationsEmailEnabled")
    }

    private fun store(flag: MutableStateFlow<Boolean>, key: String) {
        viewModelScope.launch {
            // The first value is the one the sheet started from, not a change.
            flag.drop(1).collect { preferences.edit().putBoolean(key, it).apply() }
        }
    }
}
