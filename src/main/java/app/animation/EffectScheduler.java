/*
 * Holds the state that decides whether a composable effect runs: two observable flags, requested
 * and active, a pending list and a last frame time. runEffects remembers a nullable state slot and
 * passes an L_2 keyed on this scheduler to b0.d_2.e, but only while either flag is true. It then
 * re-registers itself as the restart action.
 */
package app.animation;

import D.I_2;
import D.L_2;

public final class EffectScheduler {
    public final b0.e0_2 active;
    public long lastFrameTime;
    public final d0.d_2 pending = new d0.d_2(new I_2[16]);
    public final b0.e0_2 requested;

    public EffectScheduler() {
        Boolean bool = Boolean.FALSE;
        b0.Q_2 emptyMarker = b0.Q_2.f;
        this.requested = b0.d_2.K(bool, emptyMarker);
        this.lastFrameTime = Long.MIN_VALUE;
        this.active = b0.d_2.K(Boolean.TRUE, emptyMarker);
    }

    public final void runEffects(int i, b0.p_2 composer) {
        composer.U(-318043801);
        // skip when nothing changed and the composer allows skipping
        if ((((i & 6) == 0 ? (composer.h(this) ? 4 : 2) | i : i) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Object remembered = composer.I();
            b0.Q_2 emptyMarker = b0.l.a;
            if (remembered == emptyMarker) {
                remembered = b0.d_2.K(null, b0.Q_2.f);
                composer.c0(remembered);
            }
            b0.W w = (b0.W) remembered;
            if (((Boolean) this.active.getValue()).booleanValue() || ((Boolean) this.requested.getValue()).booleanValue()) {
                boolean changed = composer.h(this);
                Object effect = composer.I();
                // A new L_2 is stored only when the scheduler changed or the slot is empty;
                // otherwise the remembered one is reused.
                if (changed || effect == emptyMarker) {
                    effect = new L_2(w, this, null);
                    composer.c0(effect);
                }
                b0.d_2.e(composer, this, (n9.n_2) effect);
            }
        }
        b0.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambdaAdapter(this, i, 0);
        }
    }
}
