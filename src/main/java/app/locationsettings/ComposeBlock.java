/*
 * Renders one of several button slots, chosen by a kind number fixed at construction, and is
 * called by Compose as a two-argument lambda taking the composer and its change flags. Kinds 1, 2
 * and 8 draw icon buttons, kind 6 a filled button and kind 7 a button with text button colours.
 * Any other kind draws nothing and just returns Unit. Each drawn kind wraps the stored click
 * callback in a CallbackWrapper kept in the composer's remembered slot, so the button receives the
 * same click lambda across recompositions until the callback changes.
 */
package app.locationsettings;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.settings.ScreenLambdas;

import app.storage.repo.EntryInfoLambdaCache;
import app.storage.repo.ReturnInfoLambdaCache;

public final class ComposeBlock extends Lambda implements Function2 {
    public final int kind;
   /**
    * Shared by every kind; the composer compares it on each run to decide whether the remembered
    * wrapper must be rebuilt.
    */
   public final Function0 action;

    /**
     * Only the callback and the third argument, the kind, are stored.
     */
    public ComposeBlock(Function0 clickCallback, int i, int i2) {
        super(2);
        this.kind = i2;
        this.action = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit2 = Unit.INSTANCE;
        // Sentinel that the composer returns for a slot that has never been written; it is
        // compared by identity below.
        Object empty = Composer.Companion.getEmpty();
        final Function0 clickCallback = this.action;
        // Kinds 0, 3, 4, 5, 9, 10 and the rest drew icon buttons with the contents of
        // locationsettings' ComposableLambdas, documents' ComposableSingletons, ThemeStyles and
        // TypeStyles, EmergencyScreenLambdas, RegulationLambdaCache and WatchlistLambdas, which are
        // left out or held by no file; nothing builds them.
        switch (this.kind) {
            case 1:
                // Skips the whole body when the flag bits under mask 11 equal exactly 2 and the
                // composer allows skipping. For flags 2 the body is skipped; for flags 3 the force
                // bit is set and the button recomposes.
                if ((((Number) obj2).intValue() & 11) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    Composer composer2 = (Composer) obj;
                    boolean zF2 = composer2.changed(clickCallback);
                    Object objI2 = composer2.rememberedValue();
                    // Rebuilds the wrapper only on first composition, when the slot is empty, or
                    // when the callback differs from the last run, then stores it so later runs
                    // read it back.
                    if (zF2 || objI2 == empty) {
                        objI2 = new CallbackWrapper(clickCallback, 2);
                        composer2.updateRememberedValue(objI2);
                    }
                    // Entry-info content is drawn inside the icon button, and clicks go through
                    // the remembered wrapper.
                    IconButtonKt.IconButton((Function0) objI2, null, false, null, null, (Function2) EntryInfoLambdaCache.entryInfoLambda, composer2, 196608, 30);
                }
                break;
            case 2:
                if ((((Number) obj2).intValue() & 11) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    Composer composer3 = (Composer) obj;
                    boolean zF3 = composer3.changed(clickCallback);
                    Object objI3 = composer3.rememberedValue();
                    if (zF3 || objI3 == empty) {
                        objI3 = new CallbackWrapper(clickCallback, 3);
                        composer3.updateRememberedValue(objI3);
                    }
                    // Same pattern as kind 1, but with wrapper index 3 and the return-info
                    // content.
                    IconButtonKt.IconButton((Function0) objI3, null, false, null, null, (Function2) ReturnInfoLambdaCache.returnInfoLambda, composer3, 196608, 30);
                }
                break;
            case 6:
                if ((((Number) obj2).intValue() & 11) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    Composer composer7 = (Composer) obj;
                    boolean zF7 = composer7.changed(clickCallback);
                    Object objI7 = composer7.rememberedValue();
                    if (zF7 || objI7 == empty) {
                        objI7 = new CallbackWrapper(clickCallback, 16);
                        composer7.updateRememberedValue(objI7);
                    }
                    // Kind 6 uses the primary button content and the default colours.
                    ButtonKt.Button((Function0) objI7, null, false, null, null, null, null, null, null, (Function3) ScreenLambdas.primaryButtonComposable, composer7, 805306368, 510);
                }
                break;
            case 7:
                if ((((Number) obj2).intValue() & 11) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    Composer composer8 = (Composer) obj;
                    boolean zF8 = composer8.changed(clickCallback);
                    Object objI8 = composer8.rememberedValue();
                    if (zF8 || objI8 == empty) {
                        objI8 = new CallbackWrapper(clickCallback, 17);
                        composer8.updateRememberedValue(objI8);
                    }
                    Function0 callback8 = (Function0) objI8;
                    PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    // Kind 7 takes the text button colours of the current theme.
                    ButtonKt.Button(callback8, null, false, null, ButtonDefaults.INSTANCE.textButtonColors(composer8, 6), null, null, null, null, (Function3) ScreenLambdas.secondaryButtonComposable, composer8, 805306368, 494);
                }
                break;
            case 8:
                if ((((Number) obj2).intValue() & 11) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    Composer composer9 = (Composer) obj;
                    boolean zF9 = composer9.changed(clickCallback);
                    Object objI9 = composer9.rememberedValue();
                    if (zF9 || objI9 == empty) {
                        objI9 = new CallbackWrapper(clickCallback, 20);
                        composer9.updateRememberedValue(objI9);
                    }
                    // Kind 8 shows the back content; its wrapper index 20 still makes invoke
                    // return Unit.
                    IconButtonKt.IconButton((Function0) objI9, null, false, null, null, (Function2) ScreenLambdas.backComposable, composer9, 196608, 30);
                }
                break;
        }
        return unit2;
    }
}
