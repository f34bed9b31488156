/*
 * Runs a one-shot coroutine body that starts location tracking only when three things hold
 * together: a request code was expected, the stored background-location flag is set, and the
 * incoming request code matches the expected one. create copies the captured values into a fresh
 * instance bound to the given continuation, and invoke runs that instance's body at once and
 * returns Unit without suspending.
 */
package app.onboarding;
import kotlin.ResultKt;

import android.content.Context;

import app.session.BooleanToUnit;
import com.selvavia.app.core.LocationTrackingScheduler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BackgroundLocationCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer expectedCode;
    public final OnboardingViewModel prefs;
    public final int $requestCode;
    public final Context $context;

    public BackgroundLocationCheckCoroutine(Integer expectedCode, OnboardingViewModel prefs, int requestCode, Context context, Continuation completion) {
      super(2, completion);
      this.expectedCode = expectedCode;
      this.prefs = prefs;
      this.$requestCode = requestCode;
      this.$context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
      int requestCode = this.$requestCode;
      Context context = this.$context;
      return new BackgroundLocationCheckCoroutine(this.expectedCode, this.prefs, requestCode, context, completion);
   }

    @Override
    public final Object invoke(Object scope, Object completion) {
      BackgroundLocationCheckCoroutine coroutine = (BackgroundLocationCheckCoroutine) this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed $result is rethrown here, before any check runs.
      ResultKt.throwOnFailure($result);
      Integer code = this.expectedCode;
      // A missing flag reads as false, so tracking stays off until the flag is stored. Example:
      // expected 7 and request 7 with the flag set starts tracking, while request 8 or a null
      // expected code does nothing.
      if (code != null && this.prefs.preferences.getBoolean("Background_Location_Accepted", false) && code != null && this.$requestCode == code.intValue()) {
         BooleanToUnit callback = BooleanToUnit.INSTANCE;
         LocationTrackingScheduler.start(this.$context);
      }

      return Unit.INSTANCE;
   }
 }
