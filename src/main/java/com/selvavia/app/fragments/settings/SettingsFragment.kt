package com.selvavia.app.fragments.settings

/** The settings screen under the name that MainActivity gives it. */
typealias SettingsFragment = app.settings.SettingsFragment
