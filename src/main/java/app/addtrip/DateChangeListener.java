/*
 * Records the day a user taps in a CalendarView as epoch milliseconds on the owning date sheet.
 * Variant 0 writes pickedEpochMillis on an EndDateSheet, and any other variant writes creationTime
 * on a StartDateSheet. The owner must be of the matching class, or the cast throws
 * ClassCastException.
 */
package app.addtrip;

import android.widget.CalendarView;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class DateChangeListener implements CalendarView.OnDateChangeListener {

    public final androidx.fragment.app.Fragment owner;
    public final int variant;

    public DateChangeListener(androidx.fragment.app.Fragment owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
        switch (this.variant) {
            case 0: {
                EndDateSheet dialog = (EndDateSheet) this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                // Calendar fields: 1 = YEAR, 2 = MONTH, 5 = DAY_OF_MONTH
                Calendar cal = Calendar.getInstance();
                cal.set(1, year);
                // CalendarView passes a zero-based month, which is what Calendar.MONTH expects, so
                // no adjustment is needed.
                cal.set(2, month);
                cal.set(5, dayOfMonth);
                // Calendar.getInstance starts from the current moment, so the stored value keeps
                // the present hour, minute, second and millisecond, and only the date is replaced.
                dialog.pickedEpochMillis = cal.getTimeInMillis();
                return;
            }
            default: {
                StartDateSheet dialog = (StartDateSheet) this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                Calendar cal = Calendar.getInstance();
                cal.set(1, year);
                cal.set(2, month);
                cal.set(5, dayOfMonth);
                dialog.creationTime = cal.getTimeInMillis();
                return;
            }
        }
    }
}
