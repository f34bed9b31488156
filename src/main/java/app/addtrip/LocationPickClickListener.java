/*
 * Handles the two buttons of the map location page in the add-trip wizard: mode 0 confirms, and
 * any other mode goes back. Confirming reads the map camera's center, stores it on the wizard and
 * moves forward a page. It then builds a location label from the wizard's selected search result
 * and puts that label in the title of both the start date and end date pages. A date page with no
 * view yet keeps the label in one of its fields instead. A missing host, map or adapter each
 * raises the lateinit error.
 */
package app.addtrip;

import android.view.View;

import app.databinding.CalendarLayoutBinding;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.obsatro.sdk.common.location.Address;
import com.obsatro.sdk.search.client.model.result.SearchResult;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPickClickListener implements View.OnClickListener {
    public final int mode;
    public final MapLocationSheet fragment;

    public LocationPickClickListener(MapLocationSheet mapLocationSheet, int mode) {
        this.mode = mode;
        this.fragment = mapLocationSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                LocationPickClickListener.confirmLocation(this.fragment);
                return;
            default:
                LocationPickClickListener.goBack(this.fragment);
                return;
        }
    }

    // Takes the map's center as the trip location and shows its address on both date pages.
    private static void confirmLocation(MapLocationSheet sheet) {
        String country;
        Address address;
        Address address2;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        MapLocationHost mapLocationHost = sheet.callback;
        if (mapLocationHost == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectMapLocation");
            throw null;
        }
        GoogleMap googleMap = sheet.map;
        if (googleMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMap");
            throw null;
        }
        // The point is read from the camera at click time, so it reflects any panning the user did
        // before confirming.
        LatLng latLng = googleMap.getCameraPosition().target;
        Intrinsics.checkNotNullExpressionValue(latLng, "target");
        AddTripWizardSheet addTripWizardSheet = (AddTripWizardSheet) mapLocationHost;
        addTripWizardSheet.selectedLocation = latLng;
        addTripWizardSheet.nextPage();
        WizardPagerAdapter autocompleteResponseMapper = addTripWizardSheet.adapter;
        if (autocompleteResponseMapper != null) {
            SearchResult searchResult = addTripWizardSheet.selectedResult;
            // With no selected result, or a result without an address, both label parts become
            // null.
            String freeformAddress = (searchResult == null || (address2 = searchResult.getAddress()) == null) ? null : address2.getFreeformAddress();
            SearchResult searchResult2 = addTripWizardSheet.selectedResult;
            if (searchResult2 == null || (address = searchResult2.getAddress()) == null) {
                country = null;
            } else {
                country = address.getCountry();
            }
            // The label joins the two parts with a comma and a space, so freeform "A" and country
            // "B" give "A, B". Java string concatenation writes a null part as the text null.
            String location = freeformAddress + ", " + country;
            Intrinsics.checkNotNullParameter(location, "location");
            StartDateSheet startDateSheet = autocompleteResponseMapper.startDateSheet;
            startDateSheet.getClass();
            if (startDateSheet.binding != null) {
                CalendarLayoutBinding binding = startDateSheet.getBinding();
                // The title is formatted from a string resource with the label as its argument,
                // and the end page below uses the same resource.
                String string = startDateSheet.getString(2131952407, location);
                binding.titleView.setText(string);
                // creationTime is also reapplied as the start calendar's earliest selectable date.
                startDateSheet.getBinding().calendarView.setMinDate(startDateSheet.creationTime);
            } else {
                // With no view yet, the label is only stored in dateText.
                startDateSheet.dateText = location;
            }
            EndDateSheet endDateSheet = autocompleteResponseMapper.endDateSheet;
            endDateSheet.getClass();
            if (endDateSheet.binding != null) {
                CalendarLayoutBinding binding2 = endDateSheet.getBinding();
                String string2 = endDateSheet.getString(2131952407, location);
                binding2.titleView.setText(string2);
            } else {
                // With no view yet, the label is only stored in departureName.
                endDateSheet.departureName = location;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    private static void goBack(MapLocationSheet sheet) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        MapLocationHost mapLocationHost = sheet.callback;
        if (mapLocationHost != null) {
            ((AddTripWizardSheet) mapLocationHost).previousPage();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("selectMapLocation");
            throw null;
        }
    }
}
