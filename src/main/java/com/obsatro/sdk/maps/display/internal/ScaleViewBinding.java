/*
 * Inflates the scale layout into a parent and binds its root and scale text view, failing fast
 * when the text view is missing.
 */
package com.obsatro.sdk.maps.display.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.obsatro.sdk.maps.display.R;
import com.obsatro.sdk.maps.display.ui.scale.text.ScaleOutlineTextView;

public final class ScaleViewBinding {
   public final ConstraintLayout root;
   public final ScaleOutlineTextView scaleText;

   public ScaleViewBinding(ConstraintLayout root, ScaleOutlineTextView scaleText) {
      this.root = root;
      this.scaleText = scaleText;
   }

   public final View getRoot() {
      return this.root;
   }

   public static ScaleViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // Inflated without attaching and then added explicitly, so the view joins the parent while
      // still being returned as the layout root itself.
      View view = inflater.inflate(R.layout.scale_view, parent, false);
      parent.addView(view);
      int scaleId = R.id.scale;
      ScaleOutlineTextView scaleText = (ScaleOutlineTextView) ViewBindings.findChildViewById(view, scaleId);
      if (scaleText == null) {
         // The error names the missing view by its resource name, read from the inflated view's
         // resources.
         String resourceName = view.getResources().getResourceName(scaleId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      // The cast requires the layout's root to be a ConstraintLayout.
      return new ScaleViewBinding((ConstraintLayout) view, scaleText);
   }
}
