/*
 * Composable lambda that calls c_2.n again with the title, subtitle, selection flag, four
 * callbacks and default mask it captured, using the composer it receives. The incoming int
 * argument is read and discarded. The mask passed on is built from the captured $changed instead.
 */
package app.valtabex;

import com.bumptech.glide.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import b0.d_2;

public final class TitledActionContent extends Lambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final boolean $selected;
    public final Function0 $onFirstAction;
    public final Function0 $onSecondAction;
    public final Function0 $onThirdAction;
    public final Function0 $onFourthAction;

    public final int $changed;
    public final int $default;

    public TitledActionContent(String str, String str2, boolean z, Function0 firstCallback, Function0 clickCallback, Function0 thirdCallback, Function0 fourthCallback, int i, int i2) {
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
        // Bit 0 is set before d_2.X, so a captured $changed of 4 goes in as 5 and one of 5 stays
        // 5.
        int changedFlags = d_2.X(this.$changed | 1);
        // Arguments keep the constructor's order, so the four same-typed callbacks reach c_2.n in
        // the positions they were captured.
        c_2.n(this.$title, this.$subtitle, this.$selected, this.$onFirstAction, this.$onSecondAction, this.$onThirdAction, this.$onFourthAction, composer, changedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
