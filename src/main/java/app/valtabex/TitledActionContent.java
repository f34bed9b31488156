package app.valtabex;

import com.bumptech.glide.TripComposables;

import functions.ClickCallback;
import functions.Function2;
import jvm.Lambda;
import lang.Unit2;
import runtime.Composer;
import runtime.ComposerSetters;

/**
 * Restart body that calls titledActionRow again with the arguments captured from the earlier call.
 */
public final class TitledActionContent extends Lambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final boolean $selected;
    public final ClickCallback $onFirstAction;
    public final ClickCallback $onSecondAction;
    public final ClickCallback $onThirdAction;
    public final ClickCallback $onFourthAction;

    public final int $changed;
    public final int $default;

    public TitledActionContent(String str, String str2, boolean z, ClickCallback firstCallback, ClickCallback clickCallback, ClickCallback thirdCallback, ClickCallback fourthCallback, int i, int i2) {
        super(2);
        this.$title = str;
        this.$subtitle = str2;
        this.$selected = z;
        this.$onFirstAction = firstCallback;
        this.$onSecondAction = clickCallback;
        this.$onThirdAction = thirdCallback;
        this.$onFourthAction = fourthCallback;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored. The captured $changed, with its lowest bit set, goes
        // through updateChangedFlags, and $default is passed unchanged.
        int changedFlags = ComposerSetters.updateChangedFlags(this.$changed | 1);
        TripComposables.titledActionRow(this.$title, this.$subtitle, this.$selected, this.$onFirstAction, this.$onSecondAction, this.$onThirdAction, this.$onFourthAction, composer, changedFlags, this.$default);
        return Unit2.instance;
    }
}
