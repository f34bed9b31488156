/*
 * Packs many unrelated zero-argument callbacks into one Function0 class: the constructor stores a
 * case number plus two untyped objects, and invoke() switches on that number, casting receiver and
 * argument to whatever that branch needs. Many branches resolve a ViewModelProvider.Factory for a
 * fragment or view model, preferring the factory of a lazily supplied owner. Others forward a
 * value to a callback, update observable state, detach listeners, compute a text position, build a
 * datastore file path or walk a packed set. The fields are final, so a given instance takes the
 * same branch on every call.
 */
package app.auth.ui;

import N0.l0_2;

import Q.T_2;
import Q.u0_2;

import U.J_2;
import U.M_2;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.B0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.W;
import b0.a0_2;

import java.io.File;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

import app.onboarding.ComposeHostFragment;
import app.onboarding.CallbackMapper;
import app.settings.SettingsFragment;
import app.emergency.ui.EmergencyFragment;
import app.valtabex.ValtaBex;
import app.valtabex.TripFragment;
import app.valtabex.ValtaBexFragment;
import app.travel.model.TripRiskEvent;
import app.auth.ui2.UserOverviewFragment;
import app.feature.watchlist.WatchlistFragment;
import app.addtrip.AddTripWizardSheet;
import app.settings2.EventCategory;
import notifications.NotificationSettingsFragment;
import watchlist.WatchlistTripFragment;
import permissions.PermissionHelper;
import permissions.PermissionHelperHolder;
import screens.ScreenFragment;

/**
 * Extends Kotlin's Lambda so instances fit wherever a Function0 is expected; the Object result is
 * Unit, Boolean, a factory, a File or a t0.c_2 depending on the branch.
 */
public final class SwitchLambda extends Lambda implements Function0 {
    /**
     * Selects the switch branch; any value outside 0 to 28, negatives included, falls through to
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Cast to a different type in each branch, so a receiver that does not match caseIndex throws
     * ClassCastException on invoke, not at construction.
     */
    public final Object receiver;
    /**
     * Like receiver, its expected type depends on caseIndex; most factory branches expect a Lazy
     * here.
     */
    public final Object argument;

    public SwitchLambda(int caseIndex, Object receiver, Object argument) {
        // Arity 0 matches the Function0 interface, since invoke takes no parameters.
        super(0);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                // getValue forces the Lazy to produce the owner if it has not done so yet, so the
                // owner is created on the first invoke at the latest.
                final ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy<?>) argument).getValue();
                final HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                // When the owner lacks the interface or returns a null factory, the receiver's own
                // default factory is returned instead.
                return defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : ((RegisterFormViewModel) receiver).getDefaultViewModelProviderFactory();
            }
            // Same owner-first lookup as case 0, falling back to the ComposeHostFragment receiver.
            case 1: {
                final ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy<?>) argument).getValue();
                final HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : ((ComposeHostFragment) receiver).getDefaultViewModelProviderFactory();
            }
            case 2: {
                PermissionHelperHolder.INSTANCE.setContext((Context) receiver);
                // The holder's context is overwritten on every call, so the context set here is
                // the one in place when the request starts.
                PermissionHelper.requestPermissions(
                        new String[]{"android.permission.POST_NOTIFICATIONS"},
                        new CallbackMapper(0, (Function1<Boolean, Unit>) argument));
                return Unit.INSTANCE;
            }
            // Same owner-first lookup as case 0, with a SettingsFragment receiver.
            case 3: {
                final ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy<?>) argument).getValue();
                final HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : ((SettingsFragment) receiver).getDefaultViewModelProviderFactory();
            }
            case 4: {
                final b0.b0_2 counter = (b0.b0_2) receiver;
                // The count rises by one per call, and on reaching 13 it is reset to 0 and the
                // callback fires; starting from 0 the callback runs on every 13th call.
                counter.j(counter.h() + 1);
                if (counter.h() > 12) {
                    counter.j(0);
                    ((Function0) argument).invoke();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The receiver is cast through l0_2 to N0.g_2, so it must be an N0.g_2 instance or
                // invoke throws.
                final V0.f_2 annotatedText = new V0.f_2(6, (String) argument, null);
                ((N0.g_2) (l0_2) receiver).a(annotatedText);
                return Unit.INSTANCE;
            }
            case 6: {
                final b1.z_2 newValue = (b1.z_2) receiver;
                final W state = (W) argument;
                long range = ((b1.z_2) state.getValue()).b;
                // When V0.H_2.a reports that the two b values match, the state is written only if
                // c differs; any other b is written at once, so identical values do not trigger a
                // redundant write.
                if (V0.H_2.a(newValue.b, range)) {
                    final V0.H_2 composition = ((b1.z_2) state.getValue()).c;
                    if (!Intrinsics.areEqual(newValue.c, composition)) {
                        state.setValue(newValue);
                    }
                } else {
                    state.setValue(newValue);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final T_2 fieldState = (T_2) receiver;
                final int action = ((b1.m_2) argument).e;
                b1.l imeAction = new b1.l(action);
                fieldState.u.invoke(imeAction);
                // This branch alone returns a Boolean, always true once the action has been handed
                // to the receiver's u callback.
                return true;
            }
            // Same owner-first lookup as case 0, with an EmergencyFragment receiver.
            case 8: {
                final ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy<?>) argument).getValue();
                final HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : ((EmergencyFragment) receiver).getDefaultViewModelProviderFactory();
            }
            // Same owner-first lookup as case 0, with a TripFragment receiver.
            case 9: {
                final ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy<?>) argument).getValue();
                final HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : ((TripFragment) receiver).getDefaultViewModelProviderFactory();
            }
            case 10: {
                ((Function1<ValtaBex, Unit>) receiver).invoke((ValtaBex) argument);
                return Unit.INSTANCE;
            }
            // Same owner-first lookup as case 0, with a ValtaBexFragment receiver.
            case 11: {
                final ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy<?>) argument).getValue();
                final HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : ((ValtaBexFragment) receiver).getDefaultViewModelProviderFactory();
            }
            case 12: {
                // eventId is held as a boxed Long, so a null id reaches the callback unchanged.
                final Long eventId = ((TripRiskEvent) argument).eventId;
                ((Function1<? super Long, Unit>) receiver).invoke(eventId);
                return Unit.INSTANCE;
            }
            // Same owner-first lookup as case 0, with a UserOverviewFragment receiver.
            case 13: {
                final ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy<?>) argument).getValue();
                final HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : ((UserOverviewFragment) receiver).getDefaultViewModelProviderFactory();
            }
            // Same owner-first lookup as case 0, with a WatchlistFragment receiver.
            case 14: {
                final ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy<?>) argument).getValue();
                final HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : ((WatchlistFragment) receiver).getDefaultViewModelProviderFactory();
            }
            case 15: {
                // The drag value's upper 32 bits later serve as a width, halved for the snap test
                // below.
                final long dragOffset = ((i1.j_2) ((W) argument).getValue()).a;
                final J_2 manager = (J_2) receiver;
                final t0.c_2 offset = manager.g();
                long center = 9205357640488583168L; // Offset.Unspecified
                // Each failed check below leaves center at its initial value, so a null offset,
                // empty text, null mode or missing layout all return it.
                if (offset != null) {
                    final T_2 state = manager.d;
                    final V0.f_2 annotatedString = state != null ? state.a.a : null;
                    if (annotatedString != null && annotatedString.a.length() != 0) {
                        final Q.G_2 value = (Q.G_2) manager.o.getValue();
                        // A null value becomes -1 and skips the work; otherwise the switch map
                        // turns the ordinal into a branch number, and anything but 1, 2 or 3
                        // reaches the throw.
                        final int i = value == null ? -1 : M_2.$SwitchMap$Q$G_2[value.ordinal()];
                        if (i != -1) {
                            long startCharOffset;
                            if (i == 1 || i == 2) {
                                // Numbers 1 and 2 take the upper 32 bits of j().b and number 3 the
                                // lower 32; for (5L << 32) | 9 that gives 5 or 9.
                                startCharOffset = manager.j().b >> 32;
                            } else {
                                if (i != 3) {
                                    throw new Ga.v_2(0);
                                }
                                startCharOffset = manager.j().b & 0xffffffffL;
                            }
                            final T_2 layoutState = manager.d;
                            if (layoutState != null) {
                                final u0_2 layoutResult = layoutState.d();
                                if (layoutResult != null) {
                                    final T_2 layoutState2 = manager.d;
                                    if (layoutState2 != null) {
                                        final V0.f_2 annotatedString2 = layoutState2.a.a;
                                        if (annotatedString2 != null) {
                                            // The mapped index is clamped to 0 through the text
                                            // length, so with 10 characters a mapped 14 becomes 10
                                            // and -2 becomes 0.
                                            final int safeIndex = RangesKt.coerceIn(manager.b.j((int) startCharOffset), 0, annotatedString2.a.length());
                                            final float x = t0.c_2.e(layoutResult.d(offset.a));
                                            final V0.F_2 paragraph = layoutResult.a;
                                            final int line = paragraph.e(safeIndex);
                                            final float left = paragraph.f(line);
                                            final float right = paragraph.g(line);
                                            // min and max allow left and right to arrive in either
                                            // order; x is clamped into that span to give lineX.
                                            final float lineX = RangesKt.coerceIn(x, Math.min(left, right), Math.max(left, right));
                                            // Without a drag size, or when the clamped x stays within half its width, snap to the line
                                            final boolean nearLine = i1.j_2.a(dragOffset, 0L)
                                                    || !(Math.abs(x - lineX) > ((int) (dragOffset >> 32)) / 2);
                                            // With a width of 40 in dragOffset the limit is 20: x
                                            // = 105 against a span of 0 to 100 gives lineX = 100
                                            // and a gap of 5, so it snaps, while x = 130 gives a
                                            // gap of 30 and center keeps its initial value;
                                            // integer division makes a width of 41 give 20 as
                                            // well.
                                            if (nearLine) {
                                                final V0.m_2 bounds = paragraph.b;
                                                final float vcenterTop = bounds.d(line);
                                                // vcenter is half the distance from d(line) to
                                                // b(line), so adding it to vcenterTop gives their
                                                // midpoint; 30 and 50 give 40.
                                                final float vcenter = (bounds.b(line) - vcenterTop) / 2;
                                                center = b7.b_2.n(lineX, vcenterTop + vcenter);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The result is always wrapped in a new t0.c_2, even when no snap point was found.
                return new t0.c_2(center);
            }
            case 16: {
                ((EditText) receiver).removeTextChangedListener((FormTextWatcher) argument);
                return Unit.INSTANCE;
            }
            case 17: {
                final Z2.e_2 tracker = ((Y2.d_2) receiver).a;
                final Y2.b_2 listener = (Y2.b_2) argument;
                // Holding the lock on tracker.c keeps other blocks synchronized on it from
                // changing d between the removal and the empty check.
                synchronized (tracker.c) {
                    // d() runs only when this call really removed the listener and left the set
                    // empty, so repeated removal of one listener triggers it at most once.
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d();
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final b3.p_2 dragState = (b3.p_2) receiver;
                final Z.p_2 scope = (Z.p_2) dragState.n;
                final Object target = argument;
                final float position = dragState.f().c(target);
                // A NaN position skips resetting the owner's j and k_2 values and the u(null)
                // call; t(target) still runs either way.
                if (!Float.isNaN(position)) {
                    final b3.p_2 owner = scope.a;
                    ((a0_2) owner.j).j(position);
                    ((a0_2) owner.k_2).j(0.0f);
                    dragState.u(null);
                }
                dragState.t(target);
                return Unit.INSTANCE;
            }
            case 19: {
                final Context context = (Context) receiver;
                // The file name comes from argument's a together with the suffix, and a second
                // call adds the directory prefix.
                final String fileName = o9.k.m(".preferences_pb", ((Z1.b_2) argument).a);
                final String path = o9.k.m(fileName, "datastore/");
                // The File only names a path under the application context's files directory;
                // nothing is created on disk here.
                return new File(context.getApplicationContext().getFilesDir(), path);
            }
            case 20: {
                // Level 2 is Log.VERBOSE, so the message appears only when verbose logging is
                // enabled for this tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Animating to start");
                }
                final androidx.fragment.app.n_2 effect = (androidx.fragment.app.n_2) receiver;
                final B0_2 controller = effect.f;
                final Object animator = effect.q;
                // A null animator throws here, before the controller is called.
                Intrinsics.checkNotNull(animator);
                controller.d(animator, new androidx.fragment.app.m_2(effect, (ViewGroup) argument));
                return Unit.INSTANCE;
            }
            case 21: {
                final A.F_2 set = (A.F_2) receiver;
                final Object[] values = set.b;
                final long[] metadata = set.a;
                // lastIndex is the final group visited; with fewer than two entries in metadata it
                // is negative and nothing is scanned.
                final int lastIndex = metadata.length - 2;
                // Scans the control bytes group by group and hands every occupied slot's element on
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long group = metadata[i];
                        // Only when the masked result differs from the mask is the group checked
                        // slot by slot; otherwise its eight slots are skipped together.
                        if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                            // For i below lastIndex the shifted term is 0 and count is 8; at i ==
                            // lastIndex, ~0 >>> 31 is 1, so count is 7.
                            final int count = 8 - (~(i - lastIndex) >>> 31);
                            for (int j = 0; j < count; ++j) {
                                // A slot whose low control byte is below 128 counts as occupied,
                                // and its element sits at index i * 8 + j in values.
                                if ((group & 0xFFL) < 128L) {
                                    final Object element = values[(i << 3) + j];
                                    ((b0.t_2) argument).w(element);
                                }
                                group >>= 8;
                            }
                            // Only the last group can yield a count under 8, so this break ends
                            // the scan there.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        ++i;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same owner-first lookup as case 0, with an AddTripWizardSheet receiver.
            case 22: {
                final ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy<?>) argument).getValue();
                final HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : ((AddTripWizardSheet) receiver).getDefaultViewModelProviderFactory();
            }
            case 23: {
                ((W) argument).setValue((String) receiver);
                return Unit.INSTANCE;
            }
            case 24: {
                final String it = ((EventCategory) argument).a;
                ((Function1<String, Unit>) receiver).invoke(it);
                return Unit.INSTANCE;
            }
            case 25: {
                ((r0.b_2) receiver).p.invoke((r0.c_2) argument);
                return Unit.INSTANCE;
            }
            // Same owner-first lookup as case 0, with a NotificationSettingsFragment receiver.
            case 26: {
                final ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy<?>) argument).getValue();
                final HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : ((NotificationSettingsFragment) receiver).getDefaultViewModelProviderFactory();
            }
            case 27: {
                final s0.j_2 result = ((s0.r_2) argument).F0();
                ((Ref.ObjectRef) receiver).element = result;
                return Unit.INSTANCE;
            }
            // Same owner-first lookup as case 0, with a WatchlistTripFragment receiver.
            case 28: {
                final ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy<?>) argument).getValue();
                final HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : ((WatchlistTripFragment) receiver).getDefaultViewModelProviderFactory();
            }
            // Catches every unlisted caseIndex and applies the case 0 lookup with a ScreenFragment
            // receiver, so an unexpected index usually fails with ClassCastException.
            default: {
                final ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy<?>) argument).getValue();
                final HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : ((ScreenFragment) receiver).getDefaultViewModelProviderFactory();
            }
        }
    }
}
