package app.databinding;

import android.widget.Button;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Plain view holder with no observers or dirty flags. After the root, the constructor takes title,
 * confirm, calendar, then cancel.
 */
public final class CalendarLayoutBinding {
    public final ConstraintLayout rootLayout;
    public final Button cancelButton;
    public final CalendarView calendarView;
    public final Button confirmButton;
    public final TextView titleView;

    public CalendarLayoutBinding(ConstraintLayout rootLayout, TextView titleView, Button confirmButton, CalendarView calendarView, Button cancelButton) {

        this.rootLayout = rootLayout;

        this.titleView = titleView;
        this.confirmButton = confirmButton;
        this.calendarView = calendarView;
        this.cancelButton = cancelButton;
    }
}
