/*
 * Holds the arguments for one composable call and replays them. invoke passes the first ten
 * fields, in declaration order, together with the given composer and a mask derived from flags, to
 * a single call.
 */
package app.valtabex;

import com.google.android.gms.maps.model.LatLng;

import core.Unit;
import functions.Function0;
import functions.Function2;
import lang.Lambda;
import runtime.Composer;
import runtime.ComposerSetters;

public final class WeatherCardPreview extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean hasMap;
    public final LatLng mapLocation;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final String caption;
    public final String description;
    public final String footer;
    public final Function0 onClick;
    public final int flags;

    public WeatherCardPreview(String title, String subtitle, boolean hasMap, LatLng mapLocation, boolean isEnabled,
                               boolean isLoading, String caption, String description, String footer,
                               Function0 onClick, int flags) {
        // An arity of 2 matches Function2: composer and boxed changed mask.
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.hasMap = hasMap;
        this.mapLocation = mapLocation;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.caption = caption;
        this.description = description;
        this.footer = footer;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // Bit 0 is set before the value goes through updateChangedFlags. For example, flags 0x6
        // becomes 0x7, and flags that already have bit 0 set stay the same.
        int updateChangedFlags = ComposerSetters.updateChangedFlags(this.flags | 1);
        com.bumptech.glide.c_2.p(this.title, this.subtitle, this.hasMap, this.mapLocation, this.isEnabled,
                this.isLoading, this.caption, this.description, this.footer, this.onClick, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
