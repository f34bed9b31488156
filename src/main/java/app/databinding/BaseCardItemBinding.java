/*
 * Abstract binding for a card that holds a list, name, count and empty-state texts, a menu button
 * and the card view itself. The constructor only stores the six views it receives. adapter and
 * listener are mutable public fields with no setters here, so other code must assign them before
 * they are read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import watchlist.ClickViewModel;
import app.ui.state.WatchlistViewModel;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class BaseCardItemBinding extends ViewDataBinding {
  public final RecyclerView rvItems;

  public ClickViewModel adapter;

  public final TextView nameText;

  public WatchlistViewModel listener;

  public final TextView emptyText;

  public final MaterialCardView cardView;

  public final ImageView menuButton;

  public final TextView countText;

  public BaseCardItemBinding(final View _root,
      final RecyclerView rvItems, final TextView emptyText,
      final TextView countText, final MaterialCardView cardView, final ImageView menuButton,
      final TextView nameText) {
    // Null means no DataBindingComponent, and 5 is the number of observable-field slots the base
    // class reserves for change tracking.
    super(null, _root, 5);
    this.rvItems = rvItems;
    this.emptyText = emptyText;
    this.countText = countText;
    this.cardView = cardView;
    this.menuButton = menuButton;
    this.nameText = nameText;
  }
}
