package app.documents;

import app.document.ComposeHelpers;
import app.document.DocumentUiHelpers;
import app.search.SearchClientState;

import Y.f2_2;
import Y.m2_2;
import Y.n2_2;
import Y.p0_2;

import androidx.compose.foundation.layout.FillElement;

import b0.h0_2;

/**
 * Composable bodies for the document screens, one per kind value. An instance holds nothing but
 * kind, so each static instance serves every caller that references it.
 */
public final class DocumentContentLambda extends o9.m_2 implements n9.n_2 {
    /**
     * Every instance passes 2 to the superclass, matching the two arguments invoke takes. Kind
     * values 0 to 24 are each used once, and 24 is handled by the default branch.
     */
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
    public static final DocumentContentLambda FilenameText = new DocumentContentLambda(2, 24);
    /**
     * Selects the branch in invoke; any value not listed as a case, 24 included, renders the
     * default branch.
     */
    public final int kind;

    public DocumentContentLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    /**
     * Every branch has one shape: cast obj, read obj2 as an int, then either emit content or call
     * N() on obj, and return a9.y_2.a on both paths. In each call below, the last int argument has
     * bit n set exactly where argument n, counting from 0, is left null or zero.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each kind is one composable body; it is skipped when the composer reports nothing changed.
        switch (this.kind) {
            case 0: {
                b0.p_2 it = (b0.p_2) obj;
                // The mask 11 is binary 1011. Content is emitted unless, of those three bits, only
                // bit 1 is set and it.z() returns true. For obj2 = 2 or 6 the result of z()
                // decides; for 3 or 10 the body always runs, and z() is not called.
                if ((((Number) obj2).intValue() & 11) != 2 || !it.z()) {
                    // Cases 0 and 5 load the same drawable id and differ only in the second
                    // argument of c_2.i: 30 here, 32 there.
                    z0.b_2 painterObjZ = android.support.v4.media.session.b_2.z(2131231295, it, 6);
                    n0.q_2 modifier = n0.n_2.a;
                    // 8 is bit 3, the 0L colour. The tinted cases pass a colour and 0 instead.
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
                    it.N();
                }
                return a9.y_2.a;
            }
            case 1: {
                b0.p_2 it2 = (b0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !it2.z()) {
                    String description = ComposeHelpers.getStringResource(2131952321, it2);
                    // Evaluates to 0 whatever the inner expression, so this call matches case 19
                    // argument for argument.
                    int i = 0 & ((0 & 112) | 6);

                    // 12 sets bits 2 and 3, the null and the 0L that follow the description.
                    p0_2.a(com.bumptech.glide.c_2.G(), description, null, 0L, it2, i, 12);
                } else {
                    it2.N();
                }
                return a9.y_2.a;
            }
            case 2: {
                b0.p_2 it3 = (b0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !it3.z()) {
                    String title = ComposeHelpers.getStringResource(2131952024, it3);
                    int dirty = 0;
                    V0.I_2 textStyle = null;

                    // 131070 is 0x1FFFE: bits 1 to 16 are set and bit 0 is clear, for title, the
                    // only argument that carries a value. Cases 4, 6, 20 and 22 make the same call
                    // with other string ids.
                    f2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, dirty, false, 0, 0, null, textStyle, it3, 0, dirty, 131070);
                } else {
                    it3.N();
                }
                return a9.y_2.a;
            }
            case 3: {
                b0.p_2 it4 = (b0.p_2) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it4.z()) {

                    // Unlike cases 5, 10, 11 and 21, the description comes from a string resource
                    // rather than "", and the sixth argument is 392 rather than 440.
                    z0.b_2 titleIcon = android.support.v4.media.session.b_2.z(2131231315, it4, 6);
                    String titleDescription = ComposeHelpers.getStringResource(2131952024, it4);

                    n0.q_2 iconModifier = n0.n_2.a;
                    n0.q_2 layoutModifier = androidx.compose.foundation.layout.c_2.i(iconModifier, 32);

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
                    it4.N();
                }
                return a9.y_2.a;
            }
            case 4: {
                b0.p_2 it5 = (b0.p_2) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it5.z()) {
                    String subtitle = ComposeHelpers.getStringResource(2131951689, it5);

                    V0.I_2 textStyle = null;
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
                    it5.N();
                }
                return a9.y_2.a;
            }
            case 5: {
                b0.p_2 it6 = (b0.p_2) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it6.z()) {
                    z0.b_2 subtitleIcon = android.support.v4.media.session.b_2.z(2131231295, it6, 6);
                    String contentDescription = "";

                    n0.q_2 modifier = n0.n_2.a;
                    n0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(modifier, 32);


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
                    it6.N();
                }
                return a9.y_2.a;
            }
            case 6: {
                b0.p_2 it7 = (b0.p_2) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it7.z()) {
                    String headingText = ComposeHelpers.getStringResource(2131951801, it7);

                    V0.I_2 textStyle = null;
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
                    it7.N();
                }
                return a9.y_2.a;
            }
            case 7: {
                b0.p_2 it8 = (b0.p_2) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it8.z()) {
                    // Cases 7 and 23 are identical. Case 12 differs only in passing 24 to c_2.i.
                    z0.b_2 iconRolResName = android.support.v4.media.session.b_2.z(2131231314, it8, 6);
                    String iconDescription = "";
                    long iconRolRolColor = u0.u_2.e;

                    n0.q_2 modifier = n0.n_2.a;
                    n0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(modifier, 32);

                    int changed = 3512;

                    // The last argument is 0 because every argument carries a value, the colour
                    // included. The untinted cases pass 0L with 8.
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
                    it8.N();
                }
                return a9.y_2.a;
            }
            case 8: {
                b0.p_2 it9 = (b0.p_2) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it9.z()) {
                    // Fixed sample data, built the same way on every composition.
                    String modified18Text = "14:23:27 03.08.2023";
                    String path = "";

                    DocumentInfo documentInfo = new DocumentInfo(
                            "This is my best Document.pdf",
                            ".pdf",
                            SearchClientState.toFileSize(7.102986E6),
                            modified18Text,
                            path
                    );

                    int composerHash = 0;

                    // composerHash | 8 is just 8. The last argument, 30, sets bits 1 to 4, the
                    // four nulls after documentInfo.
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
                    it9.N();
                }
                return a9.y_2.a;
            }
            case 9: {
                b0.p_2 it10 = (b0.p_2) obj;

                int changedValue = ((Number) obj2).intValue();

                if ((changedValue & 11) != 2 || !it10.z()) {
                    String title = "Identification Documents";
                    String folderId = "identification_documents";

                    // 28 sets bits 2 to 4, the three nulls after folderId. 54 is passed as given.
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
                    it10.N();
                }
                return a9.y_2.a;
            }
            case 10: {
                b0.p_2 it11 = (b0.p_2) obj;

                int changedValue2 = ((Number) obj2).intValue();

                if ((changedValue2 & 11) != 2 || !it11.z()) {

                    // Cases 10 and 21 load the same drawable and differ only in the c_2.i
                    // argument: 24 here, 32 there.
                    z0.b_2 iconRolResName = android.support.v4.media.session.b_2.z(2131231317, it11, 6);
                    String contentDescription = "";

                    n0.q_2 modifier = n0.n_2.a;
                    n0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 24);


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
                    it11.N();
                }
                return a9.y_2.a;
            }
            case 11: {
                b0.p_2 it12 = (b0.p_2) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it12.z()) {

                    z0.b_2 iconDocumentResName = android.support.v4.media.session.b_2.z(2131231327, it12, 6);
                    String contentDescription = "";

                    n0.q_2 modifier = n0.n_2.a;
                    n0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 24);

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
                    it12.N();
                }
                return a9.y_2.a;
            }
            case 12: {
                b0.p_2 it13 = (b0.p_2) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it13.z()) {
                    z0.b_2 iconRolResName = android.support.v4.media.session.b_2.z(2131231314, it13, 6);
                    String contentDescription = "";
                    long tintColor = u0.u_2.e;

                    n0.q_2 modifier = n0.n_2.a;
                    n0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 24);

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
                    it13.N();
                }
                return a9.y_2.a;
            }
            case 13: {
                b0.p_2 it14 = (b0.p_2) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it14.z()) {
                    // Cases 13, 15 and 18 make the same call, so a change to one does not reach
                    // the others.
                    String contentDescription = ComposeHelpers.getStringResource(2131951674, it14);

                    int composerSlot = 0;

                    p0_2.a(
                            u9.I_2.y(),
                            contentDescription,
                            null,
                            0L,
                            it14,
                            composerSlot,
                            12
                    );
                } else {
                    it14.N();
                }
                return a9.y_2.a;
            }
            case 14: {
                b0.p_2 it15 = (b0.p_2) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it15.z()) {
                    // The container and the text both build on fillElement; the text's modifier
                    // adds n0.b_2.e through b_2.a.a.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;

                    K0.H_2 measurePolicy = J.q_2.e(n0.b_2.a, false);
                    int composerSlot = it15.P;
                    h0_2 compositionScope = it15.m();

                    n0.q_2 outerModifier = n0.a_2.d(it15, fillElement);

                    M0.k.O.getClass();
                    M0.i_2 composeFactoryFn = M0.j_2.b;

                    // Emit the container's layout node, then set its policy, locals, key and modifier.
                    it15.W();
                    if (it15.O) {
                        it15.l(composeFactoryFn);
                    } else {
                        it15.f0();
                    }

                    b0.d_2.S(it15, measurePolicy, M0.j_2.f);
                    b0.d_2.S(it15, compositionScope, M0.j_2.e);

                    M0.h_2 setSlotFn = M0.j_2.g;
                    // The key is written only when it15.O is set or the stored it15.I() differs
                    // from composerSlot, so an unchanged key causes no write.
                    if (it15.O || !o9.k.a(it15.I(), composerSlot)) {
                        A.r_2.r(composerSlot, it15, composerSlot, setSlotFn);
                    }

                    b0.d_2.S(it15, outerModifier, M0.j_2.d);

                    n0.q_2 innerModifier = androidx.compose.foundation.layout.b_2.a.a(fillElement, n0.b_2.e);


                    V0.I_2 textColorStyle = ((m2_2) it15.k(n2_2.a)).b;

                    String placeholder = ComposeHelpers.getStringResource(2131951827, it15);

                    g1.i_2 alignCenter = new g1.i_2(3);

                    // 65020 is 0xFDFC. Of bits 0 to 16, only 0, 1, 9 and 16 are clear: the
                    // positions of placeholder, innerModifier, alignCenter and textColorStyle.
                    f2_2.b(
                            placeholder,
                            innerModifier,
                            0L, 0L, null, null, null, 0L,
                            null, alignCenter, 0L,
                            0, false, 0, 0, null,
                            textColorStyle, it15, 0, 0, 65020
                    );
                    // Closes the block begun by it15.W(). The text call has to stay between the
                    // two.
                    it15.q(true);
                } else {
                    it15.N();
                }
                return a9.y_2.a;
            }
            case 15: {
                b0.p_2 it16 = (b0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !it16.z()) {
                    String contentDescription = ComposeHelpers.getStringResource(2131951674, it16);
                    p0_2.a(u9.I_2.y(), contentDescription, null, 0L, it16, 0, 12);
                } else {
                    it16.N();
                }
                return a9.y_2.a;
            }
            case 16: {
                b0.p_2 it17 = (b0.p_2) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it17.z()) {
                    int composerHash = 0;
                    int changedMask = 1;

                    // The last argument, 1, is bit 0 and marks the leading null.
                    DocumentUiHelpers.DocumentListPlaceholder(null, it17, composerHash, changedMask);
                } else {
                    it17.N();
                }
                return a9.y_2.a;
            }
            case 17: {
                b0.p_2 it18 = (b0.p_2) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it18.z()) {
                    DocumentType documentType = DocumentType.IDENTIFICATION_DOCUMENTS;
                    // Fixed sample folder. In the call below, the mask 4 marks the null third
                    // argument.
                    DocumentFolderInfo folderInfo = new DocumentFolderInfo(2, "15 KB");

                    int combinedChanges = 6;

                    DocumentUiHelpers.DocumentFolderItem(documentType, folderInfo, null, it18, combinedChanges, 4);
                } else {
                    it18.N();
                }
                return a9.y_2.a;
            }
            case 18: {
                b0.p_2 it19 = (b0.p_2) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it19.z()) {
                    String contentDescription = ComposeHelpers.getStringResource(2131951674, it19);

                    int composerHash = 0;

                    p0_2.a(
                            u9.I_2.y(),
                            contentDescription,
                            null,
                            0L,
                            it19,
                            composerHash,
                            12
                    );
                } else {
                    it19.N();
                }
                return a9.y_2.a;
            }
            case 19: {
                b0.p_2 it20 = (b0.p_2) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it20.z()) {
                    // Same call as case 1, whose flags expression also yields 0.
                    String contentDescription = ComposeHelpers.getStringResource(2131952321, it20);

                    p0_2.a(
                            com.bumptech.glide.c_2.G(),
                            contentDescription,
                            null,
                            0L,
                            it20,
                            0,
                            12
                    );
                } else {
                    it20.N();
                }
                return a9.y_2.a;
            }
            case 20: {
                b0.p_2 it21 = (b0.p_2) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it21.z()) {
                    String comingSoonText = ComposeHelpers.getStringResource(2131952299, it21);

                    V0.I_2 textStyle = null;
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
                    it21.N();
                }
                return a9.y_2.a;
            }
            case 21: {
                b0.p_2 it22 = (b0.p_2) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it22.z()) {
                    z0.b_2 iconRolResName = android.support.v4.media.session.b_2.z(2131231317, it22, 6);
                    String contentDescription = "";

                    n0.q_2 modifier = n0.n_2.a;
                    n0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(modifier, 32);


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
                    it22.N();
                }
                return a9.y_2.a;
            }
            case 22: {
                b0.p_2 it23 = (b0.p_2) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it23.z()) {
                    String body = ComposeHelpers.getStringResource(2131951800, it23);

                    V0.I_2 textStyle = null;
                    int composerHash = 0;
                    long color = 0L;

                    // color is 0L and composerHash is 0, so this call matches case 2 argument for
                    // argument, apart from the string.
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
                    it23.N();
                }
                return a9.y_2.a;
            }
            case 23: {
                b0.p_2 it24 = (b0.p_2) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it24.z()) {
                    z0.b_2 iconCreditCard = android.support.v4.media.session.b_2.z(2131231314, it24, 6);
                    String contentDescription = "";

                    long tintColor = u0.u_2.e;

                    n0.q_2 modifier = n0.n_2.a;
                    n0.q_2 combinedModifier = androidx.compose.foundation.layout.c_2.i(modifier, 32);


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
                    it24.N();
                }
                return a9.y_2.a;
            }
            default: {
                b0.p_2 it25 = (b0.p_2) obj;

                if ((((Number) obj2).intValue() & 11) != 2 || !it25.z()) {
                    // Reached for kind 24. Unlike the other text cases, it passes 6 as the first
                    // int after the composer.
                    String fileName = "Filename";
                    V0.I_2 textStyle = null;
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
                    it25.N();
                }
                return a9.y_2.a;
            }
        }
    }
}
