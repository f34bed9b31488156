/*
 * Turns internal map and style events into public diagnostics events and hands them to the
 * registered diagnostics listeners on the main dispatcher. The constructor subscribes one listener
 * to each channel. onMapEvent and onStyleEvent pick the matching diagnostics event and pass it to
 * notifyListeners, which starts a NotifyListenersCoroutine in the controller's scope. dispose
 * unregisters both listeners and cancels that scope, and is what ends the channel subscriptions.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;

import com.obsatro.sdk.common.Disposable;
import com.obsatro.sdk.common.event.EventChannel;
import com.obsatro.sdk.common.event.EventListener;
import com.obsatro.sdk.maps.display.TomTomMap;
import com.obsatro.sdk.maps.display.diagnostics.DiagnosticExtensionsKt;
import com.obsatro.sdk.maps.display.diagnostics.DiagnosticsController;
import com.obsatro.sdk.maps.display.diagnostics.DiagnosticsEvent;
import com.obsatro.sdk.maps.display.diagnostics.DiagnosticsListener;
import com.obsatro.sdk.maps.display.diagnostics.FetchTileError;
import com.obsatro.sdk.maps.display.diagnostics.InvalidApiKey;
import com.obsatro.sdk.maps.display.diagnostics.LayerNotFoundError;
import com.obsatro.sdk.maps.display.diagnostics.QuotaOverLimit;
import com.obsatro.sdk.maps.display.diagnostics.StyleResourcePreloadingError;

import java.net.URI;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDiagnosticsController implements DiagnosticsController, Disposable {

   /**
    * Cast from the wildcard type so the same channel can later unregister the stored listener;
    * this class only registers and unregisters, and never publishes.
    */
   public final EventChannel<MapEvent2> mapEventChannel;
   public final EventChannel<MapDisplayEvent> styleEventChannel;
   /**
    * Kept in a field so dispose can unregister the exact listener instance that was passed to
    * register.
    */
   public EventListener<? super MapEvent2> mapEventListener;
   public EventListener<? super MapDisplayEvent> styleEventListener;
   public CoroutineScope scope;


   public DefaultDiagnosticsController(EventChannel<? extends MapEvent2> mapEventChannel, EventChannel<? extends MapDisplayEvent> styleEventChannel) {
      Intrinsics.checkNotNullParameter(mapEventChannel, "mapEventChannel");
      Intrinsics.checkNotNullParameter(styleEventChannel, "styleEventChannel");
      this.mapEventChannel = (EventChannel<MapEvent2>) mapEventChannel;
      this.styleEventChannel = (EventChannel<MapDisplayEvent>) styleEventChannel;
      this.mapEventListener = event -> onMapEvent(this, event);
      this.styleEventListener = event -> onStyleEvent(this, event);
      this.scope = Ga.G_2.a(new CoroutineName("DiagnosticsController"));
      // Registration comes last, so an event delivered at once already finds the scope and both
      // listener fields set.
      mapEventChannel.register(this.mapEventListener);
      styleEventChannel.register(this.styleEventListener);
   }

   /**
    * Hands the event to a coroutine started in the controller scope with the main dispatcher, so
    * listeners run there rather than inside the channel callback.
    */
   public final void notifyListeners(DiagnosticsEvent event) {
      CoroutineScope scope = this.scope;
      kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getMain();
      Ga.G_2.x(scope, Dispatchers.getMain(), null, new NotifyListenersCoroutine(event, null), 2);
   }

   public static final void onMapEvent(DefaultDiagnosticsController controller, MapEvent2 it) {
      Intrinsics.checkNotNullParameter(controller, "this$0");
      Intrinsics.checkNotNullParameter(it, "it");
      // Only three map event types map to diagnostics: DefaultFallback reports a tile fetch error,
      // NoOpMapEvent an invalid API key and NoOpCallbacks an exceeded quota. Any other MapEvent2
      // is dropped.
      if(it instanceof DefaultFallback) {
         DiagnosticsEvent event = (DiagnosticsEvent)FetchTileError.INSTANCE;
         controller.notifyListeners(event);
      } else {
         DiagnosticsEvent event;
         if(it instanceof NoOpMapEvent) {
            event = (DiagnosticsEvent)InvalidApiKey.INSTANCE;
            controller.notifyListeners(event);
         } else if(it instanceof NoOpCallbacks) {
            event = (DiagnosticsEvent)QuotaOverLimit.INSTANCE;
            controller.notifyListeners(event);
         }
      }

   }

   public static final void onStyleEvent(DefaultDiagnosticsController controller, MapDisplayEvent it) {
      Intrinsics.checkNotNullParameter(controller, "this$0");
      Intrinsics.checkNotNullParameter(it, "it");
      // Style events can also produce InvalidApiKey and QuotaOverLimit, so listeners can receive
      // these singletons from either channel. Unrecognised style events are ignored.
      if(it instanceof LayerNotFound) {
         String layerName = ((LayerNotFound)it).layerName;
         controller.notifyListeners(new LayerNotFoundError(layerName));
      } else if(it instanceof StyleContentPreloadingError) {
         StyleContentPreloadingError styleEvent = (StyleContentPreloadingError)it;
         // The style is identified by its id URI as text; the sprite URI is optional and is passed
         // as null when absent.
         String styleId = styleEvent.style.id.uri.toString();
         Intrinsics.checkNotNullExpressionValue(styleId, "styleEvent.style.id.uri.toString()");
         URI sprite = styleEvent.style.sprite;
         String spriteUri = sprite != null ? sprite.toString() : null;
         controller.notifyListeners(new StyleResourcePreloadingError(styleId, spriteUri));
      } else if(it instanceof EmptyHandler) {
         DiagnosticsEvent event = (DiagnosticsEvent)InvalidApiKey.INSTANCE;
         controller.notifyListeners(event);
      } else if(it instanceof QuotaOverLimitStyleEvent) {
         DiagnosticsEvent event = (DiagnosticsEvent)QuotaOverLimit.INSTANCE;
         controller.notifyListeners(event);
      }

   }

   @Override
   public final void dispose() {
      this.mapEventChannel.unregister(this.mapEventListener);
      this.styleEventChannel.unregister(this.styleEventListener);
      // Cancelling the scope also cancels notification coroutines started in it that have not yet
      // delivered their event.
      kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
   }

   /**
    * Suspend lambda carrying one event. create makes a fresh copy bound to the given completion,
    * invoke runs that copy, and invokeSuspend delivers the event without suspending.
    */
   @DebugMetadata(
      f = "DefaultDiagnosticsController.kt",
      l = {},
      m = "invokeSuspend",
      c = "com.obsatro.sdk.maps.display.diagnostics.DefaultDiagnosticsController$notifyDiagnosticsListeners$1"
   )
   public static final class NotifyListenersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

      public final DiagnosticsEvent event;


      public NotifyListenersCoroutine(DiagnosticsEvent event, Continuation continuation) {
         super(2, continuation);
         this.event = event;
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> completion) {
         return (Continuation) new NotifyListenersCoroutine(this.event, (Continuation) completion);
      }

      @Override
      public final Object invoke(Object coroutineScope, Object continuation) {
         return ((NotifyListenersCoroutine) (Object) this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Rethrows if the coroutine resumed with a failure, before any listener is called.
         kotlin.ResultKt.throwOnFailure(result);
         // The listener set is read when the coroutine runs, not when the event was published, so
         // listeners added in between still receive the event.
         Iterable listeners = DiagnosticExtensionsKt.diagnosticsListeners(TomTomMap.Companion);
         DiagnosticsEvent event = this.event;
         Iterator iterator = listeners.iterator();

         // Listeners are called in iteration order; an exception from one ends the loop and the
         // remaining listeners are skipped.
         while(iterator.hasNext()) {
            ((DiagnosticsListener)iterator.next()).onDiagnosticEvent(event);
         }

         return Unit.INSTANCE;
      }
   }
}
