/*
 * Holds the add-trip form's two repositories, one Compose boolean state that starts false, and an
 * arrival country code that starts empty.
 */
package app.addtrip;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import app.dispatch2.StateManager;
import app.repository.SelvaViaRepository;
import app.repository.EmergencyRepository;

import kotlin.jvm.internal.Intrinsics;

public final class TripFormViewModel extends ViewModel {
    public final SelvaViaRepository tripRepository;
    public final EmergencyRepository preferencesRepository;
    public final MutableState<Boolean> uiState;
    public String arrivalCountryCode = "";

    public TripFormViewModel(SelvaViaRepository tripRepository, EmergencyRepository preferencesRepository, StateManager appAuthHandler) {
        // The auth handler is only null-checked here and is never kept in a field.
        Intrinsics.checkNotNullParameter(appAuthHandler, "appAuthHandler");
        this.tripRepository = tripRepository;
        this.preferencesRepository = preferencesRepository;
        // With structural equality, writing a value equal to the current one does not count as a
        // change.
        this.uiState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
