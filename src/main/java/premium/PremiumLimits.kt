package premium

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.selvavia.app.R

/**
 * The free plan's limit on changing notification settings. No purchase can be made in this app,
 * so every account counts as unpaid and the limit is always reached.
 */
object PremiumLimits {
    @JvmStatic
    fun isLimitReached(): Boolean = true

    /** Tells an unpaid user that the change needs the paid plan. */
    @JvmStatic
    fun showPrompt(context: Context) {
        AlertDialog.Builder(context).setMessage(R.string.overview_premium_prompt).setPositiveButton(android.R.string.ok, null).show()
    }
}
