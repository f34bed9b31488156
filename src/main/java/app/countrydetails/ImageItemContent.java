package app.countrydetails;

import android.content.Context;

import app.document.DocumentUiHelpers;
import app.scroll.ScrollScope;
import callbacks.Callback4;
import com.bumptech.glide.c_2;
import common.Unit2;
import graphics.ColorTokens;
import lambdas.FunctionObject;
import app.travel.model.TripRiskEvent;
import runtime.ComposeFrame;
import snapshot.ItemList;

/**
 * Grid cell for the TripRiskEvent at index. Variant 0 and the default differ only in the
 * OpenMapsAction variant they create (0 or 2).
 */
public final class ImageItemContent
    extends FunctionObject
        implements Callback4 {
    public final int variant;
    public final ItemList $gridIds;
    public final Context context;

    @Override
    public final Object invoke4(Object receiver, Object indexArg, Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    ScrollScope $this$items = (ScrollScope) receiver;
                    int index = ((Number) indexArg).intValue();
                    ComposeFrame composer = (ComposeFrame) composerArg;
                    int it = ((Number) flagsArg).intValue();
                    // Bits 4/2 are filled in only when the caller left them unset: 4 if the
                    // receiver changed, 2 if not.
                    if ((it & 6) == 0) {
                        it |= composer.changed($this$items) ? 4 : 2;
                    }

                    // In the same way, bits 32/16 record whether the index changed, filled in only
                    // when unset.
                    if ((it & 48) == 0) {
                        it |= composer.changedInt(index) ? 32 : 16;
                    }

                    // Recompose unless nothing changed and skipping is allowed
                    if ((it & 147) != 146 || !composer.isSkipping()) {
                        long lightBg;
                        // index must lie within $gridIds, and the element there must be a
                        // TripRiskEvent.
                        TripRiskEvent event = (TripRiskEvent) this.$gridIds.get(index);

                        OpenMapsAction onClick;
                        Context context = this.context;
                        // A new click action is created on every recomposition of this cell. It is
                        // not remembered.
                        onClick = new OpenMapsAction(context, 0);
                        // The background tone is chosen again from the dark-color setting on every
                        // recomposition.
                        if (DocumentUiHelpers.useDarkColors(composer)) {
                            lightBg = ColorTokens.darkTone;
                        } else {
                            lightBg = ColorTokens.lightTone;
                        }

                        c_2.f(event, onClick, lightBg, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit2.INSTANCE;
                }
            default:
                {
                    ScrollScope $this$items = (ScrollScope) receiver;
                    int index = ((Number) indexArg).intValue();
                    ComposeFrame composer = (ComposeFrame) composerArg;
                    int it = ((Number) flagsArg).intValue();
                    if ((it & 6) == 0) {
                        it |= composer.changed($this$items) ? 4 : 2;
                    }

                    if ((it & 48) == 0) {
                        it |= composer.changedInt(index) ? 32 : 16;
                    }

                    if ((it & 147) != 146 || !composer.isSkipping()) {
                        long lightBg;
                        TripRiskEvent event = (TripRiskEvent) this.$gridIds.get(index);

                        OpenMapsAction onClick;
                        Context context = this.context;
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

                    return Unit2.INSTANCE;
                }
        }
    }
    public ImageItemContent(ItemList gridIds, Context context, int variant) {
        super(4);
        this.variant = variant;
        this.$gridIds = gridIds;
        this.context = context;
    }
}
