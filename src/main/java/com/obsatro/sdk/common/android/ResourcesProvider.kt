package com.obsatro.sdk.common.android

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import java.util.Locale

/**
 * Responsible for providing resources based on the current application locale.
 *
 * Any changes to the application locale after an instance of [ResourcesProvider] is created
 * must be handled manually by reconfiguring the current or creating a new instance.
 */
public class ResourcesProvider(private val context: Context, private val defaultLocale: Locale = LocaleProvider.getLocale(context)) {
    /**
     * Built once, in the constructor. Later changes to the app locale are not picked up.
     */
    private val defaultResources: Resources =
        createLocalizedResources(context, defaultLocale)

    /**
     * Copies the context's configuration, so changing the locale here leaves the context
     * untouched.
     */
    private fun createLocalizedResources(context: Context, locale: Locale): Resources =
        Configuration(context.resources.configuration).apply {
            setLocale(locale)
        }.let { configuration ->
            context.createConfigurationContext(configuration)
        }.resources

    /**
     * Returns the default resources, unless a [locale] different from the default one is given,
     * in which case resources localized for it are created.
     */
    private fun getLocalizedResources(
        context: Context,
        locale: Locale?,
    ): Resources {
        // A null or default locale reuses the cached resources.
        return if (locale == null || defaultLocale == locale) {
            defaultResources
        } else {
            // Not cached: every call with a non-default locale builds a new configuration context.
            createLocalizedResources(context, locale)
        }
    }

    /**
     * Pass [locale] to override the application locale for a given string resource.
     */
    public fun getFormattedString(
        @StringRes formatResId: Int,
        args: Array<out Any?>,
        locale: Locale? = null,
    ): String = String.format(getString(formatResId, locale), *args)

    /**
     * Pass [locale] to override the application locale for a given plural string resources.
     */
    public fun getPluralString(
        @PluralsRes resId: Int,
        quantity: Int,
        locale: Locale? = null,
    ): String = getLocalizedResources(context, locale).getQuantityString(resId, quantity, quantity)

    /**
     * Pass [locale] to override the application locale for a given string resource.
     */
    public fun getString(
        @StringRes resId: Int,
        locale: Locale? = null,
    ): String = getLocalizedResources(context, locale).getString(resId)
}
