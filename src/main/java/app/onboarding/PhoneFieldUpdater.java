/*
 * Writes a phone number and a country code into two Compose state holders in one call. Both kinds
 * behave the same way.
 */
package app.onboarding;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneFieldUpdater extends Lambda implements Function2 {
   public final int kind;
   /**
    * Both states must accept String values, since invoke writes the String arguments straight into
    * them.
    */
   public final MutableState $number$delegate;
   public final MutableState $selectedCode$delegate;

   public PhoneFieldUpdater(MutableState numberState, MutableState codeState, int kind) {
      super(2);
      this.kind = kind;
      this.$number$delegate = numberState;
      this.$selectedCode$delegate = codeState;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            String number = (String) first;
            String code = (String) second;
            // Both null checks come before either write, so a null argument throws without leaving
            // one field updated and the other stale.
            Intrinsics.checkNotNullParameter(number, "number");
            Intrinsics.checkNotNullParameter(code, "code");
            this.$number$delegate.setValue(number);
            this.$selectedCode$delegate.setValue(code);
            return Unit.INSTANCE;
         }
         default: {
            String number = (String) first;
            String code = (String) second;
            Intrinsics.checkNotNullParameter(number, "number");
            Intrinsics.checkNotNullParameter(code, "code");
            this.$number$delegate.setValue(number);
            this.$selectedCode$delegate.setValue(code);
            return Unit.INSTANCE;
         }
      }
   }
}
