/*
 * Builds the notifications view model directly on a test preferences file and checks when it
 * writes. Assigning the value just read from storage writes nothing. Real changes of the two
 * switches are written under notificationsEnabled and notificationsEmailEnabled once the main
 * looper has run.
 */
package notifications

import android.content.Context
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationsViewModelTest {
    @Test
    fun switchedNotificationsAreStored() {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
        val viewModel = NotificationsViewModel(preferences)
        // The sheet starts from the stored values; loading them is not a change.
        viewModel.notificationsEnabled.value = preferences.getBoolean("notificationsEnabled", false)
        shadowOf(Looper.getMainLooper()).idle()
        // The assigned value was the default false, so an absent key shows that nothing was
        // written.
        assertFalse(preferences.contains("notificationsEnabled"))

        viewModel.notificationsEnabled.value = true
        viewModel.emailNotificationsEnabled.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(preferences.getBoolean("notificationsEnabled", false))
        assertTrue(preferences.getBoolean("notificationsEmailEnabled", false))
    }
}
