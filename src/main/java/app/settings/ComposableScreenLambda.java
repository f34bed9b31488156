/*
 * Draws one of fifteen small composable pieces, chosen by the index each shared instance was built
 * with, and always returns Unit. Every branch except index 0 first reads the changed flags and
 * skips its group when they allow it. Otherwise it calls AbstractPrimitiveDecoder, p0_2 or f2_2
 * with fixed arguments and the given composer. The text branches fetch their string through
 * ComposeHelpers.getStringResource with that same composer, so they need a real Composer to run.
 * Index 14 and any index above it land in the default branch.
 */
package app.settings;

import app.decoding.AbstractPrimitiveDecoder;
import app.document.ComposeHelpers;

import Y.f2_2;
import Y.n2_2;
import Y.p0_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposableScreenLambda extends Lambda implements Function2 {
    /**
     * Fifteen shared instances, one per branch of invoke, with indexes 0 to 14. Each passes arity
     * 2 to Lambda, which matches the two arguments invoke takes.
     */
    public static final ComposableScreenLambda SCREEN_0 = new ComposableScreenLambda(2, 0);
    public static final ComposableScreenLambda SCREEN_1 = new ComposableScreenLambda(2, 1);
    public static final ComposableScreenLambda SCREEN_2 = new ComposableScreenLambda(2, 2);
    public static final ComposableScreenLambda SCREEN_3 = new ComposableScreenLambda(2, 3);
    public static final ComposableScreenLambda SCREEN_4 = new ComposableScreenLambda(2, 4);
    public static final ComposableScreenLambda SCREEN_5 = new ComposableScreenLambda(2, 5);
    public static final ComposableScreenLambda SCREEN_6 = new ComposableScreenLambda(2, 6);
    public static final ComposableScreenLambda SCREEN_7 = new ComposableScreenLambda(2, 7);
    public static final ComposableScreenLambda SCREEN_8 = new ComposableScreenLambda(2, 8);
    public static final ComposableScreenLambda SCREEN_9 = new ComposableScreenLambda(2, 9);
    public static final ComposableScreenLambda SCREEN_10 = new ComposableScreenLambda(2, 10);
    public static final ComposableScreenLambda SCREEN_11 = new ComposableScreenLambda(2, 11);
    public static final ComposableScreenLambda SCREEN_12 = new ComposableScreenLambda(2, 12);
    public static final ComposableScreenLambda SCREEN_13 = new ComposableScreenLambda(2, 13);
    public static final ComposableScreenLambda SCREEN_14 = new ComposableScreenLambda(2, 14);

    /**
     * Selects the branch in invoke. It is fixed at construction, so one instance always draws the
     * same piece.
     */
    public final int index;

    public ComposableScreenLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Any index not matched, including 14 from SCREEN_14, reaches the default branch. A new
        // index therefore needs its own case, or it will draw the back-arrow icon.
        switch (index) {
            // Case 0 (SCREEN_0, the top bar's menu) drew ComposeHelpers.ColoredDivider with DocumentUiHelpers'
            // and a6.a_2's colours, which no file holds; nothing shows it.
            case 0:
                // This branch ignores both arguments and emits nothing, so it never touches the
                // composer.
                return Unit.INSTANCE;
            case 1: {
                Composer composer = (Composer) composerObject;
                int c = ((Number) changedObject).intValue();
                // The skip test keeps bits 0, 1 and 3 of the changed flags. With c = 2 the mask
                // gives 2, and the branch skips if the composer is skipping. With c = 0 or c = 3
                // the mask gives 0 or 3, and the content is always emitted. Every later branch
                // opens with the same test.
                if ((c & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = "";
                    // Dark theme gives the dark text colour here and u0.u_2.d otherwise.
                    p0_2.b(ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE), str, null, b4.i0_2.y(composer) ? theme.AppColors.darkText : u0.u_2.d, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int c = ((Number) changedObject).intValue();
                if ((c & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int resId = 2131952239;
                    String stringResource = ComposeHelpers.getStringResource(resId, composer);
                    long unspecified = 0;
                    // Branches 2, 3 and 4 make this same call and differ only in the resource
                    // string. The remaining arguments are identical nulls, zeros and int flags.
                    f2_2.b(stringResource, null, unspecified, unspecified, null, null, null, unspecified, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int c = ((Number) changedObject).intValue();
                if ((c & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The measure policy comes from J.u_2.a with top arrangement and start
                    // alignment. It is built before the node starts because it is written into the
                    // node just below.
                    MeasurePolicy rowMeasurePolicy = J.u_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The key hash, local map and modifier are all read before the node is
                    // started, then applied to it one by one after it exists.
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = n0.a_2.d(composer, Modifier.Companion);
                    Function0 constructor = M0.j_2.b;
                    // startReusableNode must be balanced by the endNode at the end of this branch.
                    // The text call between them is emitted inside that node.
                    composer.startReusableNode();
                    // While inserting, a new node is created with the constructor from M0.j_2.b.
                    // Otherwise the node already at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    b0.d_2.S(composer, rowMeasurePolicy, M0.j_2.f);
                    b0.d_2.S(composer, columnScope, M0.j_2.e);
                    Function2 setKeyHash = M0.j_2.g;
                    // The key-hash setter runs when the node is being inserted or when the
                    // remembered value differs from the current compound key hash. An unchanged
                    // hash on recomposition therefore writes nothing.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        A.r_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    b0.d_2.S(composer, columnModifier, M0.j_2.d);

                    // This text call sits between startReusableNode and endNode. Moving it after
                    // endNode would take it out of the node.
                    int resId = 2131952238;
                    String stringResource = ComposeHelpers.getStringResource(resId, composer);
                    long unspecified = 0;
                    f2_2.b(stringResource, null, unspecified, unspecified, null, null, null, unspecified, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

                    // Closes the node opened above. Leaving it out would leave the composer's node
                    // unbalanced.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                int c = ((Number) changedObject).intValue();
                if ((c & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int resId = 2131952352;
                    String stringResource = ComposeHelpers.getStringResource(resId, composer);
                    long unspecified = 0;
                    f2_2.b(stringResource, null, unspecified, unspecified, null, null, null, unspecified, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                int c = ((Number) changedObject).intValue();
                if ((c & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // EmptyLambda.EMPTY_1 is passed, and its invoke only returns Unit.
                    AbstractPrimitiveDecoder.SettingsTopBar(EmptyLambda.EMPTY_1, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                int c = ((Number) changedObject).intValue();
                if ((c & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // SettingsSection gets only nulls and false here, so no data from this class
                    // reaches it.
                    AbstractPrimitiveDecoder.SettingsSection(null, false, null, null, composer, 0, 15);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                int c = ((Number) changedObject).intValue();
                if ((c & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // AboutCard likewise receives only nulls besides the composer and its int
                    // flags.
                    AbstractPrimitiveDecoder.AboutCard(null, null, composer, 0, 3);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                int c = ((Number) changedObject).intValue();
                if ((c & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The phone number, mail address, country name and country code are literals.
                    // Every call passes the same sample values, independent of any state.
                    AbstractPrimitiveDecoder.AccountNameField(null, null, null, null, "+1231234567890", "PREVIEW@MAIL.EXAMPLE", null, null, null, false, "Deutschland", "DE", composer, 221184, 54, 975);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                int c = ((Number) changedObject).intValue();
                if ((c & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AbstractPrimitiveDecoder.ActionRow(null, null, null, null, composer, 0, 15);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                int c = ((Number) changedObject).intValue();
                if ((c & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    boolean checked = false;
                    // checked is fixed at false and the third argument is null.
                    // ComposableCallWrapper calls the same ToggleCard with stored arguments instead.
                    AbstractPrimitiveDecoder.ToggleCard(fillMaxWidth, checked, null, composer, 54, 4);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                int c = ((Number) changedObject).intValue();
                if ((c & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // LegalSection takes its two ints before the composer and the modifier last.
                    // The other calls here put the modifier first.
                    AbstractPrimitiveDecoder.LegalSection(6, 0, composer, fillMaxWidth);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                int c = ((Number) changedObject).intValue();
                if ((c & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean checked2 = false;
                    // The same false value fills both boolean slots.
                    AbstractPrimitiveDecoder.SecurityCard(null, checked2, checked2, null, null, null, composer, 0, 63);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                int c = ((Number) changedObject).intValue();
                if ((c & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The typography is read from the composition through n2_2.a. Its bodyMedium
                    // style is the one passed to the text call below.
                    Typography text = (Typography) composer.consume(n2_2.a);
                    TextStyle bodyStyle = text.getBodyMedium();

                    int resId = 2131952321;
                    String stringResource = ComposeHelpers.getStringResource(resId, composer);
                    long transparent = 0;
                    // textAlign 3 is wrapped as a TextAlign and passed together with fillMaxWidth and
                    // the theme's body style. The other text calls in this class leave those slots
                    // null or at their placeholder values.
                    int textAlign = 3;
                    f2_2.b(stringResource, fillMaxWidth, transparent, transparent, null, null, null, transparent,
                            null, app.valtabex.RegulationBridges.textAlign(textAlign), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65020);
                }
                return Unit.INSTANCE;
            }
            // Reached by SCREEN_14 and by any index outside 0 to 13.
            default: {
                Composer composer = (Composer) composerObject;
                int c = ((Number) changedObject).intValue();
                if ((c & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int resId = 2131951674;
                    String stringResource = ComposeHelpers.getStringResource(resId, composer);
                    // Only this branch builds its icon from the back arrow and labels it with a
                    // resource string.
                    p0_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), stringResource, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
