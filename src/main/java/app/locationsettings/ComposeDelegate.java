package app.locationsettings;

import app.ui.util.ComposeUtilsKt;

import app.document.ComposeHelpers;

import composition.ComposeContext;
import composition.ComposerSetters;

import core.Unit2;

import functions.Callable2;
import functions.ClickCallback;

import support.LambdaBase;

import callbacks.CallbackContent;

/**
 * Re-invokes a composable with the flags stored at construction. kind selects which composable
 * runs.
 */
public final class ComposeDelegate extends LambdaBase implements Callable2 {
   public final int changedFlags;
    public final int kind;

   public final ClickCallback action;

    public ComposeDelegate(ClickCallback clickCallback, int i, int i2) {
        super(2);
        this.kind = i2;
        this.action = clickCallback;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;

        final ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // The lowest bit is set on the stored flags before they are updated and passed on.
                int updated = ComposerSetters.updateFlags(this.changedFlags | 1);
                ComposeHelpers.WrappedContent(this.action, composer, updated);
                Unit2 unit2 = Unit2.INSTANCE;

                return unit2;

            case 1:
                int updated2 = ComposerSetters.updateFlags(this.changedFlags | 1);
                CallbackContent.show(this.action, composer, updated2);

                return Unit2.INSTANCE;

            case 2:
                int updated3 = ComposerSetters.updateFlags(this.changedFlags | 1);
                ComposeUtilsKt.showWithCallback(this.action, composer, updated3);

                return Unit2.INSTANCE;

            // Any kind other than 0, 1 or 2 lands here.
            default:
                int updated4 = ComposerSetters.updateFlags(this.changedFlags | 1);
                com.bumptech.glide.c_2.g(this.action, composer, updated4);

                return Unit2.INSTANCE;
        }
    }
}
