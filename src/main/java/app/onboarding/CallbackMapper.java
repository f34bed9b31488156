/*
 * Adapts one incoming value into the argument of a wrapped one-argument callback, with kind
 * choosing the conversion. Kind 0 turns a permission result into a Boolean, kind 2 widens any
 * Number to a Long, and kind 1 and every other kind pass a String through unchanged.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallbackMapper extends Lambda implements Function1 {
   public final int kind;
   public final Function1 $onSubmitUpdateDeviceRequest;

   public CallbackMapper(int kind, Function1 callback) {
      super(1);
      this.kind = kind;
      this.$onSubmitUpdateDeviceRequest = callback;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            model.PermissionResult permissionStatus = (model.PermissionResult) value;
            // A null result throws here, before the callback is reached, so the callback never
            // receives null from this branch.
            Intrinsics.checkNotNullParameter(permissionStatus, "permissionStatus");
            // true only when the granted list contains the notification permission name.
            Boolean granted = permissionStatus.granted.contains("android.permission.POST_NOTIFICATIONS");
            this.$onSubmitUpdateDeviceRequest.invoke(granted);
            return Unit.INSTANCE;
         }
         case 1: {
            String selectedIso2 = (String) value;
            Intrinsics.checkNotNullParameter(selectedIso2, "selectedIso2");
            this.$onSubmitUpdateDeviceRequest.invoke(selectedIso2);
            return Unit.INSTANCE;
         }
         case 2: {
            // Example: an Integer 42 arrives and the callback receives 42L, while a value that is
            // not a Number throws ClassCastException.
            Long number = ((Number) value).longValue();
            this.$onSubmitUpdateDeviceRequest.invoke(number);
            return Unit.INSTANCE;
         }
         default: {
            String selectedIso2 = (String) value;
            Intrinsics.checkNotNullParameter(selectedIso2, "selectedIso2");
            this.$onSubmitUpdateDeviceRequest.invoke(selectedIso2);
            return Unit.INSTANCE;
         }
      }
   }
}
