/*
 * Holds a fixed table from integer ids 0 through 18 to names, with 0 mapped to _all. The static
 * block fills it once, when the class is first loaded, and the abstract class is used only through
 * this static field.
 */
package app.di;

import android.util.SparseArray;

public abstract class BindingIds {
  /**
   * An initial capacity of 19 matches the number of entries put below, so the array never has to
   * grow.
   */
  public static final SparseArray<String> idToName = new SparseArray<>(19);
  static {
    idToName.put(0, "_all");
    idToName.put(1, "addTripViewModel");
    idToName.put(2, "clickHandler");
    idToName.put(3, "eventItemViewModel");
    idToName.put(4, "eventListener");
    idToName.put(5, "eventsBottomSheetViewModel");
    idToName.put(6, "listener");
    idToName.put(7, "loginClickHandler");
    idToName.put(8, "loginViewModel");
    idToName.put(9, "mainActivityModel");
    idToName.put(10, "mapsActivityModel");
    idToName.put(11, "onClickHandler");
    idToName.put(12, "onEventsBottomSheetClickHandler");
    idToName.put(13, "onViewHandler");
    idToName.put(14, "searchLocationViewModel");
    idToName.put(15, "tripItemViewModel");
    idToName.put(16, "userOverviewViewModel");
    idToName.put(17, "viewModel");
    idToName.put(18, "watchlistItemViewModel");
  }
}
