/*
 * Draws one row of a lazy option list for a given index. Kind 0 reads the item as a String; any
 * other kind reads OptionEntry.value. Both pass the text and its FeatureToggles.labelFor result to
 * LazyFactory.optionRow, with a click handler that wraps onItemClick. The handler is remembered in
 * the composer and reused until the callback changes.
 */
package app.settings;

import java.util.List;

import features.FeatureToggles;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import graphics.Palette;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import model.OptionEntry;

import onboarding.ItemClickHandler;

import rows.LazyFactory;

import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;

import unit.Unit2;

public final class OptionItemContent extends Lambda implements Function4 {
    public final int kind;
    /**
     * Holds Strings when kind is 0 and OptionEntry objects otherwise; a mismatch fails at the
     * cast.
     */
    public final List items;
    public final Function1 onItemClick;

    public OptionItemContent(List items, Function1 onClick, int flags, int type) {
        super(4);
        this.kind = type;
        this.items = items;
        this.onItemClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope)scopeArg;
                int index = ((Number)indexArg).intValue();
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                int dirty;
                // When bits 2 and 4 of changed are both clear, the composer is asked whether the
                // scope changed: 4 is ORed into dirty if it did, 2 if not.
                if((changed & 6) == 0) {
                    dirty = (composer.changed(item) ? 4 : 2) | changed;
                }
                else {
                    dirty = changed;
                }

                // Skipping needs bits 128, 16 and 2 set and bit 1 clear after masking with 0x93,
                // plus a skipping composer. For example, changed 128 with an unchanged scope and
                // index gives 128|2|16 = 146 and skips, while changed 0 gives 18 and always
                // recomposes.
                if((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.skipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    String label = (String)this.items.get(index);
                    String displayLabel = FeatureToggles.labelFor(label);
                    Function1 safeOnItemClick = this.onItemClick;
                    boolean hasChanged = composer.changed(safeOnItemClick);
                    Object clickHandler = composer.rememberedValue();
                    // A new ItemClickHandler is made only when onItemClick differs from last time
                    // or nothing has been remembered yet. Otherwise the stored handler is reused,
                    // so the row keeps receiving the same instance.
                    if(hasChanged || clickHandler == ComposerCompanion.EMPTY) {
                        clickHandler = new ItemClickHandler(1, safeOnItemClick);
                        composer.updateRememberedValue(clickHandler);
                    }

                    // Every row gets false as the third argument and Palette.defaultTint as its
                    // tint.
                    LazyFactory.optionRow(label, displayLabel, false, ((Function1)clickHandler), Palette.defaultTint, composer, 24960, 0);
                }

                return Unit2.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope)scopeArg;
                int index = ((Number)indexArg).intValue();
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                int dirty;
                if((changed & 6) == 0) {
                    dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                }
                else {
                    dirty = changed;
                }

                if((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.skipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Only value is used from each entry, and the shown tag is derived from it the
                    // same way as in kind 0.
                    String value = ((OptionEntry)this.items.get(index)).value;
                    String tag = FeatureToggles.labelFor(value);
                    Function1 safeOnItemClick = this.onItemClick;
                    boolean hasChanged = composer.changed(safeOnItemClick);
                    Object clickHandler = composer.rememberedValue();
                    if(hasChanged || clickHandler == ComposerCompanion.EMPTY) {
                        // Same remember pattern as kind 0, but the handler is built with 4 instead
                        // of 1.
                        clickHandler = new ItemClickHandler(4, safeOnItemClick);
                        composer.updateRememberedValue(clickHandler);
                    }

                    LazyFactory.optionRow(value, tag, false, ((Function1)clickHandler), Palette.defaultTint, composer, 24960, 0);
                }

                return Unit2.INSTANCE;
            }
        }
    }
}
