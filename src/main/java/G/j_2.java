/*
 * Packs twenty-five unrelated one-argument callbacks into one function object: a constructor
 * records a branch number and up to three captured objects, and invoke switches on that number to
 * run one body that casts the captured objects back to the types it needs. The bodies cover scroll
 * consumption, map updates, layout placement, lists, text fields, file saving, text drawing,
 * drag-and-drop search, focus search and font shrinking. Most branches return a9.y_2.a, while a
 * few return a value the caller uses. The three fields never change after construction.
 */
package G;

import Y.K1_2;

import actions.ItemActions;
import category.CategoryListState;
import category.CategoryViewModel;
import category.ItemContentLambda;
import category.ItemPropertyLambda;
import category.SubCategoryScrollTask;
import document.DocumentViewModel;
import files.FileUtils;
import maps.LocationViewModel;

import android.content.Context;
import android.graphics.Canvas;
import android.location.Location;
import android.net.Uri;
import android.view.DragEvent;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

public final class j_2 extends o9.m_2 implements n9.k {
    // Selects which of the merged lambda bodies invoke runs.
    public final int branch;
    /**
     * Captured values whose meaning depends on branch; invoke casts each to a fixed type per
     * branch, so a branch number paired with objects of other types fails with ClassCastException
     * on the first call, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixed to branch 23: first is the search origin, second holds the root in its f field, and
     * third is asked about every other node.
     */
    public j_2(s0.r_2 origin, androidx.compose.ui.focus.b_2 focusOwner, n9.k onFound) {
        super(1);
        this.branch = 23;
        this.first = origin;
        this.second = focusOwner;
        this.third = (o9.m_2) onFound;
    }

    /**
     * General form; the caller must put objects of the types the chosen branch reads into the
     * matching slots.
     */
    public j_2(Object first, Object second, Object third, int branch) {
        super(1);
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed to branch 5: first holds the items to place, second the item placed after all others,
     * and third a state read after placement.
     */
    public j_2(ArrayList arrayList, K.t_2 lastItem, boolean flag, b0.W observedState) {
        super(1);
        this.branch = 5;
        this.first = arrayList;
        this.second = lastItem;
        this.third = observedState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0: {
                float floatValue = ((Number) obj).floatValue();
                m_2 owner = (m_2) this.first;
                // The sign flips the delta when owner.p is false and is applied again to the
                // consumed amount, so consumed is in the caller's direction and comparable with
                // floatValue.
                float sign = owner.p ? 1.0f : -1.0f;
                float scaled = sign * floatValue;
                K0_2 logic = owner.o;
                long delta = logic.d(logic.g(scaled));
                K0_2 scope = ((H0_2) this.third).a;
                float consumed = logic.f(logic.d(K0_2.a(scope, scope.h, delta, 1))) * sign;
                // A shortfall in magnitude, for example 4 consumed of a requested 10, cancels the
                // job in second with a message carrying both numbers; consuming the full amount
                // leaves the job alone.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + floatValue + ")";
                    Ga.l0_2 job = (Ga.l0_2) this.second;
                    CancellationException exception = new CancellationException(message);
                    exception.initCause(null);
                    job.d(exception);
                }
                return a9.y_2.a;
            }
            case 1: {
                Location location = (Location) obj;
                ((b0.W) this.first).setValue(location);
                if (location != null) {
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    CameraPosition fromLatLngZoom = CameraPosition.fromLatLngZoom(latLng, 11.0f);
                    o9.k.e(fromLatLngZoom, "fromLatLngZoom(...)");
                    ((u8.e_2) this.second).b(fromLatLngZoom);
                    LocationViewModel viewModel = (LocationViewModel) this.third;
                    viewModel.latitude.h(location.getLatitude());
                    viewModel.longitude.h(location.getLongitude());
                }
                return a9.y_2.a;
            }
            case 2: {
                Throwable cause = (Throwable) obj;
                D9.A_2 closed = Ia.j_2.l;
                Object element = this.first;
                // Only an element other than the shared Ia.j_2.l marker is passed to La.a_2.a with
                // channel.b; a non-null result goes to Ga.G_2.r with the context taken from third.
                if (element != closed) {
                    Ia.h_2 channel = (Ia.h_2) this.second;
                    e9.i_2 context = ((Oa.e_2) (Oa.f_2) this.third).a_3;
                    Ga.v_2 undelivered = La.a_2.a(channel.b, element, null);
                    if (undelivered != null) {
                        Ga.G_2.r(context, undelivered);
                    }
                }
                return a9.y_2.a;
            }
            case 3: {
                K0.P_2 scope = (K0.P_2) obj;
                J.b0_2 node = (J.b0_2) this.first;
                i1.b_2 density = (K0.J_2) this.third;
                K0.Q_2 placeable = (K0.Q_2) this.second;
                // node.r chooses P_2.f over P_2.d; both get node.n and node.o converted through
                // density.c0.
                if (node.r) {
                    K0.P_2.f(scope, placeable, density.c0(node.n), density.c0(node.o));
                } else {
                    K0.P_2.d(scope, placeable, density.c0(node.n), density.c0(node.o));
                }
                return a9.y_2.a;
            }
            case 4: {
                K0.P_2 scope = (K0.P_2) obj;
                J.e0_2 node = (J.e0_2) this.third;
                K0.J_2 measureScope = (K0.J_2) this.second;
                int x = measureScope.c0(node.n.b(measureScope.getLayoutDirection()));
                int y = measureScope.c0(node.n.d());
                K0.P_2.d(scope, (K0.Q_2) this.first, x, y);
                return a9.y_2.a;
            }
            case 5: {
                K0.P_2 scope = (K0.P_2) obj;
                ArrayList arrayList = (ArrayList) this.first;
                int size = arrayList.size();
                K.t_2 lastItem = (K.t_2) this.second;
                // Items are compared by identity, and lastItem is skipped in the loop and placed
                // once at the end: for [A, B, C] with lastItem B the order is A, C, B. With a null
                // lastItem every item is placed in list order.
                for (int i = 0; i < size; i++) {
                    K.t_2 item = (K.t_2) arrayList.get(i);
                    if (item != lastItem) {
                        item.b(scope);
                    }
                }
                if (lastItem != null) {
                    lastItem.b(scope);
                }
                ((b0.W) this.third).getValue();
                return a9.y_2.a;
            }
            case 6: {
                K.i_2 scope = (K.i_2) obj;
                o9.k.f(scope, "$this$LazyColumn");
                l0.p_2 items = ((CategoryListState) this.first).items;
                // The count is read once here; keys and content types both come from
                // ItemPropertyLambda over the same items, told apart by the argument 0 or 1.
                int size = items.size();
                ItemPropertyLambda keys = new ItemPropertyLambda(items, 0);
                ItemPropertyLambda contentTypes = new ItemPropertyLambda(items, 1);
                ItemContentLambda content = new ItemContentLambda(items, (s0.g_2) this.second, (ItemActions) this.third, 0);
                scope.N(size, keys, contentTypes, new j0.a_2(-632812321, content, true));
                return a9.y_2.a;
            }
            case 7: {
                String subCategory = (String) obj;
                o9.k.f(subCategory, "subCategory");
                Ga.G_2.x((La.e_2) this.first, null, null, new SubCategoryScrollTask((K.B_2) this.second, (CategoryViewModel) this.third, subCategory, null), 3);
                return a9.y_2.a;
            }
            case 8: {
                Throwable cause = (Throwable) obj;
                // Same forwarding as branch 2 but without the marker check: first and second go to
                // La.a_2.a, and a non-null result reaches Ga.G_2.r with the context in third.
                Ga.v_2 undelivered = La.a_2.a((n9.k) this.first, this.second, null);
                if (undelivered != null) {
                    Ga.G_2.r((e9.i_2) this.third, undelivered);
                }
                return a9.y_2.a;
            }
            case 9: {
                boolean booleanValue = (Boolean) obj;
                b0.W uriState = (b0.W) this.third;
                Context context = (Context) this.first;
                // A false flag saves the pending Uri into the files directory, or with a null path
                // if getFilesDir returns null. Saving must precede the clear below, since it reads
                // the Uri from that same state.
                if (!booleanValue) {
                    File filesDir = context.getFilesDir();
                    String absolutePath = filesDir != null ? filesDir.getAbsolutePath() : null;
                    FileUtils.saveUri((Uri) uriState.getValue(), absolutePath);
                }
                uriState.setValue(null);
                String filesPath = context.getFilesDir().getAbsolutePath();
                DocumentViewModel viewModel = (DocumentViewModel) this.second;
                // Reloads whatever the flag was, from the files directory joined with the current
                // file name, e.g. <filesDir>/notes.txt for notes.txt.
                viewModel.setDocument(FileUtils.readFile(filesPath + "/" + viewModel.fileName.getValue()));
                return a9.y_2.a;
            }
            case 10: {
                boolean booleanValue = (Boolean) obj;
                b0.W uriState = (b0.W) this.third;
                // Same save-then-clear order as branch 9, after which the callback in second runs
                // instead of a reload.
                if (!booleanValue) {
                    File filesDir = ((Context) this.first).getFilesDir();
                    String absolutePath = filesDir != null ? filesDir.getAbsolutePath() : null;
                    FileUtils.saveUri((Uri) uriState.getValue(), absolutePath);
                }
                uriState.setValue(null);
                ((n9.a_2) this.second).invoke();
                return a9.y_2.a;
            }
            case 11: {
                b1.z_2 newValue = (b1.z_2) obj;
                o9.k.f(newValue, "newValue");
                V0.f_2 text = newValue.a;
                String fileName = text.a;
                o9.k.f(fileName, "fileName");
                // The class rejects backslash, slash, colon, asterisk, question mark, double
                // quote, angle brackets, pipe and apostrophe; one occurrence is enough, so "a:b"
                // stores false into first and "report" stores true.
                Pattern pattern = Pattern.compile("[\\\\\\/:*?\"<>|']");
                o9.k.e(pattern, "compile(...)");
                boolean matches = pattern.matcher(fileName).find();
                ((b0.W) this.first).setValue(Boolean.valueOf(!matches));
                b0.W selectAllState = (b0.W) this.second;
                boolean selectAll = (Boolean) selectAllState.getValue();
                b0.W fieldState = (b0.W) this.third;
                // selectAll is one-shot: the first change after it is set clears it and stores the
                // value rebuilt with the range 0 to text length, e.g. 0 to 5 for "draft"; later
                // changes are stored as they come.
                if (selectAll) {
                    selectAllState.setValue(Boolean.FALSE);
                    fieldState.setValue(b1.z_2.a(newValue, null, N4.c_2.f(0, text.a.length()), 5));
                } else {
                    fieldState.setValue(newValue);
                }
                return a9.y_2.a;
            }
            case 12: {
                String selectedIso2 = (String) obj;
                o9.k.f(selectedIso2, "selectedIso2");
                s0.g_2.a((s0.g_2) this.first);
                ((n9.k) this.second).invoke(selectedIso2);
                ((n9.a_2) this.third).invoke();
                return a9.y_2.a;
            }
            case 13: {
                b1.z_2 value = (b1.z_2) obj;
                ((b0.W) this.second).setValue(value);
                b0.W textState = (b0.W) this.third;
                // The comparison must run before textState is overwritten; second always gets the
                // value, but first is called only when the text differs from the last stored
                // string.
                boolean unchanged = o9.k.a((String) textState.getValue(), value.a.a);
                V0.f_2 text = value.a;
                textState.setValue(text.a);
                if (!unchanged) {
                    ((n9.k) this.first).invoke(text.a);
                }
                return a9.y_2.a;
            }
            case 14: {
                w0.d_2 drawScope = (w0.d_2) obj;
                Q.T_2 state = (Q.T_2) this.first;
                Q.u0_2 layoutResult = state.d();
                // Without a layout result nothing at all is drawn.
                if (layoutResult == null) {
                    return a9.y_2.a;
                }
                u0.r_2 canvas = drawScope.T().k();
                long selection = ((V0.H_2) state.x.getValue()).a;
                long deletion = ((V0.H_2) state.y.getValue()).a;
                long highlightColor = state.w;
                // One range is highlighted, picked in order: a non-collapsed selection in the
                // highlight color, else a non-collapsed deletion in a color derived from the text
                // color with a 0.2 factor, else the non-collapsed range of the value in second.
                // Ends go through offsetMapping.j, and ranges mapping to equal ends are skipped.
                boolean collapsed = V0.H_2.b(selection);
                b1.t_2 offsetMapping = (b1.t_2) this.third;
                V0.F_2 textLayout = layoutResult.a;
                V0.E_2 layoutInput = textLayout.a;
                F4.v_2 paint = state.v;
                if (!collapsed) {
                    paint.v(highlightColor);
                    int start = offsetMapping.j(V0.H_2.e(selection));
                    int end = offsetMapping.j(V0.H_2.d(selection));
                    if (start != end) {
                        canvas.s(textLayout.j(start, end), paint);
                    }
                } else if (!V0.H_2.b(deletion)) {
                    long styleColor = layoutInput.b.b();
                    u0.u_2 color = new u0.u_2(styleColor);
                    if (styleColor == 16L) {
                        color = null;
                    }
                    long textColor = color != null ? color.a : u0.u_2.b;
                    paint.v(u0.u_2.b(u0.u_2.d(textColor) * 0.2f, textColor));
                    int start = offsetMapping.j(V0.H_2.e(deletion));
                    int end = offsetMapping.j(V0.H_2.d(deletion));
                    if (start != end) {
                        canvas.s(textLayout.j(start, end), paint);
                    }
                } else {
                    b1.z_2 value = (b1.z_2) this.second;
                    if (!V0.H_2.b(value.b)) {
                        paint.v(highlightColor);
                        long range = value.b;
                        int start = offsetMapping.j(V0.H_2.e(range));
                        int end = offsetMapping.j(V0.H_2.d(range));
                        if (start != end) {
                            canvas.s(textLayout.j(start, end), paint);
                        }
                    }
                }
                long size = textLayout.c;
                V0.m_2 multiParagraph = textLayout.b;
                // The upper 32 bits of size are compared with d and the lower 32 with e; clipping
                // applies when either falls short or multiParagraph.c is set, unless
                // E0.c_2.w(layoutInput.f, 3) holds. Width 100 against d 120 clips.
                boolean clip = ((int) (size >> 32) < multiParagraph.d || multiParagraph.c
                        || (int) (size & 0xffffffffL) < multiParagraph.e)
                        && !E0.c_2.w(layoutInput.f, 3);
                if (clip) {
                    t0.d_2 bounds = com.bumptech.glide.c_2.k(0L,
                            n4.o_2.g((int) (size >> 32), (int) (size & 0xffffffffL)));
                    // canvas.p in the finally block runs whenever clip is true, so it pairs with
                    // this canvas.h even if drawing throws.
                    canvas.h();
                    u0.r_2.q(canvas, bounds);
                }
                V0.A_2 style = layoutInput.b.a;
                g1.j_2 styleDecoration = style.m;
                g1.n_2 foreground = style.a;
                g1.j_2 decoration = styleDecoration == null ? g1.j_2.b : styleDecoration;
                u0.O_2 styleShadow = style.n;
                u0.O_2 shadow = styleShadow == null ? u0.O_2.d : styleShadow;
                w0.e_2 styleDrawStyle = style.p;
                w0.e_2 drawStyle = styleDrawStyle == null ? w0.g_2.a : styleDrawStyle;
                try {
                    u0.p_2 brush = foreground.c();
                    g1.l unspecified = g1.l.a;
                    // A foreground with a brush draws with it and foreground.a(), or 1.0 for the
                    // g1.l.a marker; otherwise the color from foreground.b(), or u0.u_2.b for that
                    // marker.
                    if (brush != null) {
                        V0.m_2.h(multiParagraph, canvas, brush, foreground != unspecified ? foreground.a() : 1.0f, shadow, decoration, drawStyle);
                    } else {
                        V0.m_2.g(multiParagraph, canvas, foreground != unspecified ? foreground.b() : u0.u_2.b, shadow, decoration, drawStyle);
                    }
                } finally {
                    if (clip) {
                        canvas.p();
                    }
                }
                return a9.y_2.a;
            }
            case 15: {
                List list = (List) obj;
                // The session is read from the holder at call time and gets the value only when
                // present; second always receives it.
                b1.F_2 session = (b1.F_2) ((o9.y_2) this.third).a;
                b1.z_2 value = ((b3.b_2) this.first).d(list);
                if (session != null) {
                    session.a(null, value);
                }
                ((Q.p_2) this.second).invoke(value);
                return a9.y_2.a;
            }
            case 16: {
                float floatValue = ((Number) obj).floatValue();
                K1_2 sheetState = (K1_2) this.second;
                Y.S0_2 animation = new Y.S0_2(sheetState, floatValue, null);
                // Starts S0_2 with the requested float in the scope from first and attaches R0_2
                // to the result via l, with the sheet state and third.
                Ga.G_2.x((La.e_2) this.first, null, null, animation, 3).l(new Y.R0_2(sheetState, (n9.a_2) this.third, 1));
                return a9.y_2.a;
            }
            case 17: {
                K0.P_2 scope = (K0.P_2) obj;
                boolean lookingAhead = ((K0.J_2) this.first).R();
                Z.t_2 node = (Z.t_2) this.second;
                float offset;
                if (lookingAhead) {
                    offset = node.n.f().c(((b0.D_2) node.n.h).getValue());
                } else {
                    offset = node.n.r();
                }
                e0_2 orientation = node.p;
                // Only the axis named by node.p gets the offset, rounded by q9.b_2.N: Vertical
                // with 12.6 yields x 0 and y N(12.6), and any other orientation leaves both 0.
                float x = orientation == e0_2.Horizontal ? offset : 0.0f;
                float y = orientation != e0_2.Vertical ? 0.0f : offset;
                K0.P_2.d(scope, (K0.Q_2) this.third, q9.b_2.N(x), q9.b_2.N(y));
                return a9.y_2.a;
            }
            case 18: {
                b0.G_2 disposableScope = (b0.G_2) obj;
                d.y_2 dispatcher = (d.y_2) this.first;
                androidx.lifecycle.s lifecycleOwner = (androidx.lifecycle.s) this.second;
                e.c_2 callback = (e.c_2) this.third;
                // The returned L.y_2 wraps the same callback that was just registered with the
                // dispatcher.
                dispatcher.a(lifecycleOwner, callback);
                return new L.y_2(callback, 9);
            }
            case 19: {
                h3.i_2 state = (h3.i_2) obj;
                // A g_2 state takes the painter in first, an f_2 state takes second when result.c
                // is an r3.l and third otherwise; a null substitute or any other state returns the
                // incoming state unchanged.
                if (state instanceof h3.g_2) {
                    z0.b_2 placeholder = (z0.b_2) this.first;
                    if (placeholder != null) {
                        state = new h3.g_2(placeholder);
                    }
                } else if (state instanceof h3.f_2) {
                    h3.f_2 errorState = (h3.f_2) state;
                    r3.e_2 result = errorState.b;
                    if (result.c instanceof r3.l) {
                        z0.b_2 fallback = (z0.b_2) this.second;
                        if (fallback != null) {
                            state = new h3.f_2(fallback, result);
                        }
                    } else {
                        z0.b_2 error = (z0.b_2) this.third;
                        if (error != null) {
                            state = new h3.f_2(error, result);
                        }
                    }
                }
                return state;
            }
            case 20: {
                b0.G_2 disposableScope = (b0.G_2) obj;
                k0.h_2 holder = (k0.h_2) this.first;
                Map registries = holder.b;
                Object key = this.second;
                // Duplicates are rejected before anything changes, so a failed registration leaves
                // holder.a and holder.b untouched; on success the key moves from holder.a to
                // holder.b.
                if (registries.containsKey(key)) {
                    throw new IllegalArgumentException("Key " + key + " was used multiple times ");
                }
                holder.a.remove(key);
                k0.f_2 entry = (k0.f_2) this.third;
                holder.b.put(key, entry);
                return new k0.g_2(entry, holder, key);
            }
            case 21: {
                u0.r_2 canvas = ((w0.d_2) obj).T().k();
                l1.h_2 holder = (l1.o_2) this.first;
                // Visibility 8 is View.GONE, so gone views are skipped. holder.u is true only
                // around the draw of third, which happens only when second has an owner.
                if (holder.getView().getVisibility() != 8) {
                    holder.u = true;
                    N0.x_2 owner = ((M0.F_2) this.second).i;
                    if (owner == null) {
                        owner = null;
                    }
                    if (owner != null) {
                        Canvas nativeCanvas = u0.d_2.a(canvas);
                        owner.getAndroidViewsHandler$ui_release();
                        ((l1.o_2) this.third).draw(nativeCanvas);
                    }
                    holder.u = false;
                }
                return a9.y_2.a;
            }
            case 22: {
                M0.u0_2 node = (M0.u0_2) obj;
                q0.c_2 target = (q0.c_2) node;
                // A node qualifies when the drag-and-drop manager's set b contains it and
                // u7.u0_2.b accepts the event's x and y; the first match is written into first.a
                // and stops the traversal.
                if (((N0.u0_2) ((N0.x_2) M0.f_2.w((q0.c_2) this.second)).getDragAndDropManager()).b.contains(target)) {
                    DragEvent event = (DragEvent) ((U.I_2) this.third).b;
                    if (u7.u0_2.b(target, b7.b_2.n(event.getX(), event.getY()))) {
                        ((o9.y_2) this.first).a = node;
                        return M0.t0_2.CancelTraversal;
                    }
                }
                return M0.t0_2.ContinueTraversal;
            }
            case 23: {
                s0.r_2 node = (s0.r_2) obj;
                // The origin itself is skipped with false, reaching the root is an error, and
                // every other node is decided by the callback in third.
                if (o9.k.a(node, (s0.r_2) this.first)) {
                    return Boolean.FALSE;
                }
                if (o9.k.a(node, ((androidx.compose.ui.focus.b_2) this.second).f)) {
                    throw new IllegalStateException("Focus search landed at the root.");
                }
                boolean found = (Boolean) ((n9.k) (o9.m_2) this.third).invoke(node);
                return found;
            }
            default: {
                V0.F_2 layoutResult = (V0.F_2) obj;
                o9.k.f(layoutResult, "it");
                V0.m_2 paragraph = layoutResult.b;
                // Overflow means paragraph.c is set or the lower 32 bits of layoutResult.c fall
                // below paragraph.e; once doneState is true, shrinking stops.
                boolean overflow = paragraph.c || (int) (0xffffffffL & layoutResult.c) < paragraph.e;
                b0.W doneState = (b0.W) this.second;
                if (overflow && !(Boolean) doneState.getValue()) {
                    b0.a0_2 fontSize = (b0.a0_2) this.third;
                    w5.h_2 sizes = (w5.h_2) this.first;
                    // Each overflowing pass subtracts sizes.c and clamps at sizes.a: from 16 with
                    // step 2 and minimum 12, passes give 14, then 12 and done. A layout that fits
                    // also marks done, freezing the current size.
                    float reduced = fontSize.h() - i1.m_2.c(sizes.c);
                    long minSize = sizes.a;
                    if (reduced <= i1.m_2.c(minSize)) {
                        fontSize.j(i1.m_2.c(minSize));
                        doneState.setValue(Boolean.TRUE);
                    } else {
                        fontSize.j(reduced);
                    }
                } else {
                    doneState.setValue(Boolean.TRUE);
                }
                return a9.y_2.a;
            }
        }
    }
}
