/*
 * Abstract data binding for an event detail screen. It holds the scroll view, header button,
 * image, title, description, list, container and divider views, plus a presenter and a view model
 * that subclasses set through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import events.EventsFragment;
import events.EventsViewModel;

public abstract class FragmentDetailBinding extends ViewDataBinding {

    public static final int sNumBindings = 0;

    /**
     * Both are assigned by the subclass setters, and the message binding's click handler reads
     * mViewModel through the presenter's binding.
     */
    public EventsFragment mPresenter;
    public EventsViewModel mViewModel;
    public final ImageButton buttonView;
    public final TextView descriptionView;
    public final TextView titleView;
    public final RecyclerView recyclerView;
    public final ImageView imageView;
    public final LinearLayoutCompat container;
    public final View divider;
    public final NestedScrollView scrollView;

    public FragmentDetailBinding(View root, ImageButton buttonView, TextView descriptionView, TextView titleView, RecyclerView recyclerView, ImageView imageView, LinearLayoutCompat container, View divider, NestedScrollView scrollView) {
        // The 8 reserves eight observed-field slots, and the message subclass registers local
        // field ids 0 to 7.
        super(null, root, 8);

        this.buttonView = buttonView;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.container = container;
        this.divider = divider;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(EventsViewModel viewModel);

    public abstract void setPresenter(EventsFragment presenter);
}
