/*
 * Renders one row of a lazy list or grid. invoke receives the item scope, the row index, the
 * Composer and the change flags. It looks up the TripRiskEvent at that index in the shared
 * SnapshotStateList and hands it to c_2.f, together with an OpenMapsAction bound to the stored
 * Context and a background colour picked from the current theme. The two switch branches differ
 * only in the variant they pass to OpenMapsAction, 0 or 2. The list is only read here, so it must
 * hold a TripRiskEvent at every index the lazy list asks for.
 */
package app.countrydetails;

import android.content.Context;

import app.document.DocumentUiHelpers;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import com.bumptech.glide.c_2;
import kotlin.Unit;
import graphics.ColorTokens;
import kotlin.jvm.internal.Lambda;
import app.travel.model.TripRiskEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ImageItemContent
    extends Lambda
        implements Function4 {
    /**
     * Selects the branch in invoke: 0 takes the first case, and any other value takes the default
     * case.
     */
    public final int variant;
    public final SnapshotStateList $gridIds;
    public final Context context;

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope $this$items = (LazyItemScope) receiver;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int it = ((Number) flagsArg).intValue();
                    // Bits 2 and 4 (mask 6) hold the receiver's change state. Only when the caller
                    // left them clear is the composer asked, which records 4 if the receiver
                    // changed and 2 if it did not.
                    if ((it & 6) == 0) {
                        it |= composer.changed($this$items) ? 4 : 2;
                    }

                    // The same applies to the index in bits 16 and 32 (mask 48): 32 means the
                    // index changed, 16 means it did not.
                    if ((it & 48) == 0) {
                        it |= composer.changed(index) ? 32 : 16;
                    }

                    // Recompose unless nothing changed and skipping is allowed
                    if ((it & 147) != 146 || !composer.getSkipping()) {
                        long lightBg;
                        // get throws IndexOutOfBoundsException for an index past the list's end,
                        // and the cast fails if the element is not a TripRiskEvent.
                        TripRiskEvent event = (TripRiskEvent) this.$gridIds.get(index);

                        OpenMapsAction onClick;
                        Context context = this.context;
                        // A new OpenMapsAction is built on every recomposition of this row, and
                        // variant 0 selects its first branch.
                        onClick = new OpenMapsAction(context, 0);
                        // A dark theme picks ColorTokens.darkTone and a light one picks lightTone.
                        // The chosen long colour goes to c_2.f as its third argument.
                        if (DocumentUiHelpers.useDarkColors(composer)) {
                            lightBg = ColorTokens.darkTone;
                        } else {
                            lightBg = ColorTokens.lightTone;
                        }

                        c_2.f(event, onClick, lightBg, composer, 8);
                    } else {
                        // Nothing changed and skipping is allowed, so the composer jumps past this
                        // item's group and keeps what it emitted last time.
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope $this$items = (LazyItemScope) receiver;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int it = ((Number) flagsArg).intValue();
                    if ((it & 6) == 0) {
                        it |= composer.changed($this$items) ? 4 : 2;
                    }

                    if ((it & 48) == 0) {
                        it |= composer.changed(index) ? 32 : 16;
                    }

                    // Skipping needs (it & 147) == 146. For example, it = 2 | 16 | 128 = 146 skips
                    // when getSkipping() is true. With the receiver changed, 4 | 16 | 128 = 148
                    // gives 148 & 147 = 144, and the row recomposes.
                    if ((it & 147) != 146 || !composer.getSkipping()) {
                        long lightBg;
                        TripRiskEvent event = (TripRiskEvent) this.$gridIds.get(index);

                        OpenMapsAction onClick;
                        Context context = this.context;
                        // Variant 2 falls into OpenMapsAction's default branch, which builds the
                        // same maps Intent as its other branches.
                        onClick = new OpenMapsAction(context, 2);
                        if (DocumentUiHelpers.useDarkColors(composer)) {
                            lightBg = ColorTokens.darkTone;
                        } else {
                            lightBg = ColorTokens.lightTone;
                        }

                        c_2.f(event, onClick, lightBg, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
        }
    }
    /**
     * Stores the list and Context by reference. super(4) sets the lambda's arity to the four
     * arguments that invoke takes.
     */
    public ImageItemContent(SnapshotStateList gridIds, Context context, int variant) {
        super(4);
        this.variant = variant;
        this.$gridIds = gridIds;
        this.context = context;
    }
}
