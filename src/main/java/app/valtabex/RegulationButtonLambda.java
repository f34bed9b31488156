package app.valtabex;

import app.document.ComposeHelpers;
import app.document.DocumentUiHelpers;

import app.ui.compose.ColumnScope;

import core.Unit2;
import font.FontWeights;
import functions.Function3;
import graphics.ColorTokens;
import internal.Intrinsics;
import internal.Lambda;
import material.BasicTextComposable;
import material.ContentColors;
import material.LocalColors;
import runtime.Composer;
import typography.TextStyle;
import util.ListFactory;

/**
 * Label slots for a button's column scope. The kind picks the label text and styling. Arity 3
 * matches invoke taking a scope, a composer and a flags value.
 */
public final class RegulationButtonLambda extends Lambda implements Function3 {
    public static final RegulationButtonLambda ButtonSlot0 = new RegulationButtonLambda(3, 0);
    public static final RegulationButtonLambda ButtonSlot1 = new RegulationButtonLambda(3, 1);
    public static final RegulationButtonLambda ButtonSlot2 = new RegulationButtonLambda(3, 2);
    public static final RegulationButtonLambda ButtonSlot3 = new RegulationButtonLambda(3, 3);
    public static final RegulationButtonLambda ButtonSlot4 = new RegulationButtonLambda(3, 4);
    public static final RegulationButtonLambda ButtonSlot5 = new RegulationButtonLambda(3, 5);
    public final int kind;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ColumnScope $this$TextButton = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Fails with the parameter name if the scope is null, before any composer work is
                // done.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // This uses mask 81 with an expected value of 16, not the 11 and 2 pair that the
                // two-argument slots use. The mask and the expected value must be changed
                // together.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    // Cases 0 and 1 copy the label style with a theme-dependent colour, size 21
                    // and the emphasis weight.
                    BasicTextComposable.render(ComposeHelpers.getStringResource(R.string.cta_got_it, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copyWith(((ContentColors) composer.consume(LocalColors.key)).labelStyle, !DocumentUiHelpers.isDarkTheme(composer) ? ColorTokens.lightThemeColor : ColorTokens.darkThemeColor, ListFactory.toTextUnit(21), FontWeights.emphasis, null, 0L, null, 0L, null, null, 16777208), composer, 0, 0, 65534);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ColumnScope $this$TextButton2 = (ColumnScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    BasicTextComposable.render(ComposeHelpers.getStringResource(R.string.cta_cancel, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copyWith(((ContentColors) composer2.consume(LocalColors.key)).labelStyle, !DocumentUiHelpers.isDarkTheme(composer2) ? ColorTokens.lightThemeColor : ColorTokens.darkThemeColor, ListFactory.toTextUnit(21), FontWeights.emphasis, null, 0L, null, 0L, null, null, 16777208), composer2, 0, 0, 65534);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ColumnScope $this$TextButton3 = (ColumnScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if ((intValue3 & 81) != 16 || !composer3.getSkipping()) {
                    // Only the colour is replaced here. Size and weight stay as in the label
                    // style.
                    BasicTextComposable.render(ComposeHelpers.getStringResource(R.string.cta_got_it, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copyWith(((ContentColors) composer3.consume(LocalColors.key)).labelStyle, !DocumentUiHelpers.isDarkTheme(composer3) ? ColorTokens.lightThemeColor : ColorTokens.darkThemeColor, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer3, 0, 0, 65534);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                ColumnScope $this$TextButton4 = (ColumnScope) scope;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if ((intValue4 & 81) != 16 || !composer4.getSkipping()) {
                    BasicTextComposable.render(ComposeHelpers.getStringResource(R.string.cta_support, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copyWith(((ContentColors) composer4.consume(LocalColors.key)).labelStyle, !DocumentUiHelpers.isDarkTheme(composer4) ? ColorTokens.lightThemeColor : ColorTokens.darkThemeColor, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer4, 0, 0, 65534);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                ColumnScope $this$TextButton5 = (ColumnScope) scope;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if ((intValue5 & 81) != 16 || !composer5.getSkipping()) {
                    String stringResource = ComposeHelpers.getStringResource(R.string.cta_got_it, composer5);
                    // The style overrides only the colour. Size 18 goes through the separate
                    // font-size argument of render instead.
                    TextStyle style = TextStyle.copyWith(((ContentColors) composer5.consume(LocalColors.key)).labelStyle, !DocumentUiHelpers.isDarkTheme(composer5) ? ColorTokens.lightThemeColor : ColorTokens.darkThemeColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);
                    BasicTextComposable.render(stringResource, null, 0L, ListFactory.toTextUnit(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer5, 3072, 0, 65526);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            // Covers kind 5 and any other value.
            default:
                ColumnScope $this$TextButton6 = (ColumnScope) scope;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton6, "$this$TextButton");
                if ((intValue6 & 81) != 16 || !composer6.getSkipping()) {
                    String stringResource2 = ComposeHelpers.getStringResource(R.string.cta_continue, composer6);
                    TextStyle style2 = TextStyle.copyWith(((ContentColors) composer6.consume(LocalColors.key)).labelStyle, !DocumentUiHelpers.isDarkTheme(composer6) ? ColorTokens.lightThemeColor : ColorTokens.darkThemeColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);
                    BasicTextComposable.render(stringResource2, null, 0L, ListFactory.toTextUnit(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer6, 3072, 0, 65526);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
        }
        // Every branch returns the shared unit instance.
        return Unit2.INSTANCE;
    }

    public RegulationButtonLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
