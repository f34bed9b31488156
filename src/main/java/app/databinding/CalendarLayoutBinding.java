/*
 * Holds direct references to the views of the calendar layout: a title, a calendar view, and
 * confirm and cancel buttons on a ConstraintLayout root. The static inflate builds the view tree,
 * looks up each child by id and hands the views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvavia.app.R;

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

    /**
     * The layout is always inflated unattached and then added by hand, so parent must be non-null
     * when attachToParent is true.
     */
    public static CalendarLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.calendar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast requires the layout's root element to be a ConstraintLayout, and an id that
        // findViewById cannot find leaves its field null.
        return new CalendarLayoutBinding((ConstraintLayout) root, root.findViewById(R.id.calendar_title),
                root.findViewById(R.id.calendar_confirm), root.findViewById(R.id.calendar_view), root.findViewById(R.id.calendar_cancel));
    }

    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
