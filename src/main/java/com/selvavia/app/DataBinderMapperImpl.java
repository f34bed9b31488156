/*
 * Maps Android layout resource ids to data-binding objects for this app's views. A static table
 * turns each supported R.layout id into a small local index. getDataBinder switches on that index,
 * checks the root view's tag against the one tag string expected for that layout, and constructs
 * the matching binding class; layouts outside the table yield null. Four cases also set up the
 * binding after building it: they clear the container's tag, store the binding on the root view
 * under a fixed key, write a dirty-flag value under the binding's lock and call invalidateAll.
 * collectDependencies names three library mappers, and convertBrIdToString hands BR ids to
 * BindingIds.
 */
package com.selvavia.app;

import app.databinding.ButtonPanelBinding;
import app.databinding.DashboardFragmentBinding;
import app.databinding.EventItemBinding;
import app.databinding.FragmentHostBinding;
import app.databinding.FragmentLoginBinding;
import app.databinding.FragmentMediaBinding;
import app.databinding.FragmentMessageBinding;
import app.databinding.FragmentPanelBinding;
import app.databinding.FragmentSearchResultsBinding;
import app.databinding.FragmentSheetBinding;
import app.databinding.FragmentSlotBinding;
import app.databinding.ItemSummaryBinding;
import app.databinding.LoginFormBinding;
import app.databinding.MapControlsBindingImpl;
import app.databinding.PagerContentBinding;
import app.databinding.ProgressListBinding;
import app.databinding.RegisterFormBinding;
import app.databinding.SettingsBinding;
import app.databinding.TripItemBinding;
import app.databinding.WatchlistCardBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import app.di.BindingIds;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These indices start at 1 because SparseIntArray.get returns 0 for an absent key, and the "> 0"
   * checks in getDataBinder treat 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYCOUNTRYINFORMATION = 1;
  private static final int LAYOUT_ACTIVITYDOCUMENTSAFE = 2;
  private static final int LAYOUT_ACTIVITYMAIN = 3;
  private static final int LAYOUT_ACTIVITYMAPS = 4;
  private static final int LAYOUT_ACTIVITYTRIPDETAILS = 5;
  private static final int LAYOUT_ACTIVITYWATCHLISTDETAILS = 6;
  private static final int LAYOUT_ADDTRIPBOTTOMSHEET = 7;
  private static final int LAYOUT_EVENTITEM = 8;
  private static final int LAYOUT_EVENTSBOTTOMSHEET = 9;
  private static final int LAYOUT_FRAGMENTLOGIN = 10;
  private static final int LAYOUT_FRAGMENTSELECTLOCATION = 11;
  private static final int LAYOUT_FRAGMENTSELECTLOCATIONMAP = 12;
  private static final int LAYOUT_FRAGMENTSELECTTRAVELTYPE = 13;
  private static final int LAYOUT_FRAGMENTUSEROVERVIEW = 14;
  /**
   * These two constants lack the underscore after LAYOUT that the other names have, and the put
   * and the case below use them as spelled.
   */
  private static final int LAYOUTLOCATIONSEARCHDIALOG = 15;
  private static final int LAYOUTLOCATIONSEARCHDIALOGLISTITEM = 16;
  private static final int LAYOUT_REGISTERBOTTOMSHEET = 17;
  private static final int LAYOUT_TRIPITEM = 18;
  private static final int LAYOUT_VERIFYEMAILBOTTOMSHEET = 19;
  private static final int LAYOUT_WATCHLISTITEM = 20;

  /**
   * Capacity 20 equals the number of puts below. A new layout needs three things: a constant, a
   * put here and a case in getDataBinder. Without all three, getDataBinder returns null for it.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(20);

  static {
    // Each put pairs a layout file with an index, and only the switch in getDataBinder decides
    // which binding class that index builds, so the class need not share the layout's name; for
    // example, activity_country_information produces a FragmentHostBinding.
    layoutIdLookup.put(R.layout.activity_country_information, LAYOUT_ACTIVITYCOUNTRYINFORMATION);
    layoutIdLookup.put(R.layout.activity_document_safe, LAYOUT_ACTIVITYDOCUMENTSAFE);
    layoutIdLookup.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdLookup.put(R.layout.activity_maps, LAYOUT_ACTIVITYMAPS);
    layoutIdLookup.put(R.layout.activity_trip_details, LAYOUT_ACTIVITYTRIPDETAILS);
    layoutIdLookup.put(R.layout.activity_watchlist_details, LAYOUT_ACTIVITYWATCHLISTDETAILS);
    layoutIdLookup.put(R.layout.add_trip_bottom_sheet, LAYOUT_ADDTRIPBOTTOMSHEET);
    layoutIdLookup.put(R.layout.event_item, LAYOUT_EVENTITEM);
    layoutIdLookup.put(R.layout.events_bottom_sheet, LAYOUT_EVENTSBOTTOMSHEET);
    layoutIdLookup.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutIdLookup.put(R.layout.fragment_select_location, LAYOUT_FRAGMENTSELECTLOCATION);
    layoutIdLookup.put(R.layout.fragment_select_location_map, LAYOUT_FRAGMENTSELECTLOCATIONMAP);
    layoutIdLookup.put(R.layout.fragment_select_travel_type, LAYOUT_FRAGMENTSELECTTRAVELTYPE);
    layoutIdLookup.put(R.layout.fragment_user_overview, LAYOUT_FRAGMENTUSEROVERVIEW);
    layoutIdLookup.put(R.layout.location_search_dialog, LAYOUTLOCATIONSEARCHDIALOG);
    layoutIdLookup.put(R.layout.location_search_dialog_list_item, LAYOUTLOCATIONSEARCHDIALOGLISTITEM);
    layoutIdLookup.put(R.layout.register_bottom_sheet, LAYOUT_REGISTERBOTTOMSHEET);
    layoutIdLookup.put(R.layout.trip_item, LAYOUT_TRIPITEM);
    layoutIdLookup.put(R.layout.verify_email_bottom_sheet, LAYOUT_VERIFYEMAILBOTTOMSHEET);
    layoutIdLookup.put(R.layout.watchlist_item, LAYOUT_WATCHLISTITEM);
  }

  /**
   * Each call builds a new list holding new instances of the three library mappers, so no list or
   * mapper is shared between callers.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 4 leaves room for the three mappers added below.
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(4);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    mappers.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return mappers;
  }

  /**
   * No view of this app is bound through its tag alone (DataBindingUtil.bind), so no tag maps to a
   * layout id here.
   */
  @Override
  public final int getLayoutId(String tag) {
    return 0;
  }

  /**
   * Name lookup for a BR id is left wholly to BindingIds.idToName, and whatever that map returns
   * for an id, including an unknown one, is passed straight back.
   */
  @Override
  public final String convertBrIdToString(int brId) {
    return BindingIds.idToName.get(brId);
  }

  /**
   * Resolves in two stages: the app-wide layout id becomes a local index through layoutIdLookup,
   * then the root view's tag must equal "layout/<name>_0" for that layout. Example:
   * R.layout.trip_item maps to 18, and a root tagged "layout/trip_item_0" yields a new
   * TripItemBinding, while any other tag throws IllegalArgumentException naming trip_item and the
   * tag received.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns, so an untagged view of some other
      // layout still falls through to null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOUNTRYINFORMATION: {
          // equals is called on the literal, so a tag of another type, such as an Integer, fails
          // the match and reaches the throw rather than causing a ClassCastException.
          if("layout/activity_country_information_0".equals(tag)) {
            return new FragmentHostBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_country_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTSAFE: {
          if("layout/activity_document_safe_0".equals(tag)) {
            // The same view is passed as the root and, after a cast, as the FragmentContainerView
            // argument, so a root of any other view class fails here with ClassCastException
            // before any setup runs.
            FragmentSlotBinding binding = new FragmentSlotBinding(view, (FragmentContainerView) view);
            // -1L sets every flag bit; the value is replaced with a single bit under the lock
            // below, before invalidateAll.
            binding.mDirtyFlags = -1L;
            // This plain tag is separate from the keyed tag written next with setTag(key,
            // binding), so clearing one leaves the other in place.
            binding.fragmentContainer.setTag(null);
            // tag the root view with its binding
            view.setTag(2131361994, binding);
            // The write is made while holding the binding's monitor, so it is ordered with any
            // other code that synchronizes on the same binding. 1 is written here and in the trip
            // and watchlist details cases, while activity_main writes 2.
            synchronized(binding) {
              binding.mDirtyFlags = 1L;
            }
            // Runs only after the keyed tag and the flags are in place; the binding is then
            // returned with no further setup.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_document_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            // Same setup as the document safe case, except for the flag value written below.
            FragmentMediaBinding binding = new FragmentMediaBinding(view, (FragmentContainerView) view);
            binding.mDirtyFlags = -1L;
            binding.fragmentContainer.setTag(null);
            // tag the root view with its binding
            view.setTag(2131361994, binding);
            synchronized(binding) {
              binding.mDirtyFlags = 2L;
            }
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPS: {
          if("layout/activity_maps_0".equals(tag)) {
            return new MapControlsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIPDETAILS: {
          if("layout/activity_trip_details_0".equals(tag)) {
            FragmentPanelBinding binding = new FragmentPanelBinding(view, (FragmentContainerView) view);
            binding.mDirtyFlags = -1L;
            binding.fragmentContainer.setTag(null);
            // tag the root view with its binding
            view.setTag(2131361994, binding);
            synchronized(binding) {
              binding.mDirtyFlags = 1L;
            }
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_trip_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATCHLISTDETAILS: {
          if("layout/activity_watchlist_details_0".equals(tag)) {
            FragmentSheetBinding binding = new FragmentSheetBinding(view, (FragmentContainerView) view);
            binding.mDirtyFlags = -1L;
            binding.fragmentContainer.setTag(null);
            // tag the root view with its binding
            view.setTag(2131361994, binding);
            synchronized(binding) {
              binding.mDirtyFlags = 1L;
            }
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_watchlist_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTRIPBOTTOMSHEET: {
          if("layout/add_trip_bottom_sheet_0".equals(tag)) {
            return new PagerContentBinding(view);
          }
          throw new IllegalArgumentException("The tag for add_trip_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTITEM: {
          if("layout/event_item_0".equals(tag)) {
            return new EventItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for event_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSBOTTOMSHEET: {
          if("layout/events_bottom_sheet_0".equals(tag)) {
            return new FragmentMessageBinding(view);
          }
          throw new IllegalArgumentException("The tag for events_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTLOCATION: {
          if("layout/fragment_select_location_0".equals(tag)) {
            return new FragmentSearchResultsBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTLOCATIONMAP: {
          if("layout/fragment_select_location_map_0".equals(tag)) {
            return new ButtonPanelBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_location_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTTRAVELTYPE: {
          if("layout/fragment_select_travel_type_0".equals(tag)) {
            return new SettingsBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_travel_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSEROVERVIEW: {
          if("layout/fragment_user_overview_0".equals(tag)) {
            return new DashboardFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_overview is invalid. Received: " + tag);
        }
        case  LAYOUTLOCATIONSEARCHDIALOG: {
          if("layout/location_search_dialog_0".equals(tag)) {
            return new ProgressListBinding(view);
          }
          throw new IllegalArgumentException("The tag for location_search_dialog is invalid. Received: " + tag);
        }
        case  LAYOUTLOCATIONSEARCHDIALOGLISTITEM: {
          if("layout/location_search_dialog_list_item_0".equals(tag)) {
            return new ItemSummaryBinding(view);
          }
          throw new IllegalArgumentException("The tag for location_search_dialog_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERBOTTOMSHEET: {
          if("layout/register_bottom_sheet_0".equals(tag)) {
            return new LoginFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for register_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPITEM: {
          if("layout/trip_item_0".equals(tag)) {
            return new TripItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for trip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYEMAILBOTTOMSHEET: {
          if("layout/verify_email_bottom_sheet_0".equals(tag)) {
            return new RegisterFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for verify_email_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_WATCHLISTITEM: {
          if("layout/watchlist_item_0".equals(tag)) {
            return new WatchlistCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for watchlist_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from layoutIdLookup, because every one of the twenty
    // indices has a case that either returns a binding or throws.
    return null;
  }

  /**
   * For a multi-root layout, only views[0] is consulted. An empty array returns null before any
   * lookup; otherwise a handled layout whose first view is untagged throws, and every other path,
   * including a tagged first view, returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
