package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.ui2.TripViewModel;
import app.ui.state.WatchlistViewModel;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds a card item's views. The constructor assigns only views and passes 5 up, and adapter and
 * listener have no setters here.
 */
public abstract class BaseCardItemBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public TripViewModel adapter;

  public final TextView footerText;

  public WatchlistViewModel listener;

  public final TextView titleText;

  public final MaterialCardView cardView;

  public final ImageView thumbnail;

  public final TextView dateText;

  public BaseCardItemBinding(final View _root,
      final RecyclerView recyclerView, final TextView titleText,
      final TextView dateText, final MaterialCardView cardView, final ImageView thumbnail,
      final TextView footerText) {
    super(null, _root, 5);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.dateText = dateText;
    this.cardView = cardView;
    this.thumbnail = thumbnail;
    this.footerText = footerText;
  }
}
