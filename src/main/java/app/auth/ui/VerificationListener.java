/*
 * Parent callbacks; SettingToggleListener calls onSettingsChanged after each stored setting flip.
 */
package app.auth.ui;

public interface VerificationListener {
    void onSettingsChanged();

    void onVerificationDismissed();
}
