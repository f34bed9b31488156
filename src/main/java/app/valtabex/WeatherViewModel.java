/*
 * Holds two repositories passed to the constructor, plus screen state kept as Compose snapshot
 * state. The state starts from neutral values: empty strings, false flags, a LatLng at 0.0, 0.0, a
 * UUID built from two zero longs and an empty list. Every field is public and final, so other code
 * changes the values held inside the states, never the state objects themselves.
 */
package app.valtabex;

import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.repository.SelvaViaRepository;
import app.repository.EmergencyRepository;

import com.google.android.gms.maps.model.LatLng;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.UUID;

public final class WeatherViewModel extends ViewModel {

    /**
     * Both repositories are stored exactly as passed in, with no null check.
     */
    public final SelvaViaRepository repository;
    public final EmergencyRepository dataSource;

    public final MutableState<UUID> requestId;
    public final MutableState<Boolean> hasError;
    public final MutableState<Boolean> isRefreshing;
    public final MutableState<String> cityName;
    public final MutableState<String> regionName;
    public final MutableState<String> countryCode;
    public final MutableState<String> query;
    public final MutableState<String> searchText;
    public final SnapshotStateList<Object> items;
    public final MutableState<Boolean> showMap;
    public final MutableState<Boolean> showDetails;
    public final MutableState<LatLng> selectedLocation;
    public final MutableState<String> placeLabel;
    public final MutableState<Boolean> isFavorite;
    public final MutableState<String> notes;
    public final MutableState<String> unit;
    public final MutableState<String> errorMessage;

    public WeatherViewModel(SelvaViaRepository repository, EmergencyRepository dataSource) {
        this.repository = repository;
        this.dataSource = dataSource;

        // neverEqualPolicy treats every assignment as a change, even when the new value equals the
        // old one, so writing the same value again still notifies readers.
        requestId = SnapshotStateKt.mutableStateOf(new UUID(0L, 0L), SnapshotStateKt.neverEqualPolicy());
        hasError = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.neverEqualPolicy());
        isRefreshing = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.neverEqualPolicy());
        cityName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.neverEqualPolicy());
        regionName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.neverEqualPolicy());
        countryCode = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.neverEqualPolicy());
        query = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.neverEqualPolicy());
        searchText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.neverEqualPolicy());
        // items is an observable list. Because the field is final, it changes through list
        // operations, not by assigning a new list.
        items = new SnapshotStateList();
        showMap = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.neverEqualPolicy());
        showDetails = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.neverEqualPolicy());
        // The starting location is the point at 0.0 latitude and 0.0 longitude until another
        // LatLng is set.
        selectedLocation = SnapshotStateKt.mutableStateOf(new LatLng(0.0, 0.0), SnapshotStateKt.neverEqualPolicy());
        placeLabel = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.neverEqualPolicy());
        isFavorite = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.neverEqualPolicy());
        notes = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.neverEqualPolicy());
        unit = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.neverEqualPolicy());
        errorMessage = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.neverEqualPolicy());
    }
}
