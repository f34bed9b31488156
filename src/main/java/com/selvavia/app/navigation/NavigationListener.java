package com.selvavia.app.navigation;

/**
 * A host that the screens hand navigation back to. The screens cast it to MainActivity for the
 * calls they make, so it declares no members.
 */
public interface NavigationListener {
}
