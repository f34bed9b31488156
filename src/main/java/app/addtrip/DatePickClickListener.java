/*
 * Handles the two buttons of the start date page in the add-trip wizard: mode 0 confirms, and any
 * other mode goes back. Confirming converts the sheet's creationTime to a UTC OffsetDateTime,
 * stores it on the wizard, moves forward a page and hands it to the end date page as its lower
 * bound. Both paths cast the sheet's host to AddTripWizardSheet and raise the lateinit error if
 * that host is unset.
 */
package app.addtrip;

import android.view.View;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickClickListener implements View.OnClickListener {
    public final int mode;
    public final StartDateSheet picker;

    public DatePickClickListener(StartDateSheet startDateSheet, int mode) {
        this.mode = mode;
        this.picker = startDateSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                DatePickClickListener.confirmStartDate(this.picker);
                return;
            default:
                DatePickClickListener.goBack(this.picker);
                return;
        }
    }

    // Passes the chosen start date on and makes it the earliest selectable end date.
    private static void confirmStartDate(StartDateSheet sheet) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        StartDateHost startDateHost = sheet.host;
        if (startDateHost != null) {
            long creationMillis = sheet.creationTime;
            long millisPerSecond = 1000;
            ZoneOffset zoneOffset = ZoneOffset.UTC;
            // Milliseconds are cut to whole epoch seconds and read at offset zero. For example,
            // 1,700,000,123,456 ms becomes epoch second 1,700,000,123, and the 456 ms are dropped.
            OffsetDateTime startDate = OffsetDateTime.of(LocalDateTime.ofEpochSecond(creationMillis / millisPerSecond, 0, zoneOffset), zoneOffset);
            Intrinsics.checkNotNullExpressionValue(startDate, "of(...)");
            AddTripWizardSheet addTripWizardSheet = (AddTripWizardSheet) startDateHost;
            addTripWizardSheet.startDate = startDate;
            addTripWizardSheet.nextPage();
            WizardPagerAdapter autocompleteResponseMapper = addTripWizardSheet.adapter;
            if (autocompleteResponseMapper != null) {
                EndDateSheet endDateSheet = autocompleteResponseMapper.endDateSheet;
                endDateSheet.getClass();
                // When the end page's view already exists, its calendar is updated directly;
                // otherwise only its fields are set.
                if (endDateSheet.binding != null) {
                    long epochMilli = startDate.toInstant().toEpochMilli();
                    endDateSheet.minDate = startDate;
                    // The minimum is first set to a fixed negative epoch value, then to the start
                    // instant, and the calendar is then redrawn.
                    endDateSheet.getBinding().calendarView.setMinDate(-2208902400000L);
                    endDateSheet.getBinding().calendarView.setMinDate(epochMilli);
                    endDateSheet.getBinding().calendarView.invalidate();
                    // an end date before the new start is moved just past it
                    if (endDateSheet.pickedEpochMillis < epochMilli) {
                        // For example, a start of 1,700,000,000,000 ms and a picked end of
                        // 1,699,999,000,000 ms give a new end of 1,700,000,001,000 ms, which is
                        // one second after the start.
                        endDateSheet.pickedEpochMillis = millisPerSecond + epochMilli;
                        endDateSheet.getBinding().calendarView.setDate(endDateSheet.pickedEpochMillis);
                    }
                } else {
                    endDateSheet.minDate = startDate;
                    // Without a view, the picked end defaults to the start instant itself rather
                    // than one second later.
                    endDateSheet.pickedEpochMillis = startDate.toInstant().toEpochMilli();
                }
                // The start page's calendar is put back on creationTime after the wizard has moved
                // on.
                sheet.getBinding().calendarView.setDate(sheet.creationTime);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectStartDate");
        throw null;
    }

    private static void goBack(StartDateSheet sheet) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        StartDateHost startDateHost = sheet.host;
        if (startDateHost != null) {
            ((AddTripWizardSheet) startDateHost).previousPage();
            // Going back puts the start calendar on the current time, without animation and
            // centered on that date.
            sheet.getBinding().calendarView.setDate(Instant.now().toEpochMilli(), false, true);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectStartDate");
        throw null;
    }
}
