package app.valtabex;

import androidx.lifecycle.ViewModel;

import runtime.ComposerSetters;
import runtime.EmptyMarker;
import runtime.StateHolder;

import app.repository.SelvaViaRepository;
import app.repository.SettingsHolder;

import com.google.android.gms.maps.model.LatLng;

import snapshots.SnapshotStateList;

import java.util.UUID;

/**
 * Holds the screen's state in observable holders. The constructor only sets starting values and
 * loads nothing from the repository or the settings holder.
 */
public final class WeatherViewModel extends ViewModel {

    public final SelvaViaRepository repository;
    public final SettingsHolder dataSource;

    public final StateHolder requestId;
    public final StateHolder hasError;
    public final StateHolder isRefreshing;
    public final StateHolder cityName;
    public final StateHolder regionName;
    public final StateHolder countryCode;
    public final StateHolder query;
    public final StateHolder searchText;
    public final SnapshotStateList items;
    public final StateHolder showMap;
    public final StateHolder showDetails;
    public final StateHolder selectedLocation;
    public final StateHolder placeLabel;
    public final StateHolder isFavorite;
    public final StateHolder notes;
    public final StateHolder unit;
    public final StateHolder errorMessage;

    public WeatherViewModel(SelvaViaRepository repository, SettingsHolder dataSource) {
        this.repository = repository;
        this.dataSource = dataSource;

        // Every holder below is created with the NeverEqual policy. Booleans start false, and the
        // list starts empty.
        requestId = ComposerSetters.mutableStateOf(new UUID(0L, 0L), EmptyMarker.NeverEqual);
        hasError = ComposerSetters.mutableStateOf(false, EmptyMarker.NeverEqual);
        isRefreshing = ComposerSetters.mutableStateOf(false, EmptyMarker.NeverEqual);
        cityName = ComposerSetters.mutableStateOf("", EmptyMarker.NeverEqual);
        regionName = ComposerSetters.mutableStateOf("", EmptyMarker.NeverEqual);
        countryCode = ComposerSetters.mutableStateOf("", EmptyMarker.NeverEqual);
        query = ComposerSetters.mutableStateOf("", EmptyMarker.NeverEqual);
        searchText = ComposerSetters.mutableStateOf("", EmptyMarker.NeverEqual);
        items = new SnapshotStateList();
        showMap = ComposerSetters.mutableStateOf(false, EmptyMarker.NeverEqual);
        showDetails = ComposerSetters.mutableStateOf(false, EmptyMarker.NeverEqual);
        // (0, 0) is a valid coordinate on the equator, so this starting value does not by itself
        // mean that no location has been chosen.
        selectedLocation = ComposerSetters.mutableStateOf(new LatLng(0.0, 0.0), EmptyMarker.NeverEqual);
        placeLabel = ComposerSetters.mutableStateOf("", EmptyMarker.NeverEqual);
        isFavorite = ComposerSetters.mutableStateOf(false, EmptyMarker.NeverEqual);
        notes = ComposerSetters.mutableStateOf("", EmptyMarker.NeverEqual);
        unit = ComposerSetters.mutableStateOf("", EmptyMarker.NeverEqual);
        errorMessage = ComposerSetters.mutableStateOf("", EmptyMarker.NeverEqual);
    }
}
