package app.databinding;

import androidx.databinding.ViewDataBinding;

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

/**
 * Holds the screen's views and three listener variables. Subclasses supply the views and implement
 * the setters.
 */
public abstract class MapScreenBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView idImageView;

  public final ImageView imageView;

  public final Button letsDrawButton;

  public final ImageView logoImageView;

  public final Button passengerButton;

  public final Button passengerLoginButton;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewRequests;

  public final TextView subtitleTextView;

  public final TextView titleTextView;

  public final TextView tvNoData;

  public final Button valetLoginButton;

  public final LinearLayoutCompat topLayout;

  public final MaterialButton btnFilterTrips;

  public final MaterialButton btnFindTrip;

  public final MaterialCardView cardView;

  public final View dividerBottom;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final RecyclerView rvNearbyTrips;

  public final TextView tvNearbyLabel;

  public final RecyclerView rvTripsAll;

  public final TextView tvListLabel;

  public final Button btnClearFilter;

  /**
   * Unlike the views, the three listener fields are mutable and start null.
   */
  public LocationPermissionListener mMapListener;

  public NavListener mNavListener;

  public TripViewModel mSheetListener;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * All 23 views are assigned by position. Several neighbours share a type (ImageViews, Buttons,
   * RecyclerViews), so swapping two arguments still compiles but stores the wrong view in a field.
   */
  public MapScreenBinding(final View _root, final ImageView idImageView,
      final ImageView imageView, final Button letsDrawButton,
      final ImageView logoImageView, final Button passengerButton,
      final Button passengerLoginButton, final RecyclerView recyclerView,
      final RecyclerView recyclerViewRequests, final TextView subtitleTextView,
      final TextView titleTextView, final TextView tvNoData,
      final Button valetLoginButton, final LinearLayoutCompat topLayout,
      final MaterialButton btnFilterTrips, final MaterialButton btnFindTrip,
      final MaterialCardView cardView, final View dividerBottom,
      final SwipeRefreshLayout swipeRefreshLayout,
      final RecyclerView rvNearbyTrips, final TextView tvNearbyLabel,
      final RecyclerView rvTripsAll, final TextView tvListLabel,
      final Button btnClearFilter) {
    // The third argument is 15 here, against 1 in SearchBinding and 0 in BasePanelBinding. It is
    // passed on unchanged.
    super(null, _root, 15);
    this.idImageView = idImageView;
    this.imageView = imageView;
    this.letsDrawButton = letsDrawButton;
    this.logoImageView = logoImageView;
    this.passengerButton = passengerButton;
    this.passengerLoginButton = passengerLoginButton;
    this.recyclerView = recyclerView;
    this.recyclerViewRequests = recyclerViewRequests;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.tvNoData = tvNoData;
    this.valetLoginButton = valetLoginButton;
    this.topLayout = topLayout;
    this.btnFilterTrips = btnFilterTrips;
    this.btnFindTrip = btnFindTrip;
    this.cardView = cardView;
    this.dividerBottom = dividerBottom;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.rvNearbyTrips = rvNearbyTrips;
    this.tvNearbyLabel = tvNearbyLabel;
    this.rvTripsAll = rvTripsAll;
    this.tvListLabel = tvListLabel;
    this.btnClearFilter = btnClearFilter;
  }

  public abstract void setMapListener(final LocationPermissionListener mapListener);

  public abstract void setNavListener(final NavListener navListener);

  public abstract void setSheetListener(final TripViewModel sheetListener);
}
