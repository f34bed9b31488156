/*
 * Declares the map-control views and the two variables that fill them. The views are a back
 * button, start, end and status icons, a progress bar and two frame layouts.
 * MapControlsBindingImpl stores the variables through the abstract setters and turns them into
 * visibility and click behaviour.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.ViewDataBinding;
import maps.ActivityHandler;
import app.feature.auth.MapsViewModel;

public abstract class MapControlsBinding extends ViewDataBinding {
   public ActivityHandler mHandler;
   public MapsViewModel mStateModel;
   public final FrameLayout container;
   public final ImageButton backButton;
   public final AppCompatImageView startIcon;
   public final AppCompatImageView endIcon;
   public final FrameLayout overlay;
   public final ProgressBar progressBar;
   public final AppCompatImageView statusIcon;

   public MapControlsBinding(View view, FrameLayout container, ImageButton backButton, AppCompatImageView startIcon,
         AppCompatImageView endIcon, FrameLayout overlay, ProgressBar progressBar, AppCompatImageView statusIcon) {
      // The two observable fields reserved here correspond to the layers and loading LiveData that
      // MapControlsBindingImpl registers.
      super(null, view, 2);
      this.container = container;
      this.backButton = backButton;
      this.startIcon = startIcon;
      this.endIcon = endIcon;
      this.overlay = overlay;
      this.progressBar = progressBar;
      this.statusIcon = statusIcon;
   }

   /**
    * In MapControlsBindingImpl this stores the model and schedules a pass that re-reads its
    * LiveData.
    */
   public abstract void setStateModel(MapsViewModel stateModel);

   public abstract void setActivityHandler(ActivityHandler handler);
}
