package premium

/**
 * The free plan's limit on changing notification settings. No purchase can be made in this app,
 * so every account counts as unpaid and the limit is always reached.
 */
object PremiumLimits {
    @JvmStatic
    fun isLimitReached(): Boolean = true
}
