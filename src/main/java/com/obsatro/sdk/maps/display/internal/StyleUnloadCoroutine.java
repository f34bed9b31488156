/*
 * Coroutine body run with a given CompoundStyle and StyleService: when the style is present it
 * releases the style's preloaded content, then passes the main style and, if set, the dark style
 * to the service's style loader. It runs to completion in one step and never suspends.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obsatro.sdk.maps.display.style.application.StyleService$unloadStyle$2", f = "StyleService.kt", l = {}, m = "invokeSuspend")
public final class StyleUnloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CompoundStyle mapStyle;

    public final StyleService service;

    public StyleUnloadCoroutine(CompoundStyle compoundStyle, StyleService styleService, Continuation completion) {
        super(2, completion);
        this.mapStyle = compoundStyle;
        this.service = styleService;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each call builds a fresh instance with the same captured style and service, so each run
        // gets its own object.
        return (Continuation) new StyleUnloadCoroutine(this.mapStyle, this.service, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates the instance for this run and starts it right away with Unit as the resume
        // value.
        return ((StyleUnloadCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        CompoundStyle compoundStyle = this.mapStyle;
        Unit result = null;
        // With a null style nothing happens and the result is null instead of Unit.
        if (compoundStyle != null) {
            StyleService styleService = this.service;
            styleService.styleContentPreloader.release(compoundStyle);
            StyleLoader styleLoader = styleService.styleLoader;
            styleLoader.applyStyle(compoundStyle.main);
            Style style = compoundStyle.dark;
            if (style != null) {
                styleLoader.applyStyle(style);
            }
            result = Unit.INSTANCE;
        }
        return result;
    }
}
