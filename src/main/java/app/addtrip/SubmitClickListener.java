/*
 * Handles the last page of the add-trip wizard, where the trip type and notification channels are
 * chosen. The order of the constructor arguments fixes the mode: (binding, sheet) makes a submit
 * listener, and (sheet, binding) makes a back listener. Submitting reads the toggles, saves the
 * two toggle states to SharedPreferences, records an analytics view and starts trip creation in a
 * background coroutine. Going back returns to the previous page.
 */
package app.addtrip;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;

import app.databinding.BasePanelBinding;
import app.session.AnalyticsReporter;

import com.selvavia.backend.api.models.GeneratedTripRequestDto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class SubmitClickListener implements View.OnClickListener {
    /**
     * 0 submits and 1 goes back; only the constructors set this value.
     */
    public final int mode;
    public final BasePanelBinding binding;
    public final TravelTypeSheet fragment;

    public SubmitClickListener(BasePanelBinding basePanelBinding, TravelTypeSheet travelTypeSheet) {
        this.mode = 0;
        this.binding = basePanelBinding;
        this.fragment = travelTypeSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                BasePanelBinding panelBinding = this.binding;
                TravelTypeSheet sheet = this.fragment;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // A checked infoButton means a business trip; an unchecked one means a tourism
                // trip.
                GeneratedTripRequestDto.TripType tripType = panelBinding.infoButton.isChecked() ? GeneratedTripRequestDto.TripType.bUSINESS : GeneratedTripRequestDto.TripType.tOURISM;
                CompoundButton firstToggle = panelBinding.switchMode;
                boolean firstChecked = firstToggle.isChecked();
                CompoundButton secondToggle = panelBinding.switchDarkMode;
                // The two toggles work as a truth table: both on gives bOTH, only switchDarkMode
                // gives pUSH, only switchMode gives eMAIL, and neither gives nONE.
                GeneratedTripRequestDto.NotificationType notificationType = firstChecked && secondToggle.isChecked()
                        ? GeneratedTripRequestDto.NotificationType.bOTH
                        : !firstToggle.isChecked() && secondToggle.isChecked() ? GeneratedTripRequestDto.NotificationType.pUSH
                        : firstToggle.isChecked() && !secondToggle.isChecked() ? GeneratedTripRequestDto.NotificationType.eMAIL
                        : GeneratedTripRequestDto.NotificationType.nONE;
                SharedPreferences sharedPreferences = sheet.preferences;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                // Each toggle is stored separately: the second as notificationsPrefillEnabled and
                // the first as emailPrefillEnabled, which matches the pUSH and eMAIL mapping
                // above. apply writes asynchronously.
                sharedPreferences.edit().putBoolean("notificationsPrefillEnabled", secondToggle.isChecked()).apply();
                SharedPreferences sharedPreferences2 = sheet.preferences;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                sharedPreferences2.edit().putBoolean("emailPrefillEnabled", firstToggle.isChecked()).apply();
                TravelTypeHost travelTypeHost = sheet.host;
                if (travelTypeHost == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectTravelType");
                    throw null;
                }
                AddTripWizardSheet addTripWizardSheet = (AddTripWizardSheet) travelTypeHost;
                AnalyticsReporter analyticsReporter = addTripWizardSheet.countlyHelper;
                if (analyticsReporter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("countlyHelper");
                    throw null;
                }
                // The view is recorded before the coroutine is launched, so it is logged whatever
                // the outcome of trip creation.
                analyticsReporter.trackView("Added Trip");
                // creates the trip in the background
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripCreationContinuation(addTripWizardSheet, tripType, notificationType, null));
                return;
            }
            default: {
                TravelTypeSheet sheet = this.fragment;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                BasePanelBinding panelBinding = this.binding;
                // Only the back mode null-checks the captured binding before using it.
                Intrinsics.checkNotNullParameter(panelBinding, "$binding");
                TravelTypeHost travelTypeHost = sheet.host;
                if (travelTypeHost != null) {
                    ((AddTripWizardSheet) travelTypeHost).previousPage();
                    // infoButton is checked again on leaving, so the trip type reads as business
                    // if the page is later submitted without a change.
                    panelBinding.infoButton.setChecked(true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("selectTravelType");
                throw null;
            }
        }
    }

    public SubmitClickListener(TravelTypeSheet travelTypeSheet, BasePanelBinding basePanelBinding) {
        this.mode = 1;
        this.fragment = travelTypeSheet;
        this.binding = basePanelBinding;
    }
}
