package com.selvavia.app.fragments.onboarding;

/**
 * The onboarding screen's host: the activity that shows the overview once onboarding is accepted.
 * The screens cast it to MainActivity for the calls they make, so it declares no members.
 */
public interface SearchConfig {
}
