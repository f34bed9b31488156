/*
 * Reads the current values of two Compose state holders and hands them to a two-argument callback,
 * with kind choosing how. Kind 0 passes two Strings, kind 1 passes two Booleans, and any other
 * kind first clears the first state. The state fields therefore hold Strings or Booleans depending
 * on kind.
 */
package app.onboarding;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneStateAction extends Lambda implements Function0 {
   public final int kind;
   public final Function2 $onSubmitUpdateDeviceRequest;
   public final MutableState $pushEnabled$delegate;
   public final MutableState $sendDeviceUpdates$delegate;

   public PhoneStateAction(int kind, MutableState firstState, MutableState secondState, Function2 callback) {
      super(0);
      this.kind = kind;
      this.$onSubmitUpdateDeviceRequest = callback;
      this.$pushEnabled$delegate = firstState;
      this.$sendDeviceUpdates$delegate = secondState;
   }

   @Override
   public final Object invoke() {
      switch (kind)
      {
         case 0:
         {
            String firstValue = (String)this.$pushEnabled$delegate.getValue();
            String secondValue = (String)this.$sendDeviceUpdates$delegate.getValue();
            // Only the second value is checked: a null there throws before the callback runs,
            // while a null first value passes through.
            Intrinsics.checkNotNullExpressionValue(secondValue, "access$EnterPhoneNumberCard$lambda$14(...)");
            this.$onSubmitUpdateDeviceRequest.invoke(firstValue, secondValue);
            return Unit.INSTANCE;
         }
         case 1:
         {
            Boolean pushEnabled = (Boolean)this.$pushEnabled$delegate.getValue();
            // Calling booleanValue unboxes each value, so a null state value throws
            // NullPointerException before the callback runs. The boxed values themselves are what
            // get passed on.
            pushEnabled.booleanValue();
            Boolean sendUpdates = (Boolean)this.$sendDeviceUpdates$delegate.getValue();
            sendUpdates.booleanValue();
            this.$onSubmitUpdateDeviceRequest.invoke(pushEnabled, sendUpdates);
            return Unit.INSTANCE;
         }
         default:
         {
            // clears the first state before passing both values on
            MutableState firstState = this.$pushEnabled$delegate;
            firstState.setValue("");
            // Read back after the write, so the callback receives the cleared value, not what the
            // field held before.
            String firstValue = (String)firstState.getValue();
            String secondValue = (String)this.$sendDeviceUpdates$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(secondValue, "access$PhoneTextField_FNF3uiM$lambda$34(...)");
            this.$onSubmitUpdateDeviceRequest.invoke(firstValue, secondValue);
            return Unit.INSTANCE;
         }
      }
   }
}
