/*
 * Holds the arguments of one composable call and replays that call when Compose invokes it with a
 * Composer. Kind chooses which of four composables runs: the warning screen, an action row, a
 * basic alert dialog or a popup. The value fields are untyped slots whose meaning depends on kind,
 * and each branch casts them back, so a kind paired with the wrong argument types fails with
 * ClassCastException at composition, not at construction. The two-argument invoke unboxes the
 * change count and delegates to the typed invoke.
 */
package app.onboarding;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.material3.AlertDialogKt;

import app.decoding.AbstractPrimitiveDecoder;
import app.ui.ComposeScreens;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeHelperLambda extends Lambda implements Function2 {
   public final int kind;
   public final Object $formatter;
   public final Function0 $callback;
   public final Object $locale;
   public final Object $picker;
   public final int $flags;
   public final int $updateFlags;

   /**
    * General constructor in which the caller supplies kind; it is the only way to build kind 1 or
    * any kind outside 0 to 2, which reach the action row and the popup.
    */
   public ComposeHelperLambda(Object formatter, Function0 callback, Object locale, Function picker, int flags, int updateFlags, int kind) {
      super(2);
      this.kind = kind;
      this.$formatter = formatter;
      this.$callback = callback;
      this.$locale = locale;
      this.$picker = picker;
      this.$flags = flags;
      this.$updateFlags = updateFlags;
   }

   /**
    * Fixes kind 0 for the warning screen. Here $updateFlags carries the change bits, while $flags
    * is passed on as an ordinary argument.
    */
   public ComposeHelperLambda(String formatter, int flags, Integer locale, Function0 callback, OnboardingViewModel picker, int updateFlags) {
      super(2);
      this.kind = 0;
      this.$formatter = formatter;
      this.$flags = flags;
      this.$locale = locale;
      this.$callback = callback;
      this.$picker = picker;
      this.$updateFlags = updateFlags;
   }

   /**
    * Fixes kind 2 for the basic alert dialog, with the dialog content held in $picker.
    */
   public ComposeHelperLambda(Function0 callback, Modifier formatter, DialogProperties locale, ComposableLambda picker, int flags, int updateFlags) {
      super(2);
      this.kind = 2;
      this.$callback = callback;
      this.$formatter = formatter;
      this.$locale = locale;
      this.$picker = picker;
      this.$flags = flags;
      this.$updateFlags = updateFlags;
   }

   public final void invoke(Composer $composer, int changedArgument) {
      switch (kind)
      {
         case 0:
         {
            // Unlike the other branches, this one feeds $updateFlags | 1 to b0.d_2.X and passes
            // $flags as a plain argument. ORing with 1 sets the lowest bit, so a stored 6 goes in
            // as 7.
            int changed = b0.d_2.X(this.$updateFlags | 1);
            int flags = this.$flags;
            Integer locale = (Integer)this.$locale;
            ComposeScreens.WarningScreen((String)this.$formatter, flags, locale, this.$callback, (OnboardingViewModel)this.$picker, $composer, changed);
            break;
         }
         case 1:
         {
            int changed = b0.d_2.X(this.$flags | 1);
            Function0 callback = this.$callback;
            int updateFlags = this.$updateFlags;
            AbstractPrimitiveDecoder.ActionRow((Modifier)this.$formatter, callback, (Function0)this.$locale, (Function0)this.$picker, $composer, changed, updateFlags);
            break;
         }
         case 2:
         {
            int changed = b0.d_2.X(this.$flags | 1);
            ComposableLambda picker = (ComposableLambda)this.$picker;
            Modifier formatter = (Modifier)this.$formatter;
            int updateFlags = this.$updateFlags;
            AlertDialogKt.BasicAlertDialog(this.$callback, formatter, (DialogProperties)this.$locale, (Function2) picker, $composer, changed, updateFlags);
            break;
         }
         default:
         {
            int changed = b0.d_2.X(this.$flags | 1);
            ComposableLambda picker = (ComposableLambda)this.$picker;
            Function0 callback = this.$callback;
            int updateFlags = this.$updateFlags;
            AndroidPopup_androidKt.Popup((PopupPositionProvider)this.$formatter, callback, (PopupProperties)this.$locale, (Function2) picker, $composer, changed, updateFlags);
         }
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
