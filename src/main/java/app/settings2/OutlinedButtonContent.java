/*
 * Content for an outlined button row, in two variants held as shared static instances. Mode 0 and
 * every other mode differ only in which string resource they show. Each reads its text, takes the
 * body-large style from the typography in the composition, and draws it through Texts.Text with a
 * font-size range bounded by 10 and 18.
 */
package app.settings2;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import fontsize.FontSizeRange;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.Typography;

import Y.n2_2;

import app.document.ComposeHelpers;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import textui.Texts;

import u9.I_2;

public final class OutlinedButtonContent extends Lambda implements Function3 {
    public static final OutlinedButtonContent primaryButton = new OutlinedButtonContent(3, 0);
    public static final OutlinedButtonContent secondaryButton = new OutlinedButtonContent(3, 1);
    public final int mode;

    public OutlinedButtonContent(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                RowScope $this$OutlinedButton = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The receiver row scope must be non-null, or the check throws.
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                // The changed value is masked with 81 (bits 64, 16 and 1). Only a result of
                // exactly 16, while the composer is skipping, reuses the previous output. Example:
                // 16 skips, while 17 or 80 redraw.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = ComposeHelpers.getStringResource(2131951789, composer);
                    FontSizeRange fontSizeRange = new FontSizeRange(I_2.G(10), I_2.G(18));
                    TextStyle style = ((Typography) composer.consume(n2_2.a)).getBodyLarge();
                    Texts.Text(text, fontSizeRange, null, 0L, null, null, null, 0L, null, 3, 0L, 2, false, 1, style, composer, 0, 3120, 5628);
                }
                return Unit.INSTANCE;
            // Every mode other than 0 draws the second text.
            default:
                RowScope $this$OutlinedButton2 = (RowScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String text2 = ComposeHelpers.getStringResource(2131951844, composer2);
                    FontSizeRange fontSizeRange2 = new FontSizeRange(I_2.G(10), I_2.G(18));
                    TextStyle style2 = ((Typography) composer2.consume(n2_2.a)).getBodyLarge();
                    Texts.Text(text2, fontSizeRange2, null, 0L, null, null, null, 0L, null, 3, 0L, 2, false, 1, style2, composer2, 0, 3120, 5628);
                }
                return Unit.INSTANCE;
        }
    }
}
