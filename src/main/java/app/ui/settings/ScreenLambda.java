/*
 * Calls one of two SharedUtils composables with captured arguments, as a two-argument lambda that
 * takes the composer and the changed flags. Kind 0 renders a SettingToggle and any other kind a
 * MapLayerItem. Both receive hash with its lowest bit set, passed through b0.d_2.X.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import com.selvavia.app.activities.maps.MapsLayerType;
import maps.ToggleSetting;

import app.util.SharedUtils;

public final class ScreenLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object state;
    public final Object callback;
    public final int hash;

    /**
     * The roles of state and callback swap by kind. Kind 0 takes a ToggleSetting and a Function2;
     * other kinds take a Function1 and a MapsLayerType.
     */
    public ScreenLambda(Object state, Object callback, int hash, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.hash = hash;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer composer1 = (Composer) composer;
        ((Number) changed).intValue();
        switch (kind) {
            case 0:
                SharedUtils.SettingToggle((ToggleSetting) state, (Function2) callback, composer1, b0.d_2.X(hash | 1));
                break;
            default:
                SharedUtils.MapLayerItem((Function1) state, (MapsLayerType) callback, composer1, b0.d_2.X(hash | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
