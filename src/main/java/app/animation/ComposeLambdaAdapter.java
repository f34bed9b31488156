/*
 * Packs many two-argument composable callbacks into one class. Each instance captures one target,
 * an int and a kind, and invoke casts its first argument to the composer and switches on kind.
 * Most kinds pass the target, the composer and b0.d_2.X(changed | 1) to one content function. Kind
 * 0 reruns EffectScheduler.runEffects, which itself installs a kind 0 adapter as the restart
 * action, so recomposition keeps cycling through this class. Kinds 2 and 6 instead treat the int
 * as an item index into a list of intervals.
 */
package app.animation;

import app.compose.util.ComposeUtils;
import app.countrydetails.CountryViewModel;
import app.countrydetails.ImportantDateListItem;
import app.documentdata.DocumentData;
import app.feature.auth.MapsViewModel;
import app.feature.watchlist.WatchlistViewModel;
import app.screen.ScreenModel;
import app.settings.AccountViewModel;
import app.valtabex.ValtaBexViewModel;
import app.trip.TripBindingAdapters;
import app.ui.ComposeScreens;
import app.util.SharedUtils;

/**
 * Composable lambda shared by several call sites; {@code kind} selects which body runs
 * and {@code target} is the captured receiver of that body.
 */
public final class ComposeLambdaAdapter extends o9.m_2 implements n9.n_2 {
    /**
     * For most kinds this holds the flags of the call being restarted, but for kinds 2 and 6 it
     * holds an absolute item index.
     */
    public final int changed;
    public final Object target;
    public final int kind;

    /**
     * The second argument is changed and the third is kind; for example, new
     * ComposeLambdaAdapter(scheduler, i, 0) restarts runEffects with flags i.
     */
    public ComposeLambdaAdapter(Object obj, int i, int i2) {
        super(2);
        this.kind = i2;
        this.target = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch reads the second argument with intValue, but only kinds 2 and 6 use its
        // value.
        switch (this.kind) {
            case 0:
                final b0.p_2 composer = (b0.p_2) obj;
                ((Number) obj2).intValue();
                // Bit 1 is always set before b0.d_2.X receives the flags, so a stored 6 is passed
                // in as 7.
                final int flags = b0.d_2.X(this.changed | 1);
                ((EffectScheduler) this.target).runEffects(flags, composer);
                return a9.y_2.a;
            case 1:
                final b0.p_2 composer2 = (b0.p_2) obj;
                ((Number) obj2).intValue();
                final int flags2 = b0.d_2.X(this.changed | 1);
                J.q_2.a((n0.q_2) this.target, composer2, flags2);
                return a9.y_2.a;
            case 2:
                final b0.p_2 composer3 = (b0.p_2) obj;
                // When the low two bits equal 2 and composer.z() agrees, the composer's N runs and
                // the item content is not called.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.N();
                } else {
                    // "changed" holds the item index here; it is made relative to the interval start
                    final K.k provider = (K.k) this.target;
                    L.h_2 interval = provider.b.c.i(this.changed);
                    final int i = this.changed;
                    // For example, with changed at 12 and an interval starting at 10, the item
                    // content receives index 2.
                    final int i2 = interval.a;
                    ((K.g_2) interval.c).c.l(provider.c, Integer.valueOf(i - i2), composer3, 0);
                }
                return a9.y_2.a;
            case 3:
                final b0.p_2 composer4 = (b0.p_2) obj;
                ((Number) obj2).intValue();
                final int flags3 = b0.d_2.X(this.changed | 1);
                IdentityGuard.BindingAdapters.CountryContent((CountryViewModel) this.target, composer4, flags3);
                return a9.y_2.a;
            case 4:
                final b0.p_2 composer5 = (b0.p_2) obj;
                ((Number) obj2).intValue();
                final int flags4 = b0.d_2.X(this.changed | 1);
                IdentityGuard.BindingAdapters.ImportantDateItem((ImportantDateListItem) this.target, composer5, flags4);
                return a9.y_2.a;
            case 5:
                final b0.p_2 composer6 = (b0.p_2) obj;
                ((Number) obj2).intValue();
                final int flags5 = b0.d_2.X(this.changed | 1);
                ComposeUtils.BackHandler((ScreenModel) this.target, composer6, flags5);
                return a9.y_2.a;
            case 6:
                final b0.p_2 composer7 = (b0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.z()) {
                    composer7.N();
                } else {
                    // Does the same lookup as kind 2, but over provider2.b.d, and invokes the
                    // content with M.z_2.a instead of a value taken from the provider.
                    final M.v_2 provider2 = (M.v_2) this.target;
                    L.h_2 interval2 = provider2.b.d.i(this.changed);
                    ((M.p_2) interval2.c).b.l(M.z_2.a, Integer.valueOf(this.changed - interval2.a), composer7, 0);
                }
                return a9.y_2.a;
            case 7:
                final b0.p_2 composer8 = (b0.p_2) obj;
                ((Number) obj2).intValue();
                final int flags6 = b0.d_2.X(this.changed | 1);
                ((N0.n0_2) this.target).a(flags6, composer8);
                return a9.y_2.a;
            case 8:
                final b0.p_2 composer9 = (b0.p_2) obj;
                ((Number) obj2).intValue();
                final int flags7 = b0.d_2.X(this.changed | 1);
                tb.d_2.F((AccountViewModel) this.target, composer9, flags7);
                return a9.y_2.a;
            case 9:
                final b0.p_2 composer10 = (b0.p_2) obj;
                ((Number) obj2).intValue();
                final int flags8 = b0.d_2.X(this.changed | 1);
                Q.P_2.e((U.J_2) this.target, composer10, flags8);
                return a9.y_2.a;
            case 10:
                final b0.p_2 composer11 = (b0.p_2) obj;
                ((Number) obj2).intValue();
                final int flags9 = b0.d_2.X(this.changed | 1);
                ComposeScreens.BackPressHandler((ValtaBexViewModel) this.target, composer11, flags9);
                return a9.y_2.a;
            case 11:
                final b0.p_2 composer12 = (b0.p_2) obj;
                ((Number) obj2).intValue();
                final int flags10 = b0.d_2.X(this.changed | 1);
                TripBindingAdapters.WatchlistContent((WatchlistViewModel) this.target, composer12, flags10);
                return a9.y_2.a;
            case 12:
                final b0.p_2 composer13 = (b0.p_2) obj;
                ((Number) obj2).intValue();
                final int flags11 = b0.d_2.X(this.changed | 1);
                ((Y.H0_2) this.target).a(flags11, composer13);
                return a9.y_2.a;
            case 13:
                final b0.p_2 composer14 = (b0.p_2) obj;
                ((Number) obj2).intValue();
                final int flags12 = b0.d_2.X(this.changed | 1);
                ((m1.n_2) this.target).a(flags12, composer14);
                return a9.y_2.a;
            case 14:
                final b0.p_2 composer15 = (b0.p_2) obj;
                ((Number) obj2).intValue();
                final int flags13 = b0.d_2.X(this.changed | 1);
                ((m1.r_2) this.target).a(flags13, composer15);
                return a9.y_2.a;
            case 15:
                final b0.p_2 composer16 = (b0.p_2) obj;
                ((Number) obj2).intValue();
                final int flags14 = b0.d_2.X(this.changed | 1);
                b3.e_2.b((DocumentData) this.target, composer16, flags14);
                return a9.y_2.a;
            // Handles kind 16 and above by passing the captured MapsViewModel to
            // SharedUtils.LayerButton.
            default:
                final b0.p_2 composer17 = (b0.p_2) obj;
                ((Number) obj2).intValue();
                SharedUtils.LayerButton((MapsViewModel) this.target, composer17, b0.d_2.X(this.changed | 1));
                return a9.y_2.a;
        }
    }
}
