/*
 * Replays one of two composable calls with the arguments captured at construction, chosen by kind:
 * kind 0 calls the confirmation card and kind 1 calls c_2.q. Each constructor fixes its own kind,
 * and the two constructors take the same values in different orders, so the parameter order
 * decides which call is built.
 */
package app.onboarding;
import androidx.compose.runtime.Composer;

import app.ui.ComposeScreens;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeRecomposeLambda extends Lambda implements Function2 {
   public final int kind;
   public final Function0 $content;
   /**
    * Typed as Function because it holds a Function2 for kind 0 and a Function0 for kind 1; each
    * branch casts it back to the matching type.
    */
   public final Function $brandBackgroundContent;
   public final boolean $audienceNetworkAdVisible;
   public final boolean $background;
   public final int $$changed;
   public final int $$dirty;

   public ComposeRecomposeLambda(Function0 content, Function0 brandBackgroundContent, boolean audienceNetworkAdVisible, boolean background, int changed, int dirty) {
      super(2);
      this.kind = 1;
      this.$content = content;
      this.$brandBackgroundContent = brandBackgroundContent;
      this.$audienceNetworkAdVisible = audienceNetworkAdVisible;
      this.$background = background;
      this.$$changed = changed;
      this.$$dirty = dirty;
   }

   public ComposeRecomposeLambda(boolean audienceNetworkAdVisible, Function2 brandBackgroundContent, Function0 content, boolean background, int changed, int dirty) {
      super(2);
      this.kind = 0;
      this.$audienceNetworkAdVisible = audienceNetworkAdVisible;
      this.$brandBackgroundContent = brandBackgroundContent;
      this.$content = content;
      this.$background = background;
      this.$$changed = changed;
      this.$$dirty = dirty;
   }

   public final void invoke(Composer $composer, int it) {
      switch (kind)
      {
         case 0:
         {
            // The stored changed bits get their lowest bit set before passing through b0.d_2.X,
            // while $$dirty is handed on exactly as stored.
            int changed = b0.d_2.X(this.$$changed | 1);
            Function2 brandBackgroundContent = (Function2)this.$brandBackgroundContent;
            ComposeScreens.ConfirmationCard(this.$audienceNetworkAdVisible, brandBackgroundContent, this.$content, this.$background, $composer, changed, this.$$dirty);
            break;
         }
         default:
         {
            int changed = b0.d_2.X(this.$$changed | 1);
            Function0 brandBackgroundContent = (Function0)this.$brandBackgroundContent;
            // Takes the same values as the kind 0 call but in another argument order, with the
            // content callback first.
            com.bumptech.glide.c_2.q(this.$content, brandBackgroundContent, this.$audienceNetworkAdVisible, this.$background, $composer, changed, this.$$dirty);
         }
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
