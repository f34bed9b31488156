/*
 * Routes a zoom button click to DefaultZoomControlsView. A buttonType of 0 runs the zoom-out
 * handler and any other value runs zoom-in, passing the stored controlsView function and the
 * clicked view.
 */
package com.obsatro.sdk.maps.display.ui.zoom;

import android.view.View;

public final class ZoomButtonClickListener implements View.OnClickListener {
   public final int buttonType;
   public final kotlin.jvm.functions.Function0 controlsView;

   public ZoomButtonClickListener(kotlin.jvm.functions.Function0 controlsView, int buttonType) {
      this.buttonType = buttonType;
      this.controlsView = controlsView;
   }

   @Override
   public final void onClick(View view) {
      switch (this.buttonType) {
         case 0:
            DefaultZoomControlsView.onZoomOutClick(this.controlsView, view);
            return;
         default:
            DefaultZoomControlsView.onZoomInClick(this.controlsView, view);
            return;
      }
   }
}
