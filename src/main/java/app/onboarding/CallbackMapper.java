package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument adapter; kind decides how the argument is checked or converted before it reaches
 * the callback.
 */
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
            x3.a_2 permissionStatus = (x3.a_2) value;
            Intrinsics.checkNotNullParameter(permissionStatus, "permissionStatus");
            // true only when the status's a collection contains the notification permission name.
            Boolean granted = permissionStatus.a.contains("android.permission.POST_NOTIFICATIONS");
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
            // Any Number is narrowed to long, so a fractional value loses its fraction, e.g. 3.9
            // becomes 3.
            Long number = ((Number) value).longValue();
            this.$onSubmitUpdateDeviceRequest.invoke(number);
            return Unit.INSTANCE;
         }
         case 3: {
            l0.k snapshot = (l0.k) value;
            int id;
            // takes the next id under the shared lock
            synchronized (l0.m_2.b) {
               // Post-increment hands out the old value: with d at 5 this caller gets 5 and d
               // becomes 6; the lock stops two callers from sharing an id.
               id = l0.m_2.d++;
            }
            Function1 callback = this.$onSubmitUpdateDeviceRequest;
            // Kind 3 returns the new object instead of Unit and stores the callback without
            // invoking it.
            return new l0.f_2(id, snapshot, callback);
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
