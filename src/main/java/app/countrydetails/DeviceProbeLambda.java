/*
 * A single one-argument function object that holds several unrelated callbacks and picks one by
 * kind each time invoke runs. Five untyped slots hold the captured values, and each callback casts
 * them back to the types it needs. Three constructors fill the slots. Kind 0 appends the country
 * details sections to a lazy list scope, kind 1 draws a cursor line, kind 2 starts a coroutine for
 * each received Location, and kind 3 copies captured values onto a node. Kind 4 registers a
 * launcher and stores it in a holder, and any other kind adds a popup view to a window manager.
 */
package app.countrydetails;

import app.emergency.ContentLambda;
import app.emergency.ui.EmergencyViewModel;
import app.emergency.ui.LocationFetcher;
import app.lists.ListContentType;
import app.sections.HeaderContent;
import app.travel.model.RegulationCategory;
import app.travel.relations.FlatEntityWithSubCategories;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.ListIterator;

public final class DeviceProbeLambda extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs in invoke.
    public final int kind;
    /**
     * What each slot holds depends on kind. The constructors do not assign them in the same order,
     * so a value's slot is set by the constructor used.
     */
    public final Object key;
    public final Object target;
    public final Object state;
    public final Object source;
    public final Object extra;

    /**
     * Used for every kind except 2 and 4. The arguments do not go to the fields in declared order:
     * obj goes to target, obj2 to state, obj3 to source, obj4 to key and obj5 to extra. super(1)
     * declares an arity of one.
     */
    public DeviceProbeLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
        this.state = obj2;
        this.source = obj3;
        this.key = obj4;
        this.extra = obj5;
    }

    /**
     * Fixes kind at 2. Case 2 of invoke reads the slots back with matching casts, for example the
     * telephony manager from extra.
     */
    public DeviceProbeLambda(La.e_2 coroutineScope, EmergencyViewModel emergencyViewModel, LocationManager locationManager, BatteryManager batteryManager, TelephonyManager telephonyManager) {
        super(1);
        this.kind = 2;
        this.key = coroutineScope;
        this.target = emergencyViewModel;
        this.state = locationManager;
        this.source = batteryManager;
        this.extra = telephonyManager;
    }

    /**
     * Fixes kind at 4. Note that the callback goes into state and the registry into source, which
     * is where case 4 reads them.
     */
    public DeviceProbeLambda(e.a_2 holder, g.i_2 registry, String key, h.a_2 contract, b0.W callback) {
        super(1);
        this.kind = 4;
        this.target = holder;
        this.source = registry;
        this.key = key;
        this.extra = contract;
        this.state = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                K.i_2 lazyListScope = (K.i_2) obj;
                CountryDetailsState detailsState = (CountryDetailsState) this.target;
                l0.p_2 pendingEntries = detailsState.pendingEntries;
                // Pending entries come first, one item per entry. They use accessor variant 3 and
                // content variant 0.
                lazyListScope.N(pendingEntries.size(), null, new ItemAccessor(pendingEntries, 3), new j0.a_2(-1091073711, new ItemContent(pendingEntries, 0), true));
                // The header is shown when either text is present.
                CharSequence emergencyNumbers = (CharSequence) detailsState.emergencyNumbers.getValue();
                boolean showHeader = emergencyNumbers != null && emergencyNumbers.length() != 0;
                if (!showHeader) {
                    // Travel advice is read only when the emergency numbers are null or empty. For
                    // example, numbers "" and advice "x" still show the header.
                    CharSequence travelAdvice = (CharSequence) detailsState.travelAdvice.getValue();
                    showHeader = travelAdvice != null && travelAdvice.length() != 0;
                }
                if (showHeader) {
                    K.i_2.M(lazyListScope, new j0.a_2(-910128331, new HeaderContent(detailsState, 4), true));
                }
                // The state slot is cast to b0.W here and again in the later sticky headers.
                K.i_2.O(lazyListScope, new j0.a_2(254826909, new StickyHeaderContent(detailsState, (b0.W) this.state, 0), true));
                l0.p_2 tabEntries = detailsState.tabEntries;
                ListIterator iterator = tabEntries.listIterator();
                // Finds the first tab entry whose category key is "overview". The same search runs
                // again below, so the checkNotNull holds as long as the list does not change in
                // between.
                Object overview = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((CompleteCategory) next).category.key, "overview")) {
                        overview = next;
                        break;
                    }
                }
                if (overview != null) {
                    ListIterator iterator2 = tabEntries.listIterator();
                    Object overviewEntry = null;
                    while (iterator2.hasNext()) {
                        Object next2 = iterator2.next();
                        if (Intrinsics.areEqual(((CompleteCategory) next2).category.key, "overview")) {
                            overviewEntry = next2;
                            break;
                        }
                    }
                    Intrinsics.checkNotNull(overviewEntry);
                    ArrayList overviewChildren = ((CompleteCategory) overviewEntry).children;
                    // The overview entry's children become one list item each.
                    lazyListScope.N(overviewChildren.size(), null, new ListContentType(1, overviewChildren), new j0.a_2(-1091073711, new CategoryItemContent(0, overviewChildren), true));
                }
                l0.p_2 secondaryEntries = detailsState.secondaryEntries;
                // The heading is added only for a non-empty list. The items call below still runs
                // when the list is empty, and with size 0 it adds nothing.
                if (secondaryEntries.size() > 0) {
                    K.i_2.M(lazyListScope, ComposableSingletons2.headerContent);
                }
                lazyListScope.N(secondaryEntries.size(), null, new ItemAccessor(secondaryEntries, 4), new j0.a_2(-1091073711, new ItemContent(secondaryEntries, 1), true));
                K.i_2.M(lazyListScope, ComposableSingletons2.dividerContent);
                K.i_2.O(lazyListScope, new j0.a_2(-2083980972, new StickyHeaderContent(detailsState, (b0.W) this.state, 1), true));
                l0.p_2 riskEntries = detailsState.riskEntries;
                // An empty risk list shows a placeholder instead of items. Otherwise each item
                // also gets the Context taken from source.
                if (riskEntries.isEmpty()) {
                    K.i_2.M(lazyListScope, ComposableSingletons2.emptyContent);
                } else {
                    lazyListScope.N(riskEntries.size(), null, new ItemAccessor(riskEntries, 2), new j0.a_2(-1091073711, new ImageItemContent(riskEntries, (Context) this.source, 0), true));
                }
                K.i_2.M(lazyListScope, ComposableSingletons2.footerContent);
                // With no selected country, or with null sub-categories, none of the per-category
                // sections are added.
                FlatEntityWithSubCategories flatEntityWithSubCategories = (FlatEntityWithSubCategories) detailsState.selectedCountry.getValue();
                if (flatEntityWithSubCategories != null) {
                    Iterable subCategories = flatEntityWithSubCategories.subCategories;
                    if (subCategories != null) {
                        for (RegulationCategory regulationCategory : (Iterable<RegulationCategory>) subCategories) {
                            // Each regulation category gets its own sticky header before the full
                            // tab list is scanned again for entries with a matching categoryId.
                            K.i_2.O(lazyListScope, new j0.a_2(-86165867, new ContentLambda(3, regulationCategory, (b0.W) this.state), true));
                            ListIterator iterator3 = tabEntries.listIterator();
                            // Every tab entry of this category gets its own section.
                            while (iterator3.hasNext()) {
                                CompleteCategory entry = (CompleteCategory) iterator3.next();
                                if (Intrinsics.areEqual(entry.categoryId, regulationCategory.id)) {
                                    // A null count throws from checkNotNull. A count of 0 only
                                    // skips the entry's header, and the rest of the entry is still
                                    // added.
                                    Integer count = entry.category.count;
                                    Intrinsics.checkNotNull(count);
                                    if (count.intValue() > 0) {
                                        K.i_2.M(lazyListScope, new j0.a_2(-1323476934, new HeaderContent(entry, 3), true));
                                    }
                                    if (!entry.details.entries.isEmpty()) {
                                        // The details block is added only when the entry has
                                        // details. It receives key as La.e_2 and extra as K.B_2.
                                        K.i_2.M(lazyListScope, new j0.a_2(1299843377, new SosItemContent(entry, (La.e_2) this.key, (K.B_2) this.extra, detailsState, 1), true));
                                    }
                                    ArrayList children = entry.children;
                                    lazyListScope.N(children.size(), null, new ListContentType(2, children), new j0.a_2(-1091073711, new CategoryItemContent(1, children), true));
                                    // A spacer closes every matched entry's section, even when its
                                    // children list is empty.
                                    K.i_2.M(lazyListScope, ComposableSingletons2.spacerContent);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                M0.H_2 drawScope = (M0.H_2) obj;
                // c() is called before the alpha check, so it runs even when the line is not
                // drawn.
                drawScope.c();
                // An alpha of exactly zero skips all of the cursor drawing below.
                float alpha = ((S.m_2) this.target).b.h();
                if (alpha != 0.0f) {
                    int i = V0.H_2.c;
                    // The upper 32 bits of the packed long b are passed through the state's j to
                    // give the offset that is looked up in the layout.
                    int transformedOffset = ((b1.t_2) this.state).j((int) (((b1.z_2) this.source).b >> 32));
                    Q.u0_2 layoutResult = ((Q.T_2) this.key).d();
                    t0.d_2 cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(transformedOffset);
                    } else {
                        // Without a layout result the rectangle is all zeros, so the line is still
                        // drawn, from that zero rectangle.
                        cursorRect = new t0.d_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float cursorWidth = drawScope.S(Q.f0_2.a);
                    // Half the width is used as the margin on both sides when x is placed.
                    float halfWidth = cursorWidth / 2;
                    // Keep the cursor line fully inside the drawing bounds.
                    float x = q9.b_2.k(q9.b_2.m(cursorRect.a + halfWidth, t0.f_2.d(drawScope.a.b()) - halfWidth), halfWidth);
                    // Both points share x and differ only in their second coordinate, taken from
                    // the rectangle's b and d fields.
                    long start = b7.b_2.n(x, cursorRect.b);
                    long end = b7.b_2.n(x, cursorRect.d);
                    u0.p_2 brush = (u0.p_2) this.extra;
                    // The alpha that was read is passed through, so the drawing follows the
                    // current alpha value.
                    w0.d_2.t(drawScope, brush, start, end, cursorWidth, alpha, 432);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                La.e_2 coroutineScope = (La.e_2) this.key;
                TelephonyManager telephonyManager = (TelephonyManager) this.extra;
                EmergencyViewModel emergencyViewModel = (EmergencyViewModel) this.target;
                LocationManager locationManager = (LocationManager) this.state;
                BatteryManager batteryManager = (BatteryManager) this.source;
                // Every call starts a new coroutine in the captured scope. It carries the three
                // system services, the view model and the Location received as the argument.
                Ga.G_2.x(coroutineScope, null, null, new LocationFetcher(emergencyViewModel, locationManager, batteryManager, telephonyManager, (Location) obj, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                S.z_2 node = (S.z_2) obj;
                N0.Y0_2 localValue = null;
                // When the delegate is null, e, f and g are set to null, while h, i, c and d are
                // overwritten on every call.
                S.v_2 delegate = ((S.f_2) this.state).a;
                node.h = (b1.z_2) this.target;
                node.i = (b1.m_2) this.source;
                node.c = (G.j_2) this.key;
                node.d = (Q.p_2) this.extra;
                node.e = delegate != null ? delegate.o : null;
                node.f = delegate != null ? delegate.p : null;
                if (delegate != null) {
                    localValue = (N0.Y0_2) M0.f_2.i(delegate, N0.o0_2.q);
                }
                node.g = localValue;
                return Unit.INSTANCE;
            }
            case 4: {
                D7.a_2 onResult = new D7.a_2((b0.W) this.state, 29);
                h.a_2 contract = (h.a_2) this.extra;
                // The launcher is registered under the captured string key, with a result callback
                // built from the state slot.
                g.h_2 launcher = ((g.i_2) this.source).d((String) this.key, contract, onResult);
                e.a_2 holder = (e.a_2) this.target;
                // The launcher is stored in holder.a before the wrapper is returned, so the holder
                // already has it when invoke ends.
                holder.a = launcher;
                return new L.y_2(holder, 8);
            }
            default: {
                m1.r_2 popup = (m1.r_2) this.target;
                WindowManager.LayoutParams layoutParams = popup.o;
                // The popup is added to its own window manager with its own layout params before k
                // receives the four captured values.
                popup.n.addView(popup, layoutParams);
                popup.k((n9.a_2) this.state, (m1.v_2) this.source, (String) this.key, (i1.k) this.extra);
                return new L.y_2(popup, 11);
            }
        }
    }
}
