package app.addtrip;

import androidx.lifecycle.Z_2;

import auth.AppAuthHandler;
import app.repository.SelvaViaRepository;
import app.repository.SettingsHolder;

import b0.e0_2;

/**
 * Holds the trip and settings repositories passed in at construction, along with a UI state that
 * starts as false.
 */
public final class TripFormViewModel extends Z_2 {
    public final SelvaViaRepository tripRepository;
    public final SettingsHolder preferencesRepository;
    public final e0_2 uiState;

    public TripFormViewModel(SelvaViaRepository tripRepository, SettingsHolder preferencesRepository, AppAuthHandler appAuthHandler) {
        o9.k.f(appAuthHandler, "appAuthHandler");
        this.tripRepository = tripRepository;
        this.preferencesRepository = preferencesRepository;
        this.uiState = b0.d_2.K(Boolean.FALSE, b0.Q_2.f);
    }
}
