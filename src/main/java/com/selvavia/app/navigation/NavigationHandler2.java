package com.selvavia.app.navigation;

/**
 * The settings screen's host: the activity that restarts the app after a settings change. The
 * screens cast it to MainActivity for the calls they make, so it declares no members.
 */
public interface NavigationHandler2 {
}
