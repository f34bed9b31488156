/*
 * Abstract binding for the fragment_user_overview layout that holds twenty-three final view
 * references and three changeable variables: a LocationPermissionListener, a NavListener and a
 * TripViewModel. A caller gets an instance from inflate and then supplies the variables through
 * the abstract setters, which a subclass implements. The getters only return the public fields
 * mMapListener, mNavListener and mSheetListener, so they show whatever the subclass or other code
 * last stored there. The views are fixed at construction, and only the three variables can change
 * afterwards.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvavia.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.auth.ui2.LocationPermissionListener;
import app.auth.ui2.NavListener;
import app.auth.ui2.TripViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class MapScreenBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView addTripButton;

  public final ImageView addWatchlistButton;

  public final Button countryInformationButton;

  public final ImageView headerImage;

  public final Button documentSafeButton;

  public final Button linkButton;

  public final RecyclerView itemsList;

  public final RecyclerView cardItemsList;

  public final TextView titleText;

  public final TextView listEmptyText;

  public final TextView cardEmptyText;

  public final Button settingsButton;

  public final LinearLayoutCompat listContainer;

  public final MaterialButton listActionButton;

  public final MaterialButton cardActionButton;

  public final MaterialCardView itemsCard;

  public final View dividerBottom;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final RecyclerView tripsList;

  public final TextView tripsEmptyText;

  public final RecyclerView watchlistsList;

  public final TextView watchlistsEmptyText;

  public final Button mapsButton;

  /**
   * Public and non-final, so code outside this class can assign it; it stays null until something
   * does.
   */
  public LocationPermissionListener mMapListener;

  public NavListener mNavListener;

  /**
   * Backs getViewModel even though its type is TripViewModel and its name says listener.
   */
  public TripViewModel mSheetListener;

  /** Inflates fragment_user_overview, the layout of this binding. */
  public static MapScreenBinding inflate(final LayoutInflater inflater) {
    // With a null parent and attachToParent false, the view tree comes back detached, so the
    // caller must add getRoot() to a container itself. The cast to MapScreenBinding is inferred
    // from the return type.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_user_overview, null, false);
  }

  /**
   * Returns null until a listener has been stored in mMapListener.
   */
  public LocationPermissionListener getMapListener() {
    return mMapListener;
  }

  public NavListener getNavListener() {
    return mNavListener;
  }

  public TripViewModel getViewModel() {
    return mSheetListener;
  }

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Takes its views in field order.
   */
  public MapScreenBinding(final View _root, final ImageView addTripButton,
      final ImageView addWatchlistButton, final Button countryInformationButton,
      final ImageView headerImage, final Button documentSafeButton,
      final Button linkButton, final RecyclerView itemsList,
      final RecyclerView cardItemsList, final TextView titleText,
      final TextView listEmptyText, final TextView cardEmptyText,
      final Button settingsButton, final LinearLayoutCompat listContainer,
      final MaterialButton listActionButton, final MaterialButton cardActionButton,
      final MaterialCardView itemsCard, final View dividerBottom,
      final SwipeRefreshLayout swipeRefreshLayout,
      final RecyclerView tripsList, final TextView tripsEmptyText,
      final RecyclerView watchlistsList, final TextView watchlistsEmptyText,
      final Button mapsButton) {
    // Fifteen local field slots, numbered 0 to 14, are available to a subclass for observed
    // LiveData or observable fields.
    super(null, _root, 15);
    this.addTripButton = addTripButton;
    this.addWatchlistButton = addWatchlistButton;
    this.countryInformationButton = countryInformationButton;
    this.headerImage = headerImage;
    this.documentSafeButton = documentSafeButton;
    this.linkButton = linkButton;
    this.itemsList = itemsList;
    this.cardItemsList = cardItemsList;
    this.titleText = titleText;
    this.listEmptyText = listEmptyText;
    this.cardEmptyText = cardEmptyText;
    this.settingsButton = settingsButton;
    this.listContainer = listContainer;
    this.listActionButton = listActionButton;
    this.cardActionButton = cardActionButton;
    this.itemsCard = itemsCard;
    this.dividerBottom = dividerBottom;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tripsList = tripsList;
    this.tripsEmptyText = tripsEmptyText;
    this.watchlistsList = watchlistsList;
    this.watchlistsEmptyText = watchlistsEmptyText;
    this.mapsButton = mapsButton;
  }

  /**
   * Abstract, so the subclass decides how a new listener is stored and whether it triggers a
   * rebind.
   */
  public abstract void setMapListener(final LocationPermissionListener mapListener);

  public abstract void setNavListener(final NavListener navListener);

  public abstract void setViewModel(final TripViewModel sheetListener);
}
