/*
 * Abstract binding for a list-row card with title, date, price and footer texts, a thumbnail, a
 * nested RecyclerView and the card view. The constructor stores the seven views passed in, and
 * adapter and listener are mutable public fields left for other code to assign.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.ui2.TripViewModel;
import app.ui.state.TripItemViewModel;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class BaseListItemBinding extends ViewDataBinding {
  public TripViewModel adapter;

  public final TextView footerText;

  public TripItemViewModel listener;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final TextView dateText;

  public final MaterialCardView cardView;

  public final ImageView thumbnail;

  public final TextView priceText;

  public BaseListItemBinding(final View _root,
      final RecyclerView recyclerView, final TextView titleText,
      final TextView dateText, final TextView priceText, final ImageView thumbnail,
      final TextView footerText, final MaterialCardView cardView) {
    // Twelve observable-field slots are reserved in the base class, so a subclass that registers
    // observers must keep its slot ids within 0 to 11.
    super(null, _root, 12);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.dateText = dateText;
    this.priceText = priceText;
    this.thumbnail = thumbnail;
    this.footerText = footerText;
    this.cardView = cardView;
  }
}
