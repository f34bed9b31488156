/*
 * Binds the dashboard layout's views to a TripViewModel and passes clicks and pull-to-refresh to a
 * UserOverviewFragment held in mMapListener. The constructor maps the inflated layout into a
 * 47-slot array, keeps the views, creates one click or refresh callback per source id and asks for
 * a full rebind. When an observed list, LiveData or ObservableBoolean of the view model changes,
 * onFieldChange sets one bit in mDirtyFlags, and each setter sets a bit of its own.
 * executeBindings then takes and clears those bits, reads only the values whose bits are set and
 * writes them into the views. Clicks and refreshes read mMapListener when they fire, so they do
 * nothing until the fragment has been set.
 */
package app.databinding;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.addtrip.AddTripWizardSheet;
import app.adapters.BindingAdapters;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import app.generated.callback.ClickHandler;
import app.generated.callback.ClickListener;
import app.auth.ui2.LocationPermissionListener;
import app.auth.ui2.NavListener;
import app.auth.ui2.TripViewModel;
import app.auth.ui2.UserOverviewFragment;
import app.ui.state.EventIdListener;
import androidx.fragment.app.FragmentTransaction;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.selvavia.app.navigation.NavigationHandler;
import app.generated.callback.RefreshHandler;
import app.generated.callback.RefreshListener;
import app.verification.EmailVerificationViewModel;
import app.settings.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import app.settings2.AddWatchlistDialog;

import com.selvavia.app.R;
import com.selvavia.app.activities.countryinformation.CountryInformationActivity;
import com.selvavia.app.activities.documentsafe.DocumentSafeActivity;
import com.selvavia.app.activities.main.MainActivity;
import com.selvavia.app.activities.maps.MapsActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DashboardFragmentBinding extends MapScreenBinding implements ClickHandler, RefreshHandler {
  // Views that have an id but no binding expression, mapped to their slot in the bindings array.
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Bits 0 to 14 mark a changed observable by its local field id, 0x8000 the map listener, 0x10000
   * the nav listener, 0x40000 the view model and 0x80000 a full rebind. Bits from 0x100000 up are
   * set only on the local copy inside executeBindings, to record which branch a derived value
   * took. The field starts at -1 (every bit) until the constructor sets it to 0x80000.
   */
  public long mDirtyFlags = -1L;
  /**
   * listIcon and cardIcon both take the same listIcon resource and the same iconsEnabled flag.
   * Their clicks (ids 5 and 8) reach the same fragment method.
   */
  public final ImageView listIcon;
  public final ImageView cardIcon;
  /**
   * Visible only while isLoaded is false or null, the opposite of headerContent. A click sends id
   * 2.
   */
  public final AppCompatButton headerButton;
  public final View countryInformationDivider;
  public final View linkDivider;
  public final LinearLayoutCompat headerContent;
  /**
   * This divider and extraLinkContainer are both shown by showExtraLink. A click on the container
   * (id 15) opens extraLinkUrl.
   */
  public final View extraLinkDivider;
  public final LinearLayoutCompat extraLinkContainer;
  /**
   * Shown together with itemsCard whenever showItemsCard is true. A click sends id 3.
   */
  public final LinearLayoutCompat statusContainer;
  public final ImageView statusImage;
  /**
   * Shows the statusMessage string resource, or fixed fallback text when that value is null or 0.
   */
  public final TextView statusText;
  /**
   * Built once in the constructor, but attached to views only on a full rebind. The number in each
   * name is the source id that the callback passes to onClick or onRefresh.
   */
  public final ClickListener mCallback12;
  public final ClickListener mCallback15;
  public final RefreshListener mCallback27;
  public final ClickListener mCallback13;
  public final ClickListener mCallback16;
  public final ClickListener mCallback10;
  public final ClickListener mCallback11;
  public final ClickListener mCallback8;
  public final ClickListener mCallback4;
  public final ClickListener mCallback9;
  public final ClickListener mCallback2;
  public final ClickListener mCallback6;
  public final ClickListener mCallback14;
  public final ClickListener mCallback5;
  public final ClickListener mCallback7;
  public final ClickListener mCallback3;

  static {
    // These id-only views take slots 33 to 46, after the views that have binding expressions. That
    // is why mapBindings is asked for 47 entries.
    sViewsWithIds.put(R.id.top_header_bar, 33);
    sViewsWithIds.put(R.id.failed_card, 34);
    sViewsWithIds.put(R.id.tv_failed, 35);
    sViewsWithIds.put(R.id.safety_resources, 36);
    sViewsWithIds.put(R.id.watchlist_container, 37);
    sViewsWithIds.put(R.id.secondary_button, 38);
    sViewsWithIds.put(R.id.badge_icon, 39);
    sViewsWithIds.put(R.id.left_icon, 40);
    sViewsWithIds.put(R.id.tertiary_button, 41);
    sViewsWithIds.put(R.id.right_icon, 42);
    sViewsWithIds.put(R.id.fl_isolation_overlay, 43);
    sViewsWithIds.put(R.id.root, 44);
    sViewsWithIds.put(R.id.container_settings, 45);
    sViewsWithIds.put(R.id.closeButton, 46);
  }

  public DashboardFragmentBinding(View root) {
    // mapBindings walks the view tree under root and fills an Object array of 47 entries. The
    // private constructor then picks views out of it by index.
    this(root, ViewDataBinding.mapBindings(null, root, 47, null, sViewsWithIds));
  }

  private DashboardFragmentBinding(View root, Object[] bindings) {
    // Each index and cast must match the order and types of the MapScreenBinding constructor
    // parameters. A slot whose view has a different type throws ClassCastException when the layout
    // is bound.
    super(root, (ImageView) bindings[18], (ImageView) bindings[21], (Button) bindings[24], (ImageView) bindings[1],
        (Button) bindings[28], (Button) bindings[26], (RecyclerView) bindings[12], (RecyclerView) bindings[17],
        (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[16], (Button) bindings[32],
        (LinearLayoutCompat) bindings[8], (MaterialButton) bindings[9], (MaterialButton) bindings[14],
        (MaterialCardView) bindings[13], (View) bindings[44], (SwipeRefreshLayout) bindings[0],
        (RecyclerView) bindings[19], (TextView) bindings[20], (RecyclerView) bindings[22], (TextView) bindings[23],
        (Button) bindings[29]);
    // Clearing the tags on the mapped views leaves them carrying no binding tag once the array has
    // been built.
    this.addTripButton.setTag(null);
    this.addWatchlistButton.setTag(null);
    this.countryInformationButton.setTag(null);
    this.headerImage.setTag(null);
    this.documentSafeButton.setTag(null);
    this.linkButton.setTag(null);
    this.itemsList.setTag(null);
    this.cardItemsList.setTag(null);
    this.titleText.setTag(null);
    this.listIcon = (ImageView) bindings[10];
    this.listIcon.setTag(null);
    this.cardIcon = (ImageView) bindings[15];
    this.cardIcon.setTag(null);
    this.headerButton = (AppCompatButton) bindings[2];
    this.headerButton.setTag(null);
    this.countryInformationDivider = (View) bindings[25];
    this.countryInformationDivider.setTag(null);
    this.linkDivider = (View) bindings[27];
    this.linkDivider.setTag(null);
    this.headerContent = (LinearLayoutCompat) bindings[3];
    this.headerContent.setTag(null);
    this.extraLinkDivider = (View) bindings[30];
    this.extraLinkDivider.setTag(null);
    this.extraLinkContainer = (LinearLayoutCompat) bindings[31];
    this.extraLinkContainer.setTag(null);
    this.statusContainer = (LinearLayoutCompat) bindings[5];
    this.statusContainer.setTag(null);
    this.statusImage = (ImageView) bindings[6];
    this.statusImage.setTag(null);
    this.statusText = (TextView) bindings[7];
    this.statusText.setTag(null);
    this.listEmptyText.setTag(null);
    this.cardEmptyText.setTag(null);
    this.settingsButton.setTag(null);
    this.listContainer.setTag(null);
    this.listActionButton.setTag(null);
    this.cardActionButton.setTag(null);
    this.itemsCard.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    this.tripsList.setTag(null);
    this.tripsEmptyText.setTag(null);
    this.watchlistsList.setTag(null);
    this.watchlistsEmptyText.setTag(null);
    this.mapsButton.setTag(null);
    setRootTag(root);
    // Each id here matches a case in onClick. The status/card pairs 3 and 6, 4
    // and 7, and 5 and 8 lead to the same fragment method.
    mCallback12 = new ClickListener(this, 12);
    mCallback15 = new ClickListener(this, 15);
    mCallback27 = new RefreshListener(this, 27);
    mCallback13 = new ClickListener(this, 13);
    mCallback16 = new ClickListener(this, 16);
    mCallback10 = new ClickListener(this, 10);
    mCallback11 = new ClickListener(this, 11);
    mCallback8 = new ClickListener(this, 8);
    mCallback4 = new ClickListener(this, 4);
    mCallback9 = new ClickListener(this, 9);
    mCallback2 = new ClickListener(this, 2);
    mCallback6 = new ClickListener(this, 6);
    mCallback14 = new ClickListener(this, 14);
    mCallback5 = new ClickListener(this, 5);
    mCallback7 = new ClickListener(this, 7);
    mCallback3 = new ClickListener(this, 3);
    synchronized (this) {
      // Only the full-rebind bit is set. Every view-updating mask in executeBindings includes
      // 0x80000, so the first pass reads every value and attaches all listeners.
      mDirtyFlags = 524288L;
    }
    // Schedules executeBindings instead of running it here, so views are filled on the binding's
    // next pass.
    requestRebind();
  }

  /** Pulling the overview down reloads it, as showing it again does. */
  @Override
  public final void onRefresh(int sourceId) {
    // Like every click case, this does nothing without a map listener. The refresh spinner is
    // never stopped here; it follows refreshState through executeBindings.
    LocationPermissionListener mapListener = this.mMapListener;
    if (mapListener != null) {
      ((UserOverviewFragment) mapListener).refreshOverview();
    }
  }

  @Override
  public final void onClick(View view, int sourceId) {
    // Each case first checks mMapListener and casts it to UserOverviewFragment. A listener of any
    // other type throws ClassCastException on the first click.
    switch (sourceId) {
      case 2: {
        LocationPermissionListener mapListener = this.mMapListener;
        if (mapListener != null) {
          ((UserOverviewFragment) mapListener).onHeaderButtonClicked();
        }
        break;
      }
      case 3: {
        LocationPermissionListener mapListener = this.mMapListener;
        if (mapListener != null) {
          ((UserOverviewFragment) mapListener).onItemsCardClicked();
        }
        break;
      }
      case 4: {
        LocationPermissionListener mapListener = this.mMapListener;
        if (mapListener != null) {
          ((UserOverviewFragment) mapListener).onListActionClicked();
        }
        break;
      }
      case 5: {
        LocationPermissionListener mapListener = this.mMapListener;
        if (mapListener != null) {
          ((UserOverviewFragment) mapListener).onListIconClicked();
        }
        break;
      }
      case 6: {
        LocationPermissionListener mapListener = this.mMapListener;
        if (mapListener != null) {
          ((UserOverviewFragment) mapListener).onItemsCardClicked();
        }
        break;
      }
      case 7: {
        LocationPermissionListener mapListener = this.mMapListener;
        if (mapListener != null) {
          ((UserOverviewFragment) mapListener).onListActionClicked();
        }
        break;
      }
      case 8: {
        LocationPermissionListener mapListener = this.mMapListener;
        if (mapListener != null) {
          ((UserOverviewFragment) mapListener).onListIconClicked();
        }
        break;
      }
      case 9: {
        LocationPermissionListener mapListener = this.mMapListener;
        if (mapListener != null) {
          Fragment fragment = (UserOverviewFragment) mapListener;
          // A new bottom sheet is created on every click and shown only when the fragment is
          // attached to an activity with a fragment manager. The tag lets the manager find the
          // sheet by name.
          DialogFragment dialog = new AddTripWizardSheet();
          FragmentActivity activity = fragment.getActivity();
          if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
              dialog.show(supportFragmentManager, "AddTripBottomSheetDialog");
            }
          }
        }
        break;
      }
      case 10: {
        LocationPermissionListener mapListener = this.mMapListener;
        if (mapListener != null) {
          Fragment fragment = (UserOverviewFragment) mapListener;
          // Uses the same pattern as case 9, with a separate tag for the watchlist dialog.
          DialogFragment dialog = new AddWatchlistDialog();
          FragmentActivity activity = fragment.getActivity();
          if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
              dialog.show(supportFragmentManager, "AddWatchlistBottomSheetDialog");
            }
          }
        }
        break;
      }
      case 11: {
        LocationPermissionListener mapListener = this.mMapListener;
        if (mapListener != null) {
          Fragment fragment = (UserOverviewFragment) mapListener;
          FragmentActivity activity = fragment.getActivity();
          // An explicit intent with the fragment's activity as context starts the country
          // information screen. Cases 13 and 14 do the same for the document safe and the maps
          // screen.
          fragment.startActivity(new Intent(activity, CountryInformationActivity.class));
        }
        break;
      }
      case 12: {
        LocationPermissionListener mapListener = this.mMapListener;
        if (mapListener != null) {
          UserOverviewFragment fragment = (UserOverviewFragment) mapListener;
          // linkUrl must hold a non-null String when the link is clicked, or checkNotNull throws.
          // The parsed Uri goes into an ACTION_VIEW intent, so the system picks which app opens
          // it.
          Object value = fragment.getViewModel().linkUrl.getValue();
          Intrinsics.checkNotNull(value);
          Uri uri = Uri.parse((String) value);
          fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
        }
        break;
      }
      case 13: {
        LocationPermissionListener mapListener = this.mMapListener;
        if (mapListener != null) {
          Fragment fragment = (UserOverviewFragment) mapListener;
          FragmentActivity activity = fragment.getActivity();
          fragment.startActivity(new Intent(activity, DocumentSafeActivity.class));
        }
        break;
      }
      case 14: {
        LocationPermissionListener mapListener = this.mMapListener;
        if (mapListener != null) {
          Fragment fragment = (UserOverviewFragment) mapListener;
          FragmentActivity activity = fragment.getActivity();
          fragment.startActivity(new Intent(activity, MapsActivity.class));
        }
        break;
      }
      case 15: {
        LocationPermissionListener mapListener = this.mMapListener;
        if (mapListener != null) {
          UserOverviewFragment fragment = (UserOverviewFragment) mapListener;
          // Works like case 12, but reads extraLinkUrl. That value must likewise be non-null when
          // the extra link container is clicked.
          Object value = fragment.getViewModel().extraLinkUrl.getValue();
          Intrinsics.checkNotNull(value);
          Uri uri = Uri.parse((String) value);
          fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
        }
        break;
      }
      case 16: {
        LocationPermissionListener mapListener = this.mMapListener;
        if (mapListener != null) {
          // The fragment's navigationHandler must be a MainActivity, and its binding must already
          // carry mMediaModel, or the cast or checkNotNull throws.
          NavigationHandler navigationHandler = ((UserOverviewFragment) mapListener).navigationHandler;
          MainActivity activity = (MainActivity) navigationHandler;
          FragmentMediaBinding binding = activity.binding;
          EmailVerificationViewModel mainPanel = binding.mMediaModel;
          Intrinsics.checkNotNull(mainPanel);
          // Without a session the activity shows the login screen and no fragment swap happens.
          if (!mainPanel.isStateReady()) {
            activity.showLoginFragment();
            break;
          }
          // Hide the active fragment and show the settings fragment in its place.
          FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
          FragmentTransaction transaction = supportFragmentManager.beginTransaction();
          Fragment activeFragment = activity.activeFragment;
          transaction.hide(activeFragment);
          SettingsFragment settingsFragment = activity.settingsFragment;
          transaction.show(settingsFragment);
          transaction.commit();
          SettingsFragment shownSettingsFragment = activity.settingsFragment;
          // activeFragment is updated after the commit so that the next swap hides the settings
          // fragment. refreshSettings then reloads its content for this visit.
          activity.activeFragment = shownSettingsFragment;
          shownSettingsFragment.refreshSettings();
          activity.countlyHelper.trackView("SettingsView");
        }
        break;
      }
      default:
        break;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared under the lock. A change that arrives while the views are
      // being written sets bits in the cleared field and triggers a later pass instead of being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // With no view model, every value below falls back to null, false or 0. The lists then get no
    // adapter data and the boolean-driven views are hidden.
    TripViewModel sheetListener = this.mSheetListener;
    Boolean showItemsCardValue;
    Boolean isLoadedValue;
    int hasItems;
    DiffObservableList trips;
    ItemBinding tripsAdapter;
    ItemBinding watchlistsAdapter;
    DiffObservableList watchlists;
    boolean watchlistsEmpty;
    boolean showCountryInformation;
    DiffObservableList items;
    ItemBinding itemsAdapter;
    boolean refreshing;
    String imageUrl;
    boolean hideItemsCard;
    boolean showLink;
    int itemsEmpty;
    boolean tripsEmpty;
    int statusMessageRes;
    String title;
    Integer statusIconRes;
    boolean showListContainer;
    LiveData<?> isLoadedLiveData;
    LiveData<?> showItemsCardLiveData;
    boolean isLoaded;
    boolean notLoaded;
    Integer listIconRes;
    boolean iconsEnabled;
    boolean showExtraLink;
    boolean showItemsCard;
    // 0xc7fff covers the observable bits 0 to 14 plus the view model and full-rebind bits. If only
    // the map or nav listener bit is set, every value keeps its default and no view is touched.
    if ((0xc7fffL & dirtyFlags) != 0L) {
      // Each block's mask is its own observable bit plus 0x40000 and 0x80000. A single field
      // change therefore rereads one value, while a new view model or a full rebind rereads all of
      // them.
      if ((dirtyFlags & 0xc0001L) != 0L) {
        if (sheetListener != null) {
          trips = sheetListener.trips;
          tripsAdapter = sheetListener.tripsAdapter;
        } else {
          trips = null;
          tripsAdapter = null;
        }
        // Registering again on every pass moves the observer to whichever list the current view
        // model holds. Later list changes then come back through onFieldChange with local id 0.
        updateRegistration(0, trips);
        // A null list counts as size 0, so tripsEmpty is true both for a missing list and for an
        // empty one.
        if ((trips != null ? trips.size() : 0) < 1) {
          tripsEmpty = true;
        } else {
          tripsEmpty = false;
        }
      } else {
        trips = null;
        tripsEmpty = false;
        tripsAdapter = null;
      }
      if ((dirtyFlags & 0xc0400L) != 0L) {
        if (sheetListener != null) {
          watchlistsAdapter = sheetListener.watchlistsAdapter;
          watchlists = sheetListener.watchlists;
        } else {
          watchlistsAdapter = null;
          watchlists = null;
        }
        updateRegistration(10, watchlists);
        if ((watchlists != null ? watchlists.size() : 0) < 1) {
          watchlistsEmpty = true;
        } else {
          watchlistsEmpty = false;
        }
      } else {
        watchlistsAdapter = null;
        watchlists = null;
        watchlistsEmpty = false;
      }
      if ((dirtyFlags & 0xc0002L) != 0L) {
        if (sheetListener != null) {
          showItemsCardLiveData = sheetListener.showItemsCard;
        } else {
          showItemsCardLiveData = null;
        }
        updateLiveDataRegistration(1, showItemsCardLiveData);
        if (showItemsCardLiveData != null) {
          showItemsCardValue = (Boolean) showItemsCardLiveData.getValue();
        } else {
          showItemsCardValue = null;
        }
        // safeUnbox turns a null Boolean into false, so an unset LiveData hides the card.
        showItemsCard = ViewDataBinding.safeUnbox(showItemsCardValue);
        hideItemsCard = !showItemsCard;
        // showListContainer is always the inverse of showItemsCard, so exactly one of
        // listContainer and itemsCard is visible.
        showListContainer = hideItemsCard;
      } else {
        showItemsCardLiveData = null;
        showItemsCardValue = null;
        showItemsCard = false;
        hideItemsCard = false;
        showListContainer = false;
      }
      if ((dirtyFlags & 0xc0004L) != 0L) {
        if (sheetListener != null) {
          isLoadedLiveData = sheetListener.isLoaded;
        } else {
          isLoadedLiveData = null;
        }
        updateLiveDataRegistration(2, isLoadedLiveData);
        if (isLoadedLiveData != null) {
          isLoadedValue = (Boolean) isLoadedLiveData.getValue();
        } else {
          isLoadedValue = null;
        }
        isLoaded = ViewDataBinding.safeUnbox(isLoadedValue);
        notLoaded = !isLoaded;
      } else {
        isLoadedLiveData = null;
        isLoadedValue = null;
        isLoaded = false;
        notLoaded = false;
      }
      if ((dirtyFlags & 0xc0008L) != 0L) {
        LiveData<?> titleLiveData;
        if (sheetListener != null) {
          titleLiveData = sheetListener.title;
        } else {
          titleLiveData = null;
        }
        updateLiveDataRegistration(3, titleLiveData);
        if (titleLiveData != null) {
          title = (String) titleLiveData.getValue();
        } else {
          title = null;
        }
      } else {
        title = null;
      }
      if ((dirtyFlags & 0xc0010L) != 0L) {
        LiveData<?> iconsEnabledLiveData;
        if (sheetListener != null) {
          iconsEnabledLiveData = sheetListener.iconsEnabled;
        } else {
          iconsEnabledLiveData = null;
        }
        updateLiveDataRegistration(4, iconsEnabledLiveData);
        iconsEnabled = ViewDataBinding.safeUnbox(iconsEnabledLiveData != null ? (Boolean) iconsEnabledLiveData.getValue() : null);
      } else {
        iconsEnabled = false;
      }
      if ((dirtyFlags & 0xc0020L) != 0L) {
        LiveData<?> statusMessageLiveData;
        if (sheetListener != null) {
          statusMessageLiveData = sheetListener.statusMessage;
        } else {
          statusMessageLiveData = null;
        }
        updateLiveDataRegistration(5, statusMessageLiveData);
        Integer statusMessageValue;
        if (statusMessageLiveData != null) {
          statusMessageValue = (Integer) statusMessageLiveData.getValue();
        } else {
          statusMessageValue = null;
        }
        // A null message becomes 0, and the status text later shows its fallback string for 0.
        if (statusMessageValue != null) {
          statusMessageRes = statusMessageValue;
        } else {
          statusMessageRes = 0;
        }
      } else {
        statusMessageRes = 0;
      }
      if ((dirtyFlags & 0xc0040L) != 0L) {
        LiveData<?> listIconLiveData;
        if (sheetListener != null) {
          listIconLiveData = sheetListener.listIcon;
        } else {
          listIconLiveData = null;
        }
        updateLiveDataRegistration(6, listIconLiveData);
        if (listIconLiveData != null) {
          listIconRes = (Integer) listIconLiveData.getValue();
        } else {
          listIconRes = null;
        }
      } else {
        listIconRes = null;
      }
      if ((dirtyFlags & 0xc0080L) != 0L) {
        LiveData<?> showExtraLinkLiveData;
        if (sheetListener != null) {
          showExtraLinkLiveData = sheetListener.showExtraLink;
        } else {
          showExtraLinkLiveData = null;
        }
        updateLiveDataRegistration(7, showExtraLinkLiveData);
        showExtraLink = ViewDataBinding.safeUnbox(showExtraLinkLiveData != null ? (Boolean) showExtraLinkLiveData.getValue() : null);
      } else {
        showExtraLink = false;
      }
      if ((dirtyFlags & 0xc0100L) != 0L) {
        LiveData<?> showLinkLiveData;
        if (sheetListener != null) {
          showLinkLiveData = sheetListener.showLink;
        } else {
          showLinkLiveData = null;
        }
        updateLiveDataRegistration(8, showLinkLiveData);
        showLink = ViewDataBinding.safeUnbox(showLinkLiveData != null ? (Boolean) showLinkLiveData.getValue() : null);
      } else {
        showLink = false;
      }
      if ((dirtyFlags & 0xc0200L) != 0L) {
        LiveData<?> showCountryInformationLiveData;
        if (sheetListener != null) {
          showCountryInformationLiveData = sheetListener.showCountryInformation;
        } else {
          showCountryInformationLiveData = null;
        }
        updateLiveDataRegistration(9, showCountryInformationLiveData);
        showCountryInformation = ViewDataBinding.safeUnbox(
            showCountryInformationLiveData != null ? (Boolean) showCountryInformationLiveData.getValue() : null);
      } else {
        showCountryInformation = false;
      }
      // Besides the items bit, this mask includes the showItemsCard and isLoaded bits, because the
      // list visibility below combines all three.
      long itemsFlags = dirtyFlags & 0xc0806L;
      if (itemsFlags != 0L) {
        if (sheetListener != null) {
          items = sheetListener.items;
        } else {
          items = null;
        }
        updateRegistration(11, items);
        int size;
        if (items != null) {
          size = items.size();
        } else {
          size = 0;
        }
        if (size > 0) {
          hasItems = 1;
        } else {
          hasItems = 0;
        }
        if (size < 1) {
          itemsEmpty = 1;
        } else {
          itemsEmpty = 0;
        }
        if (itemsFlags != 0L) {
          // This records on the local flags which branch hasItems took: 0x800000 for true,
          // 0x400000 for false.
          dirtyFlags |= hasItems != 0 ? 8388608L : 4194304L;
        }
        if ((dirtyFlags & 0xc0806L) != 0L) {
          // This records itemsEmpty in the same way: 0x8000000 for true, 0x4000000 for false.
          dirtyFlags |= itemsEmpty != 0 ? 134217728L : 67108864L;
        }
      } else {
        itemsEmpty = 0;
        items = null;
        hasItems = 0;
      }
      // The adapter is reread only when the items list itself, the view model or everything
      // changes. A change to isLoaded alone keeps the adapter in place.
      if ((dirtyFlags & 0xc0800L) != 0L && sheetListener != null) {
        itemsAdapter = sheetListener.itemsAdapter;
      } else {
        itemsAdapter = null;
      }
      if ((dirtyFlags & 0xc1000L) != 0L) {
        ObservableBoolean refreshState;
        if (sheetListener != null) {
          refreshState = sheetListener.refreshState;
        } else {
          refreshState = null;
        }
        updateRegistration(12, refreshState);
        if (refreshState != null) {
          refreshing = refreshState.get();
        } else {
          refreshing = false;
        }
      } else {
        refreshing = false;
      }
      if ((dirtyFlags & 0xc2000L) != 0L) {
        LiveData<?> imageUrlLiveData;
        if (sheetListener != null) {
          imageUrlLiveData = sheetListener.imageUrl;
        } else {
          imageUrlLiveData = null;
        }
        updateLiveDataRegistration(13, imageUrlLiveData);
        if (imageUrlLiveData != null) {
          imageUrl = (String) imageUrlLiveData.getValue();
        } else {
          imageUrl = null;
        }
      } else {
        imageUrl = null;
      }
      if ((dirtyFlags & 0xc4000L) != 0L) {
        LiveData<?> statusIconLiveData;
        if (sheetListener != null) {
          statusIconLiveData = sheetListener.statusIcon;
        } else {
          statusIconLiveData = null;
        }
        updateLiveDataRegistration(14, statusIconLiveData);
        if (statusIconLiveData != null) {
          statusIconRes = (Integer) statusIconLiveData.getValue();
        } else {
          statusIconRes = null;
        }
      } else {
        statusIconRes = null;
      }
    } else {
      itemsEmpty = 0;
      showLink = false;
      showCountryInformation = false;
      iconsEnabled = false;
      showExtraLink = false;
      notLoaded = false;
      showListContainer = false;
      listIconRes = null;
      imageUrl = null;
      itemsAdapter = null;
      items = null;
      title = null;
      isLoadedValue = null;
      showItemsCardLiveData = null;
      showItemsCardValue = null;
      isLoadedLiveData = null;
      tripsEmpty = false;
      refreshing = false;
      showItemsCard = false;
      hideItemsCard = false;
      statusMessageRes = 0;
      isLoaded = false;
      statusIconRes = null;
      hasItems = 0;
      tripsAdapter = null;
      trips = null;
      watchlistsAdapter = null;
      watchlists = null;
      watchlistsEmpty = false;
    }
    // Exactly one of hasItems and itemsEmpty is set whenever items were measured, so this runs on
    // every items pass. For example, if only the items list changed (bit 0x800), the isLoaded
    // block above was skipped and isLoaded was still false. Here it is read again, so 3 items with
    // isLoaded true give showItems true instead of hiding the list.
    if ((dirtyFlags & 0x8800000L) != 0L) {
      if (sheetListener != null) {
        isLoadedLiveData = sheetListener.isLoaded;
      }
      updateLiveDataRegistration(2, isLoadedLiveData);
      isLoaded = ViewDataBinding.safeUnbox(isLoadedLiveData != null ? (Boolean) isLoadedLiveData.getValue() : isLoadedValue);
    }
    long itemsVisibilityFlags = dirtyFlags & 0xc0806L;
    boolean showItemsEmpty;
    boolean showItems;
    if (itemsVisibilityFlags != 0L) {
      // showItems is hasItems AND isLoaded, and showItemsEmpty is itemsEmpty AND isLoaded. Before
      // loading finishes, neither the list nor its empty text is shown.
      if (hasItems != 0) {
        showItems = isLoaded;
      } else {
        showItems = false;
      }
      if (itemsEmpty != 0) {
        showItemsEmpty = isLoaded;
      } else {
        showItemsEmpty = false;
      }
      if (itemsVisibilityFlags != 0L) {
        // 0x200000 or 0x100000 records showItems, and 0x2000000 or 0x1000000 records
        // showItemsEmpty, for the check just below.
        dirtyFlags |= showItems ? 2097152L : 1048576L;
      }
      if ((dirtyFlags & 0xc0806L) != 0L) {
        dirtyFlags |= showItemsEmpty ? 33554432L : 16777216L;
      }
    } else {
      showItemsEmpty = false;
      showItems = false;
    }
    // hideItemsCard is needed only if one of showItems and showItemsEmpty is true. If the items
    // pass skipped the showItemsCard block, the value is read here, and the LiveData is registered
    // again under id 1.
    if ((dirtyFlags & 0x2200000L) != 0L) {
      if (sheetListener != null) {
        showItemsCardLiveData = sheetListener.showItemsCard;
      }
      updateLiveDataRegistration(1, showItemsCardLiveData);
      showItemsCard = ViewDataBinding.safeUnbox(
          showItemsCardLiveData != null ? (Boolean) showItemsCardLiveData.getValue() : showItemsCardValue);
      hideItemsCard = !showItemsCard;
    }
    long listFlags = dirtyFlags & 0xc0806L;
    boolean showListEmpty;
    boolean showList;
    if (listFlags != 0L) {
      // The plain list and its empty text appear only when the card is hidden. Example: 3 items,
      // loaded, showItemsCard false gives showList true and showListEmpty false. With
      // showItemsCard true both are false, and the card shows the items instead.
      showListEmpty = !showItemsEmpty ? false : hideItemsCard;
      showList = showItems ? hideItemsCard : false;
    } else {
      showList = false;
      showListEmpty = false;
    }
    // Listeners are attached only on a full rebind. The callbacks never depend on the view model,
    // so swapping it does not attach them again.
    if ((dirtyFlags & 0x80000L) != 0L) {
      this.addTripButton.setOnClickListener(mCallback9);
      this.addWatchlistButton.setOnClickListener(mCallback10);
      this.countryInformationButton.setOnClickListener(mCallback11);
      this.documentSafeButton.setOnClickListener(mCallback13);
      this.linkButton.setOnClickListener(mCallback12);
      this.listIcon.setOnClickListener(mCallback5);
      this.cardIcon.setOnClickListener(mCallback8);
      this.headerButton.setOnClickListener(mCallback2);
      this.extraLinkContainer.setOnClickListener(mCallback15);
      this.statusContainer.setOnClickListener(mCallback3);
      this.settingsButton.setOnClickListener(mCallback16);
      this.listActionButton.setOnClickListener(mCallback4);
      this.cardActionButton.setOnClickListener(mCallback7);
      this.itemsCard.setOnClickListener(mCallback6);
      this.swipeRefreshLayout.setOnRefreshListener(mCallback27);
      this.mapsButton.setOnClickListener(mCallback14);
    }
    if ((dirtyFlags & 0xc0200L) != 0L) {
      // The country information button and its divider are shown and hidden together.
      BindingAdapters.setVisible(this.countryInformationButton, showCountryInformation);
      BindingAdapters.setVisible(this.countryInformationDivider, showCountryInformation);
    }
    if ((0xc2000L & dirtyFlags) != 0L) {
      BindingAdapters.loadImage(this.headerImage, imageUrl);
    }
    if ((dirtyFlags & 0xc0100L) != 0L) {
      BindingAdapters.setVisible(this.linkButton, showLink);
      BindingAdapters.setVisible(this.linkDivider, showLink);
    }
    if (listFlags != 0L) {
      BindingAdapters.setVisible(this.itemsList, showList);
      BindingAdapters.setVisible(this.listEmptyText, showListEmpty);
    }
    if ((0xc0800L & dirtyFlags) != 0L) {
      // Both RecyclerViews take the same ItemBinding and the same items list. They therefore show
      // the same rows, one inside the card and one in the list container.
      BindingRecyclerViewAdapters.setAdapter(this.itemsList, itemsAdapter, items, null, null, null, null);
      BindingRecyclerViewAdapters.setAdapter(this.cardItemsList, itemsAdapter, items, null, null, null, null);
    }
    // This mask leaves out the showItemsCard bit, because card list visibility depends only on
    // items and isLoaded. The card's own visibility is set further down.
    if ((0xc0804L & dirtyFlags) != 0L) {
      BindingAdapters.setVisible(this.cardItemsList, showItems);
      BindingAdapters.setVisible(this.cardEmptyText, showItemsEmpty);
    }
    if ((dirtyFlags & 0xc0008L) != 0L) {
      TextViewBindingAdapter.setText(this.titleText, title);
    }
    if ((dirtyFlags & 0xc0040L) != 0L) {
      BindingAdapters.setImageResource(this.listIcon, listIconRes);
      BindingAdapters.setImageResource(this.cardIcon, listIconRes);
    }
    if ((dirtyFlags & 0xc0010L) != 0L) {
      BindingAdapters.setIconEnabled(this.listIcon, iconsEnabled);
      BindingAdapters.setIconEnabled(this.cardIcon, iconsEnabled);
    }
    if ((dirtyFlags & 0xc0004L) != 0L) {
      // headerButton and headerContent get opposite values. Exactly one of them is visible once
      // isLoaded has been read.
      BindingAdapters.setVisible(this.headerButton, notLoaded);
      BindingAdapters.setVisible(this.headerContent, isLoaded);
    }
    if ((dirtyFlags & 0xc0080L) != 0L) {
      BindingAdapters.setVisible(this.extraLinkDivider, showExtraLink);
      BindingAdapters.setVisible(this.extraLinkContainer, showExtraLink);
    }
    if ((dirtyFlags & 0xc0002L) != 0L) {
      BindingAdapters.setVisible(this.statusContainer, showItemsCard);
      BindingAdapters.setVisible(this.listContainer, showListContainer);
      BindingAdapters.setVisible(this.itemsCard, showItemsCard);
    }
    if ((0xc4000L & dirtyFlags) != 0L) {
      BindingAdapters.setImageResource(this.statusImage, statusIconRes);
    }
    if ((dirtyFlags & 0xc0020L) != 0L) {
      TextView view = this.statusText;
      // statusMessageRes 0 stands for a null message, and then the fixed text is shown instead of
      // a resource lookup.
      view.setText(statusMessageRes == 0 ? "Something went wrong" : view.getContext().getString(statusMessageRes));
    }
    if ((0xc1000L & dirtyFlags) != 0L) {
      // The spinner follows refreshState both ways. The view model has to clear it when a refresh
      // ends.
      this.swipeRefreshLayout.setRefreshing(refreshing);
    }
    if ((dirtyFlags & 0xc0001L) != 0L) {
      // The trips list and its empty text are updated from the same read. With a null or empty
      // list, the empty text becomes visible.
      BindingRecyclerViewAdapters.setAdapter(this.tripsList, tripsAdapter, trips, null, null, null, null);
      BindingAdapters.setVisible(this.tripsEmptyText, tripsEmpty);
    }
    if ((dirtyFlags & 0xc0400L) != 0L) {
      BindingRecyclerViewAdapters.setAdapter(this.watchlistsList, watchlistsAdapter, watchlists, null, null, null, null);
      BindingAdapters.setVisible(this.watchlistsEmptyText, watchlistsEmpty);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Setting only 0x80000 (not OR-ing it in) still covers any pending bits, because every
      // view-updating mask includes the full-rebind bit.
      mDirtyFlags = 524288L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // The listener bits 0x8000 and 0x10000 also count as pending, even though executeBindings
      // writes nothing to any view for them.
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // For localFieldId n the bit set is 1 << n, e.g. id 12 (ObservableBoolean) sets 0x1000 and id 14
    // sets 0x4000. Only fieldId 0 marks the binding dirty; any other fieldId returns false.
    boolean changed = true;
    switch (localFieldId) {
      // Trips list changes (id 0) set bit 1, which rereads both the trips adapter and tripsEmpty.
      case 0: {
        DiffObservableList trips = (DiffObservableList) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 1L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 1: {
        LiveData<?> showItemsCard = (LiveData<?>) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 2L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      // isLoaded changes set bit 4. That updates the header views and also the items visibility
      // through mask 0xc0806.
      case 2: {
        LiveData<?> isLoaded = (LiveData<?>) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 4L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 3: {
        LiveData<?> title = (LiveData<?>) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 8L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 4: {
        LiveData<?> iconsEnabled = (LiveData<?>) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x10L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 5: {
        LiveData<?> statusMessage = (LiveData<?>) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x20L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 6: {
        LiveData<?> listIcon = (LiveData<?>) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x40L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 7: {
        LiveData<?> showExtraLink = (LiveData<?>) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x80L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 8: {
        LiveData<?> showLink = (LiveData<?>) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x100L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 9: {
        LiveData<?> showCountryInformation = (LiveData<?>) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x200L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 10: {
        DiffObservableList watchlists = (DiffObservableList) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x400L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      // Items changes set 0x800, which resets both list adapters and recomputes every items
      // visibility.
      case 11: {
        DiffObservableList items = (DiffObservableList) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x800L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 12: {
        ObservableBoolean refreshState = (ObservableBoolean) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x1000L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 13: {
        LiveData<?> imageUrl = (LiveData<?>) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x2000L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 14: {
        LiveData<?> statusIcon = (LiveData<?>) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x4000L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      default:
        return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // The numbers are the variable ids of the layout: 11 map listener, 13 nav listener, 4 event
    // listener, 16 view model.
    if (11 == variableId) {
      setMapListener((LocationPermissionListener) variable);
    } else if (13 == variableId) {
      setNavListener((NavListener) variable);
    } else if (4 == variableId) {
      // Accepted but not used by any binding expression.
      EventIdListener listener = (EventIdListener) variable;
    } else {
      if (16 != variableId) {
        // Returning false tells the caller that this binding has no variable with that id.
        return false;
      }
      setViewModel((TripViewModel) variable);
    }
    return true;
  }

  @Override
  public final void setMapListener(LocationPermissionListener mapListener) {
    this.mMapListener = mapListener;
    synchronized (this) {
      // No executeBindings mask contains 0x8000, so this rebind changes no view. Clicks pick up
      // the new listener because they read the field when they fire.
      mDirtyFlags |= 0x8000L;
    }
    // Notifying id 11 lets callbacks registered on this binding see that the variable changed.
    notifyPropertyChanged(11);
    requestRebind();
  }

  @Override
  public final void setNavListener(NavListener navListener) {
    this.mNavListener = navListener;
    synchronized (this) {
      // As with the map listener, 0x10000 is in no executeBindings mask, so setting a nav listener
      // updates no view.
      mDirtyFlags |= 0x10000L;
    }
    notifyPropertyChanged(13);
    requestRebind();
  }

  @Override
  public final void setViewModel(TripViewModel sheetListener) {
    this.mSheetListener = sheetListener;
    synchronized (this) {
      // 0x40000 is in every value mask. A new view model therefore makes the next pass reread all
      // fifteen observables, register each of them again and refill every bound view.
      mDirtyFlags |= 0x40000L;
    }
    notifyPropertyChanged(16);
    requestRebind();
  }
}
