/*
 * Releases whatever a finished effect set up. The constructor stores a kind, an owner and a
 * target, and dispose switches on kind. Depending on the kind, it unregisters callbacks, hands the
 * target to a collection on the owner, or detaches view listeners once a shared count reaches
 * zero.
 */
package app.animation;

import android.content.Context;
import android.view.View;

import java.util.WeakHashMap;

/**
 * Disposal action shared by several effects; {@code kind} selects what is released.
 */
public final class DisposableHandle implements b0.F_2 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public DisposableHandle(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((EffectScheduler) this.owner).pending.n((D.I_2) this.target);
                break;
            case 1:
                ((D.s0_2) this.owner).g.remove((D.n0_2) this.target);
                break;
            case 2:
                J.s0_2 holder = (J.s0_2) this.owner;
                // Each dispose lowers the count by one; with t at 2, the first call leaves the
                // view wired and only the second call runs the detach block.
                int i = holder.t - 1;
                holder.t = i;
                // the last user detaches the listeners from the view
                if (i == 0) {
                    View view = (View) this.target;
                    WeakHashMap weakHashMap = I1.Z_2.a;
                    I1.N_2.u(view, null);
                    I1.Z_2.n(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                }
                break;
            case 3:
                ((L.S_2) this.owner).c.add(this.target);
                break;
            case 4:
                ((Context) this.owner).getApplicationContext().unregisterComponentCallbacks((N0.S_2) this.target);
                break;
            case 5:
                ((Context) this.owner).getApplicationContext().unregisterComponentCallbacks((N0.T_2) this.target);
                break;
            case 6:
                b0.W w = (b0.W) this.owner;
                I.m_2 interaction = (I.m_2) w.getValue();
                // Nothing happens when no interaction is stored. Otherwise the holder is cleared
                // even if the target source is null, in which case the release event is never
                // sent.
                if (interaction != null) {
                    I.l release = new I.l(interaction);
                    I.k source = (I.k) this.target;
                    if (source != null) {
                        source.b(release);
                    }
                    w.setValue(null);
                }
                break;
            default:
                ((androidx.lifecycle.n_2) this.owner).c((androidx.lifecycle.q_2) this.target);
                break;
        }
    }
}
