package b0;

import androidx.compose.runtime.RememberObserver;

import app.animation.ScopeLeftException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The remembered holder of rememberCoroutineScope(): cancels the scope when it leaves the
 * composition (the runtime's own holder is internal to it).
 */
public final class x_2 implements RememberObserver {
    public final CoroutineScope a;

    public x_2(CoroutineScope scope) {
        this.a = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(a, new ScopeLeftException());
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(a, new ScopeLeftException());
    }
}
