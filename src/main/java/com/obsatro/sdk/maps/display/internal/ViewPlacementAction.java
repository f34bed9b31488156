/*
 * Deferred action that places a balloon: it captures the components view, an anchor view and a
 * screen point, and when invoked asks the components view to position the balloon there, returning
 * Unit.
 */
package com.obsatro.sdk.maps.display.internal;

import android.view.View;

import com.obsatro.sdk.maps.display.common.screen.PointF;
import com.obsatro.sdk.maps.display.ui.UiComponentsView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewPlacementAction extends Lambda implements Function0 {
   public final UiComponentsView uiComponentsView;
   public final View anchorView;
   public final PointF anchorPoint;

   public ViewPlacementAction(UiComponentsView uiComponentsView, View anchorView, PointF anchorPoint) {
      super(0);
      this.uiComponentsView = uiComponentsView;
      this.anchorView = anchorView;
      this.anchorPoint = anchorPoint;
   }

   @Override
   public final Object invoke() {
      UiComponentsView view = this.uiComponentsView;
      View anchor = this.anchorView;
      PointF point = this.anchorPoint;
      // Runs on each invocation; nothing is positioned at construction.
      view.positionBalloon(anchor, point);
      return Unit.INSTANCE;
   }
}
