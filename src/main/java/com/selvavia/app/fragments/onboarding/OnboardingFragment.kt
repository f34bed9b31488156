package com.selvavia.app.fragments.onboarding

/** The onboarding screen under the name that MainActivity gives it. */
typealias OnboardingFragment = app.onboarding.ComposeHostFragment
