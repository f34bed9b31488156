package com.selvavia.app.navigation;

/**
 * The overview's host: the activity that switches the main screens. The screens cast it to
 * MainActivity for the calls they make, so it declares no members.
 */
public interface NavigationHandler {
}
