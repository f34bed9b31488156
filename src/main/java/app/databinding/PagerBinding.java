/*
 * Declares a layout holding a ViewPager2 and an indicator view, plus a TripFormViewModel field
 * that PagerContentBinding stores from variable id 1.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.addtrip.TripFormViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class PagerBinding extends ViewDataBinding {
   /**
    * A page index constant set to 0 in the static block below.
    */
   public static final int PAGE_INDEX_START;
   public TripFormViewModel pagerAdapter;
   public final ViewPager2 pager;
   public final View indicator;

   static {
      PAGE_INDEX_START = 0;
   }

   public PagerBinding(View view, ViewPager2 pager, View indicator) {
      super(null, view, 0);
      this.pager = pager;
      this.indicator = indicator;
   }
}
