/*
 * Gathers many small composer-driven bodies into one Function2 class. Each static instance fixes a
 * kind, and invoke switches on that kind. invoke receives the Composer and an int of changed bits,
 * and tests the bits against the mask 11. When content is needed, it builds arguments from
 * resource ids, Modifier.Companion and constants. Most branches then make one call to p0_2.b or
 * f2_2.b. Kinds 8 and 9 hand a ComposeHelpers screen fixed sample data, and kind 14 builds a
 * layout node by hand. The same Composer is passed into every nested call, so whatever is emitted
 * lands in the caller's current group.
 */
package app.documents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.document.ComposeHelpers;
import app.session.FileUtils;

import Y.f2_2;
import androidx.compose.material3.Typography;
import Y.n2_2;
import Y.p0_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;


public final class DocumentContentLambda extends Lambda implements Function2 {
    public static final DocumentContentLambda ImageIconSlot = new DocumentContentLambda(2, 0);
    public static final DocumentContentLambda PlaceholderImage = new DocumentContentLambda(2, 1);
    public static final DocumentContentLambda TitleText = new DocumentContentLambda(2, 2);
    public static final DocumentContentLambda TitleWithIcon = new DocumentContentLambda(2, 3);
    public static final DocumentContentLambda SubtitleText = new DocumentContentLambda(2, 4);
    public static final DocumentContentLambda IconOnly = new DocumentContentLambda(2, 5);
    public static final DocumentContentLambda HeadingText = new DocumentContentLambda(2, 6);
    public static final DocumentContentLambda IconWithTint = new DocumentContentLambda(2, 7);
    public static final DocumentContentLambda DocumentPreview = new DocumentContentLambda(2, 8);
    public static final DocumentContentLambda IdentificationHeader = new DocumentContentLambda(2, 9);
    public static final DocumentContentLambda SmallIcon = new DocumentContentLambda(2, 10);
    public static final DocumentContentLambda SmallIconTinted = new DocumentContentLambda(2, 11);
    public static final DocumentContentLambda SmallIconTintedAlt = new DocumentContentLambda(2, 12);
    public static final DocumentContentLambda ImageSlot = new DocumentContentLambda(2, 13);
    /**
     * Kind 14 is the only branch that starts, fills and ends a layout node itself.
     */
    public static final DocumentContentLambda ColumnLayout = new DocumentContentLambda(2, 14);
    public static final DocumentContentLambda StringSlot = new DocumentContentLambda(2, 15);
    public static final DocumentContentLambda ProgressSlot = new DocumentContentLambda(2, 16);
    public static final DocumentContentLambda FileSizeSlot = new DocumentContentLambda(2, 17);
    public static final DocumentContentLambda CaptionText = new DocumentContentLambda(2, 18);
    public static final DocumentContentLambda ImageSlotAlt = new DocumentContentLambda(2, 19);
    public static final DocumentContentLambda NoteText = new DocumentContentLambda(2, 20);
    public static final DocumentContentLambda IconPadded = new DocumentContentLambda(2, 21);
    public static final DocumentContentLambda BodyText = new DocumentContentLambda(2, 22);
    public static final DocumentContentLambda IconTintedPadded = new DocumentContentLambda(2, 23);
    /**
     * Kind 24 has no case label of its own, so it runs the default branch, as would any kind above
     * 24.
     */
    public static final DocumentContentLambda FilenameText = new DocumentContentLambda(2, 24);
    /**
     * Fixed at construction; invoke switches on it and on nothing else, so two instances of the
     * same kind behave identically.
     */
    public final int kind;

    /**
     * i is the arity handed to Kotlin's Lambda, 2 for every instance here, matching Function2's
     * two arguments. i2 becomes kind.
     */
    public DocumentContentLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    /**
     * Every branch has one shape: cast obj, read obj2 as an int, then either emit content or call
     * N() on obj, and return Unit.INSTANCE on both paths. In each call below, the last int argument has
     * bit n set exactly where argument n, counting from 0, is left null or zero.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each kind is one composable body; it is skipped when the composer reports nothing changed.
        switch (this.kind) {
            // Uses the same painter id as case 5; only the size given to c_2.i differs, 30 here
            // against 32 there.
            case 0: {
                // If obj is not a Composer, this cast throws ClassCastException before the changed
                // bits are read.
                Composer it = (Composer) obj;
                // The mask 11 is binary 1011. Content is emitted unless, of those three bits, only
                // bit 1 is set and it.getSkipping() returns true. For obj2 = 2 or 6 the result of z()
                // decides; for 3 or 10 the body always runs, and z() is not called.
                if ((((Number) obj2).intValue() & 11) != 2 || !it.getSkipping()) {
                    Painter painterObjZ = android.support.v4.media.session.b_2.z(2131231295, it, 6);
                    Modifier modifier = Modifier.Companion;
                    // By the bit rule above invoke, the last argument 8 is binary 1000, bit 3
                    // alone, and argument 3 is the 0L colour. The painter, the empty description
                    // and the sized modifier are all supplied.
                    p0_2.b(
                            painterObjZ,
                            "",
                            androidx.compose.foundation.layout.c_2.i(modifier, 30),
                            0L,
                            it,
                            440,
                            8
                    );
                } else {
                    // Even when skipping, the group has to be closed. skipToGroupEnd moves the
                    // composer past the content stored by the last run, so that content stays as
                    // it was.
                    it.skipToGroupEnd();
                }
                // Both the emitting path and the skipping path return Kotlin's Unit, which stands
                // for no value.
                return Unit.INSTANCE;
            }
            // Passes the same values as case 19. The first argument comes from
            // com.bumptech.glide.c_2.G(), which takes no resource id and no composer.
            case 1: {
                Composer it2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !it2.getSkipping()) {
                    String description = ComposeHelpers.getStringResource(2131952321, it2);
                    // 0 & anything is 0, so i is always 0 whatever (0 & 112) | 6 gives. Case 19
                    // passes a literal 0 in the same place.
                    int i = 0 & ((0 & 112) | 6);

                    // 12 is binary 1100: bit 2 for the null modifier and bit 3 for the 0L colour.
                    p0_2.b(com.bumptech.glide.c_2.G(), description, null, 0L, it2, i, 12);
                } else {
                    it2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The same string id also supplies the icon description in case 3.
            case 2: {
                Composer it3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !it3.getSkipping()) {
                    String title = ComposeHelpers.getStringResource(2131952024, it3);
                    int dirty = 0;
                    TextStyle textStyle = null;

                    // 131070 has bits 1 to 16 set and bit 0 clear. Only the title at argument 0 is
                    // supplied, and arguments 1 to 16, ending with the null style, take their
                    // defaults.
                    f2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, dirty, false, 0, 0, null, textStyle, it3, 0, dirty, 131070);
                } else {
                    it3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the only painter branch whose description comes from a string resource
            // rather than the empty literal.
            case 3: {
                Composer it4 = (Composer) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it4.getSkipping()) {

                    Painter titleIcon = android.support.v4.media.session.b_2.z(2131231315, it4, 6);
                    String titleDescription = ComposeHelpers.getStringResource(2131952024, it4);

                    Modifier iconModifier = Modifier.Companion;
                    Modifier layoutModifier = androidx.compose.foundation.layout.c_2.i(iconModifier, 32);

                    int composerHash = 392;

                    p0_2.b(
                            titleIcon,
                            titleDescription,
                            layoutModifier,
                            0L,
                            it4,
                            composerHash,
                            8
                    );
                } else {
                    it4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 2, 4, 6, 20 and 22 pass the same values in every position except the string
            // id.
            case 4: {
                Composer it5 = (Composer) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it5.getSkipping()) {
                    String subtitle = ComposeHelpers.getStringResource(2131951689, it5);

                    TextStyle textStyle = null;
                    int composerHash = 0;

                    f2_2.b(
                            subtitle,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            composerHash,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            it5,
                            0,
                            composerHash,
                            131070
                    );
                } else {
                    it5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same painter id as case 0, but sized 32.
            case 5: {
                Composer it6 = (Composer) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it6.getSkipping()) {
                    Painter subtitleIcon = android.support.v4.media.session.b_2.z(2131231295, it6, 6);
                    String contentDescription = "";

                    Modifier modifier = Modifier.Companion;
                    Modifier sizedModifier = androidx.compose.foundation.layout.c_2.i(modifier, 32);


                    int composerHash = 440;

                    p0_2.b(
                            subtitleIcon,
                            contentDescription,
                            sizedModifier,
                            0L,
                            it6,
                            composerHash,
                            8
                    );
                } else {
                    it6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Its id differs from the subtitle's in case 4. Both are looked up through
            // ComposeHelpers with this branch's composer.
            case 6: {
                Composer it7 = (Composer) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it7.getSkipping()) {
                    String headingText = ComposeHelpers.getStringResource(2131951801, it7);

                    TextStyle textStyle = null;
                    int composerHash = 0;

                    f2_2.b(
                            headingText,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            composerHash,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            it7,
                            0,
                            composerHash,
                            131070
                    );
                } else {
                    it7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical to case 23, and identical to case 12 apart from size 24. All three pass
            // u0.u_2.e as the fourth argument.
            case 7: {
                Composer it8 = (Composer) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it8.getSkipping()) {
                    Painter iconRolResName = android.support.v4.media.session.b_2.z(2131231314, it8, 6);
                    String iconDescription = "";
                    // Because u0.u_2.e fills argument 3, bit 3 is not set. The last argument is
                    // therefore 0, not the 8 used where 0L stands.
                    long iconRolRolColor = u0.u_2.e;

                    Modifier modifier = Modifier.Companion;
                    Modifier sizedModifier = androidx.compose.foundation.layout.c_2.i(modifier, 32);

                    int changed = 3512;

                    p0_2.b(
                            iconRolResName,
                            iconDescription,
                            sizedModifier,
                            iconRolRolColor,
                            it8,
                            changed,
                            0
                    );
                } else {
                    it8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds a fixed sample DocumentInfo and hands it to ComposeHelpers.DocumentActionsBar
            // with that composer.
            case 8: {
                Composer it9 = (Composer) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it9.getSkipping()) {
                    String modified18Text = "14:23:27 03.08.2023";
                    String path = "";

                    // The arguments go in this order: name, extension, formatted size, modified
                    // text, empty path. The size literal is a double cast to long; 7.102986E6 is
                    // exactly 7102986.0, so FileUtils.formatSize receives 7102986.
                    DocumentInfo documentInfo = new DocumentInfo(
                            "This is my best Document.pdf",
                            ".pdf",
                            FileUtils.formatSize((long) 7.102986E6),
                            modified18Text,
                            path
                    );

                    int composerHash = 0;

                    // composerHash is 0, so composerHash | 8 is 8. The final 30 is binary 11110,
                    // bits 1 to 4, one for each of the four nulls, while documentInfo at 0 is
                    // supplied.
                    ComposeHelpers.DocumentActionsBar(
                            documentInfo,
                            null,
                            null,
                            null,
                            null,
                            it9,
                            composerHash | 8,
                            30
                    );
                } else {
                    it9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Passes a fixed title and folder id string to ComposeHelpers.DocumentDetailScreen.
            case 9: {
                Composer it10 = (Composer) obj;

                // The changed bits are copied into a local first; the test is still the same
                // mask-11 check.
                int changedValue = ((Number) obj2).intValue();

                if ((changedValue & 11) != 2 || !it10.getSkipping()) {
                    String title = "Identification Documents";
                    String folderId = "identification_documents";

                    // 28 is binary 11100, bits 2 to 4, matching the three nulls. The title and
                    // folderId at 0 and 1 are supplied.
                    ComposeHelpers.DocumentDetailScreen(
                            title,
                            folderId,
                            null,
                            null,
                            null,
                            it10,
                            54,
                            28
                    );
                } else {
                    it10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same painter id as case 21; this branch sizes it 24, case 21 sizes it 32.
            case 10: {
                Composer it11 = (Composer) obj;

                int changedValue2 = ((Number) obj2).intValue();

                if ((changedValue2 & 11) != 2 || !it11.getSkipping()) {

                    Painter iconRolResName = android.support.v4.media.session.b_2.z(2131231317, it11, 6);
                    String contentDescription = "";

                    Modifier modifier = Modifier.Companion;
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 24);


                    int composerHash = 440;

                    p0_2.b(
                            iconRolResName,
                            contentDescription,
                            iconModifier,
                            0L,
                            it11,
                            composerHash,
                            8
                    );
                } else {
                    it11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The only branch that uses this painter id. It is sized 24, like case 10.
            case 11: {
                Composer it12 = (Composer) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it12.getSkipping()) {

                    Painter iconDocumentResName = android.support.v4.media.session.b_2.z(2131231327, it12, 6);
                    String contentDescription = "";

                    Modifier modifier = Modifier.Companion;
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 24);

                    int composerHash = 440;

                    p0_2.b(
                            iconDocumentResName,
                            contentDescription,
                            iconModifier,
                            0L,
                            it12,
                            composerHash,
                            8
                    );
                } else {
                    it12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same painter id, tint and mask as cases 7 and 23, but sized 24 instead of 32.
            case 12: {
                Composer it13 = (Composer) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it13.getSkipping()) {
                    Painter iconRolResName = android.support.v4.media.session.b_2.z(2131231314, it13, 6);
                    String contentDescription = "";
                    long tintColor = u0.u_2.e;

                    Modifier modifier = Modifier.Companion;
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 24);

                    int combinedChanges = 3512;

                    p0_2.b(
                            iconRolResName,
                            contentDescription,
                            iconModifier,
                            tintColor,
                            it13,
                            combinedChanges,
                            0
                    );
                } else {
                    it13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 13, 15 and 18 make one identical call. It uses ArrowBack from
            // Icons.AutoMirrored.Filled, which flips in right-to-left layouts, with the same
            // description id, a null modifier and 0L.
            case 13: {
                Composer it14 = (Composer) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it14.getSkipping()) {
                    String contentDescription = ComposeHelpers.getStringResource(2131951674, it14);

                    int composerSlot = 0;

                    p0_2.b(
                            androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE),
                            contentDescription,
                            null,
                            0L,
                            it14,
                            composerSlot,
                            12
                    );
                } else {
                    it14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer it15 = (Composer) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it15.getSkipping()) {
                    // The container and the text both build on fillElement; the text's modifier
                    // adds Alignment.Companion.getCenter() through b_2.a.a.
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.a;

                    // J.q_2.e receives the TopStart alignment and false. The MeasurePolicy it
                    // returns is stored on the node below.
                    MeasurePolicy measurePolicy = J.q_2.e(Alignment.Companion.getTopStart(), false);
                    // This hash is built from the keys of the groups enclosing this point, so it
                    // stays the same across recompositions at the same position.
                    int composerSlot = it15.getCompoundKeyHash();
                    // These are the composition locals in scope at this point. They are stored on
                    // the node along with the policy.
                    CompositionLocalMap compositionScope = it15.getCurrentCompositionLocalMap();

                    // Computed before the node starts, from the composer and fillElement. It is
                    // the last value set on the node.
                    Modifier outerModifier = n0.a_2.d(it15, fillElement);

                    Function0 composeFactoryFn = M0.j_2.b;

                    // Emit the container's layout node, then set its policy, locals, key and modifier.
                    it15.startReusableNode();
                    // createNode runs the factory only while the composer is inserting new
                    // content. On later passes useNode steps onto the node already stored, so the
                    // factory is not called again.
                    if (it15.getInserting()) {
                        it15.createNode(composeFactoryFn);
                    } else {
                        it15.useNode();
                    }

                    // Each b0.d_2.S call pairs one value with an M0.j_2 member: f goes with the
                    // policy, e with the locals, and d, below, with the modifier.
                    b0.d_2.S(it15, measurePolicy, M0.j_2.f);
                    b0.d_2.S(it15, compositionScope, M0.j_2.e);

                    Function2 setSlotFn = M0.j_2.g;
                    // The key is written only when it15.getInserting() is set or the stored it15.rememberedValue() differs
                    // from composerSlot, so an unchanged key causes no write.
                    if (it15.getInserting() || !Intrinsics.areEqual(it15.rememberedValue(), composerSlot)) {
                        A.r_2.r(composerSlot, it15, composerSlot, setSlotFn);
                    }

                    b0.d_2.S(it15, outerModifier, M0.j_2.d);

                    Modifier innerModifier = androidx.compose.foundation.layout.b_2.a.align(fillElement, Alignment.Companion.getCenter());


                    // Reads displayMedium from the Typography held in the same composition local,
                    // n2_2.a, that TextButtonLambda consumes.
                    TextStyle textColorStyle = ((Typography) it15.consume(n2_2.a)).getDisplayMedium();

                    String placeholder = ComposeHelpers.getStringResource(2131951827, it15);

                    // The result of g1.i_2.a(3) is cast to TextAlign and passed as argument 9.
                    TextAlign alignCenter = (TextAlign) g1.i_2.a(3);

                    // 65020 has bits 0 to 15 set except bits 0, 1 and 9, and bit 16 is clear. So
                    // the text, innerModifier, alignCenter and the style at 16 are the supplied
                    // arguments.
                    f2_2.b(
                            placeholder,
                            innerModifier,
                            0L, 0L, null, null, null, 0L,
                            null, alignCenter, 0L,
                            0, false, 0, 0, null,
                            textColorStyle, it15, 0, 0, 65020
                    );
                    // Closes the block begun by it15.startReusableNode(). The text call has to stay between the
                    // two.
                    it15.endNode();
                } else {
                    it15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same call as cases 13 and 18.
            case 15: {
                Composer it16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !it16.getSkipping()) {
                    String contentDescription = ComposeHelpers.getStringResource(2131951674, it16);
                    p0_2.b(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), contentDescription, null, 0L, it16, 0, 12);
                } else {
                    it16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer it17 = (Composer) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it17.getSkipping()) {
                    int composerHash = 0;
                    int changedMask = 1;

                    // A preview of DocumentUiHelpers.DocumentListPlaceholder(null, it17, composerHash,
                    // changedMask), whose body no file holds; nothing shows it.
                } else {
                    it17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer it18 = (Composer) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it18.getSkipping()) {
                    DocumentFolderInfo folderInfo = new DocumentFolderInfo(2, "15 KB");

                    int combinedChanges = 6;

                    // A preview of DocumentUiHelpers.DocumentFolderItem(IDENTIFICATION_DOCUMENTS, folderInfo,
                    // null, it18, combinedChanges, 4), whose body no file holds; nothing shows it.
                } else {
                    it18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same call as cases 13 and 15.
            case 18: {
                Composer it19 = (Composer) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it19.getSkipping()) {
                    String contentDescription = ComposeHelpers.getStringResource(2131951674, it19);

                    int composerHash = 0;

                    p0_2.b(
                            androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE),
                            contentDescription,
                            null,
                            0L,
                            it19,
                            composerHash,
                            12
                    );
                } else {
                    it19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same values as case 1, written without the computed zero.
            case 19: {
                Composer it20 = (Composer) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it20.getSkipping()) {
                    String contentDescription = ComposeHelpers.getStringResource(2131952321, it20);

                    // The description id is shared with case 1; only the composer passed here
                    // differs.
                    p0_2.b(
                            com.bumptech.glide.c_2.G(),
                            contentDescription,
                            null,
                            0L,
                            it20,
                            0,
                            12
                    );
                } else {
                    it20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Text-only branch with the common 131070 mask; like cases 2, 4, 6 and 22, only the id
            // changes.
            case 20: {
                Composer it21 = (Composer) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it21.getSkipping()) {
                    String comingSoonText = ComposeHelpers.getStringResource(2131952299, it21);

                    TextStyle textStyle = null;
                    int composerHash = 0;

                    f2_2.b(
                            comingSoonText,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            composerHash,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            it21,
                            0,
                            composerHash,
                            131070
                    );
                } else {
                    it21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same painter id as case 10 but sized 32, with the same 440 and 8.
            case 21: {
                Composer it22 = (Composer) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it22.getSkipping()) {
                    Painter iconRolResName = android.support.v4.media.session.b_2.z(2131231317, it22, 6);
                    String contentDescription = "";

                    Modifier modifier = Modifier.Companion;
                    Modifier sizedModifier = androidx.compose.foundation.layout.c_2.i(modifier, 32);


                    int composerHash = 440;

                    p0_2.b(
                            iconRolResName,
                            contentDescription,
                            sizedModifier,
                            0L,
                            it22,
                            composerHash,
                            8
                    );
                } else {
                    it22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // TextButtonLambda's kind 3 and default branch show this same string id as a button
            // label.
            case 22: {
                Composer it23 = (Composer) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it23.getSkipping()) {
                    String body = ComposeHelpers.getStringResource(2131951800, it23);

                    TextStyle textStyle = null;
                    int composerHash = 0;
                    // Every zero-named local here holds 0, so each argument matches cases 2, 4, 6
                    // and 20.
                    long color = 0L;

                    f2_2.b(
                            body,
                            null,
                            color,
                            color,
                            null,
                            null,
                            null,
                            color,
                            null,
                            null,
                            color,
                            0,
                            false,
                            composerHash,
                            composerHash,
                            null,
                            textStyle,
                            it23,
                            composerHash,
                            composerHash,
                            131070
                    );
                } else {
                    it23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical in every argument to case 7.
            case 23: {
                Composer it24 = (Composer) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it24.getSkipping()) {
                    Painter iconCreditCard = android.support.v4.media.session.b_2.z(2131231314, it24, 6);
                    String contentDescription = "";

                    long tintColor = u0.u_2.e;

                    Modifier modifier = Modifier.Companion;
                    Modifier combinedModifier = androidx.compose.foundation.layout.c_2.i(modifier, 32);


                    int changed = 3512;
                    int flags = 0;

                    p0_2.b(
                            iconCreditCard,
                            contentDescription,
                            combinedModifier,
                            tintColor,
                            it24,
                            changed,
                            flags
                    );
                } else {
                    it24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs for kind 24, FilenameText, and for any kind not listed above.
            default: {
                Composer it25 = (Composer) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it25.getSkipping()) {
                    String fileName = "Filename";
                    TextStyle textStyle = null;
                    // 6 goes into argument 18, where the other text branches pass 0. The string is
                    // a literal rather than a resource lookup.
                    int composerHash = 6;

                    f2_2.b(
                            fileName,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            it25,
                            composerHash,
                            0,
                            131070
                    );
                } else {
                    it25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
