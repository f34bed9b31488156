package com.selvavia.app.fragments.login;

/**
 * The login screen's host. The screens cast it to MainActivity for the calls they make, so it
 * declares no members.
 */
public interface AuthListener {
}
