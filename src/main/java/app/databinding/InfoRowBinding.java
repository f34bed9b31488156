/*
 * Declares the views of a row with a title, subtitle, count and icon, plus the two model fields
 * that a concrete subclass binds into them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.ui.state.DashboardViewModel;
import app.ui.state.EventIdListener;

public abstract class InfoRowBinding extends ViewDataBinding {
   public EventIdListener mSummaryModel;
   public DashboardViewModel mInfoModel;
   public final TextView subtitle;
   public final TextView count;
   public final ImageView icon;
   public final TextView title;

   public InfoRowBinding(View view, TextView subtitle, TextView count, ImageView icon, TextView title) {
      // The 5 passed to the superclass is the number of observable fields that a subclass may
      // register.
      super(null, view, 5);
      this.subtitle = subtitle;
      this.count = count;
      this.icon = icon;
      this.title = title;
   }
}
