/*
 * Routes the end-date sheet's two buttons back into the add-trip wizard. Both paths need the
 * sheet's listener set beforehand, or an UninitializedPropertyAccessException is thrown. Both also
 * cast that listener to AddTripWizardSheet.
 */
package app.addtrip;

import android.view.View;
import android.widget.CalendarView;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

import kotlin.jvm.internal.Intrinsics;

// Variant 0 confirms the picked end date; otherwise the calendar is reset and the wizard goes back.
public final class DateClickListener implements View.OnClickListener {

    public final EndDateSheet owner;
    public final int variant;

    public DateClickListener(EndDateSheet owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.variant) {
            case 0: {
                EndDateSheet dialog = this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                SelectEndDate listener = dialog.listener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectEndDate");
                    throw null;
                }
                long epochMs = dialog.pickedEpochMillis;
                // Integer division drops the milliseconds: 1700000000999 ms becomes 1700000000 s.
                long epochSec = epochMs / 1000L;
                // The instant is expressed in UTC, so its date can differ from the device's local
                // date when the pick falls near midnight in a zone away from UTC.
                OffsetDateTime selected = OffsetDateTime.of(
                        LocalDateTime.ofEpochSecond(epochSec, 0, ZoneOffset.UTC),
                        ZoneOffset.UTC);
                Intrinsics.checkNotNullExpressionValue(selected, "of(...)");
                AddTripWizardSheet sheet = (AddTripWizardSheet) listener;
                // endDate is assigned before nextPage so that the next page already sees the
                // chosen date.
                sheet.endDate = selected;
                sheet.nextPage();
                return;
            }
            default: {
                EndDateSheet dialog = this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                CalendarView calView = dialog.getBinding().calendarView;
                // Puts the calendar back on the last picked value before leaving, and leaves
                // pickedEpochMillis itself unchanged.
                calView.setDate(dialog.pickedEpochMillis);
                SelectEndDate listener = dialog.listener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectEndDate");
                    throw null;
                }
                ((AddTripWizardSheet) listener).previousPage();
                return;
            }
        }
    }
}
