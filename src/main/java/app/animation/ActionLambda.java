/*
 * Packs the bodies of many parameterless callbacks into one class. A constructor stores a kind
 * number and up to four captured objects, and invoke switches on kind to run one body against
 * them. Kind 0 records a new pair of numbers on a state object and raises its requested flag. Kind
 * 1 copies a document file and reloads it, kind 5 picks one of two callbacks by comparing strings,
 * and kind 8 starts a fragment transition. Other kinds delegate to the captured receiver.
 */
package app.animation;

import D.H_2;
import D.I_2;
import D.l0_2;

import Y.J0;
import Y.K0_2;
import Y.K1_2;
import Y.L0_2;
import Y.L1_2;
import Y.M0_2;
import Y.d1_2;

import app.auth.ui.SwitchLambda;
import app.documents.DocumentInfo;
import app.documents.DocumentSafeDetailsViewModel;
import app.settings.AccountViewModel;
import app.session.SearchClientState;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;

import com.selvavia.app.activities.documentsafe.DocumentSafeActivity;

import java.io.File;
import java.util.Map;

/**
 * Parameterless lambda shared by several call sites; {@code kind} selects which body runs.
 */
public final class ActionLambda extends o9.m_2 implements n9.a_2 {
    /**
     * Chooses the branch in invoke; kind 9 and any higher value fall to the default branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object holder;
    public final Object secondary;
    public final Object callback;

    public ActionLambda(Number obj1, I_2 obj2, Number obj3, H_2 obj4) {
        super(0);
        this.kind = 0;
        this.receiver = obj1;
        this.holder = obj2;
        this.secondary = obj3;
        this.callback = obj4;
    }

    /**
     * The arguments cross over: obj2 lands in secondary and obj3 in holder, so call sites must
     * pass them in that order for the casts in invoke to match.
     */
    public ActionLambda(Object obj1, Object obj2, Object obj3, Object obj4, int type) {
        super(0);
        this.kind = type;

        this.receiver = obj1;
        this.holder = obj3;
        this.secondary = obj2;
        this.callback = obj4;
    }

    /**
     * Always builds kind 5, where obj3 runs when the two strings match and obj4 runs when they
     * differ.
     */
    public ActionLambda(String obj1, String obj2, n9.a_2 obj3, n9.a_2 obj4) {
        super(0);
        this.kind = 5;
        this.receiver = obj1;
        this.secondary = obj2;
        this.holder = obj3;
        this.callback = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                I_2 state = (I_2) this.holder;
                Number number = (Number) this.secondary;
                // The update runs only when the receiver number or the secondary number differs
                // from the stored a or b. Passing the same pair again does nothing, so the l0_2 is
                // not rebuilt and requested is not set again.
                if (!((Number) this.receiver).equals(state.a) || !number.equals(state.b)) {
                    state.a = (Number) this.receiver;
                    state.b = number;
                    state.e = new l0_2((H_2) this.callback, state.c, (Number) this.receiver, number, null);
                    state.i.requested.setValue(Boolean.TRUE);
                    state.f = false;
                    state.g = true;
                }
                return a9.y_2.a;
            case 1:
                Context applicationContext = (Context) this.receiver;
                File filesDir = applicationContext.getFilesDir();
                // Yields null when getFilesDir returns null, and that null is handed to
                // saveToDirectory as is.
                String path = filesDir != null ? filesDir.getAbsolutePath() : null;
                b0.W w = (b0.W) this.holder;
                DocumentInfo value = (DocumentInfo) w.getValue();
                o9.k.c(value);
                Uri uriParse = Uri.parse(value.filePath);
                SearchClientState.saveToDirectory(uriParse, path);
                // The reload path is the files directory, a slash and the current documentName;
                // for example, a name of report.pdf gives <filesDir>/report.pdf.
                StringBuilder sb = new StringBuilder();
                sb.append(((Context) this.receiver).getFilesDir().getAbsolutePath());
                sb.append("/");
                DocumentSafeDetailsViewModel documentSafeDetailsViewModel = (DocumentSafeDetailsViewModel) this.secondary;
                sb.append(documentSafeDetailsViewModel.documentName.getValue());
                documentSafeDetailsViewModel.updateDocument(SearchClientState.fromPath(sb.toString()));
                // The DocumentInfo holder is cleared and the Boolean in callback is flipped (true
                // to false or false to true) only after updateDocument returns.
                w.setValue(null);
                b0.W w2 = (b0.W) this.callback;
                w2.setValue(Boolean.valueOf(!((Boolean) w2.getValue()).booleanValue()));
                return a9.y_2.a;
            case 2:
                ((b0.a0_2) this.secondary).j(1.0f);
                ((b0.W) this.holder).setValue(new i1.j_2(0L));
                ((b0.W) this.callback).setValue(new t0.c_2(0L));
                ((DocumentSafeActivity) this.receiver).onZoomReset();
                return a9.y_2.a;
            case 3:
                // The name state is refreshed from the debug helper, and holder and callback are
                // both set to TRUE, only when tb.d_2.W accepts the secondary holder; otherwise
                // nothing changes.
                if (tb.d_2.W((b0.W) this.secondary)) {
                    AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
                    accountViewModel.nameState.setValue(accountViewModel.getDebugHelper().c());
                    Boolean bool = Boolean.TRUE;
                    ((b0.W) this.holder).setValue(bool);
                    ((b0.W) this.callback).setValue(bool);
                }
                return a9.y_2.a;
            case 4:
                if (!((Q.T_2) this.receiver).b()) {
                    ((s0.n_2) this.secondary).b();
                }
                int i = ((b1.m_2) this.holder).d;
                // actions 7 and 8 are left alone; any other action is forwarded
                if (!b1.o_2.a(i, 7) && !b1.o_2.a(i, 8)) {
                    Ja.M_2 signal = ((S.f_2) this.callback).i();
                    if (signal != null) {
                        ((Ja.T_2) signal).o(a9.y_2.a);
                    }
                }
                // Unlike the other branches, this one returns Boolean.TRUE, and it does so even
                // when the action is 7 or 8.
                return Boolean.TRUE;
            case 5:
                // The holder callback runs when o9.k.a reports the two strings equal, and the
                // callback field runs otherwise, so exactly one of them is invoked.
                if (o9.k.a((String) this.receiver, (String) this.secondary)) {
                    n9.a_2 clickCallback = (n9.a_2) this.holder;
                    clickCallback.invoke();
                } else {
                    n9.a_2 clickCallback2 = (n9.a_2) this.callback;
                    clickCallback2.invoke();
                }
                return a9.y_2.a;
            case 6:
                K1_2 sheet = (K1_2) this.receiver;
                // Takes the two-job path only when the sheet is Expanded and its anchors contain
                // PartiallyExpanded. Both K0_2 and L0_2 are started in the secondary scope, and
                // the method returns early.
                if (((L1_2) ((b0.e0_2) sheet.c.g).getValue()) == L1_2.Expanded) {
                    Z.A_2 anchors = sheet.c.f();
                    L1_2 partiallyExpanded = L1_2.PartiallyExpanded;
                    if (((Map) anchors.a).containsKey(partiallyExpanded)) {
                        La.e_2 scope = (La.e_2) this.secondary;
                        Ga.G_2.x(scope, null, null, new K0_2((D.d_2) this.holder, null), 3);
                        Ga.G_2.x(scope, null, null, new L0_2(sheet, null), 3);
                        return a9.y_2.a;
                    }
                }
                // In every other case, M0_2 is started and a Da.q_2 wrapping the callback is
                // registered on the returned object through l.
                Ga.G_2.x((La.e_2) this.secondary, null, null, new M0_2(sheet, null), 3).l(new Da.q_2((n9.a_2) this.callback, 2));
                return a9.y_2.a;
            case 7:
                ((J0) this.receiver).d((n9.a_2) this.secondary, (d1_2) this.holder, (i1.k) this.callback);
                return a9.y_2.a;
            case 8:
                androidx.fragment.app.n_2 controller = (androidx.fragment.app.n_2) this.receiver;
                androidx.fragment.app.B0_2 effects = controller.f;
                Object obj = this.holder;
                ViewGroup viewGroup = (ViewGroup) this.secondary;
                Object transition = effects.i(viewGroup, obj);
                // The transition is stored on the controller before the null check, so a failed
                // start leaves q null and then throws.
                controller.q = transition;
                if (transition == null) {
                    throw new IllegalStateException(("Unable to start transition " + obj + " for container " + viewGroup + ".").toString());
                }
                SwitchLambda switchLambda = new SwitchLambda(20, controller, viewGroup);
                o9.y_2 ref = (o9.y_2) this.callback;
                ref.a = switchLambda;
                // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is
                // enabled for the FragmentManager tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Started executing operations from " + controller.d + " to " + controller.e);
                }
                return a9.y_2.a;
            default:
                ((m1.p_2) this.receiver).e((n9.a_2) this.secondary, (m1.o_2) this.holder, (i1.k) this.callback);
                return a9.y_2.a;
        }
    }
}
