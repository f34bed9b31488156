/*
 * Wraps one untyped target and offers several unrelated operations on it, each casting target to
 * the type that operation needs. These are size and shift steps on a c1.a_2, descriptor callbacks
 * that build x9 objects around an H_2, a dismiss action on a SwipeDismissBehavior, and reading and
 * parsing of a cached settings JSON file. The constructor used decides which methods can run: a
 * method whose cast does not match the stored target fails with ClassCastException. No state other
 * than target is kept.
 */
package app.ui.behavior;

import B5.z_2;

import D9.m_2;

import G9.A_2;
import G9.B_2;
import G9.D_2;
import G9.J_2;
import G9.K_2;
import G9.T_2;
import G9.i_2;
import G9.j_2;
import G9.w_2;

import Ga.F_2;

import I1.Z_2;

import J1.u_2;

import android.util.Log;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.File;
import java.io.FileInputStream;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import n4.o_2;

import org.json.JSONException;
import org.json.JSONObject;

import s7.g_2;

import t0.c_2;
import t0.f_2;

import u0.r_2;

import permissions.d_2;

import x9.H_2;
import x9.L_2;
import x9.O_2;
import x9.Q_2;
import x9.d0_2;
import x9.g0_2;
import x9.j0_2;

public class SettingsProvider implements u_2, m_2 {
    /**
     * Set once by a constructor and cast per method to a c1.a_2, an H_2, a SwipeDismissBehavior, a
     * pa.d_2 or a File.
     */
    public final Object target;

    public SettingsProvider(Object target) {
        this.target = target;
    }

    /**
     * Shrinks the target's w() size by the insets, then shifts by (left, top) through the object
     * from k(). For a 100 by 50 size with left 10, top 4, right 5 and bottom 6, the new size is 85
     * by 40 and the shift is (10, 4).
     */
    public void applyInsetTranslation(float left, float top, float right, float bottom) {
        r_2 canvas = ((c1.a_2) this.target).k();
        long newSize = o_2.g(f_2.d
                (((c1.a_2) this.target).w()) - (right + left),
                f_2.b(((c1.a_2) this.target).w()) - (bottom + top));
        // The negated comparisons also reject a NaN width or height. Insets larger than the size
        // throw before anything is changed.
        if (!(f_2.d(newSize) >= 0.0f) || !(f_2.b(newSize) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal" +
                    " to zero");
        }
        c1.a_2 spec = ((c1.a_2) this.target);
        spec.I(newSize);
        canvas.n(left, top);
    }

    /**
     * Builds an x9.J_2 over the target as H_2. i, j and d below all route here, so their three
     * descriptor kinds get the same kind of result.
     */
    @Override
    public Object s(D9.u_2 descriptor, Object data) {
        return new x9.J_2((H_2) target, descriptor);
    }

    @Override
    public Object i(G9.L_2 descriptor, Object data) {
        return this.s(descriptor, data);
    }

    @Override
    public Object j(j_2 descriptor, Object data) {
        return this.s(descriptor, data);
    }

    @Override
    public Object d(K_2 descriptor, Object data) {
        return this.s(descriptor, data);
    }


    /**
     * When v(child) accepts the view, moves it one full width off its place and makes it
     * invisible. It then reports the view to b.b if that is set and returns true. Otherwise it
     * returns false and leaves the view alone.
     */
    @Override
    public boolean f(View child) {
        SwipeDismissBehavior b = (SwipeDismissBehavior) target;
        if (b.v(child)) {
            WeakHashMap tags = Z_2.a;
            boolean rtl = child.getLayoutDirection() == 1;
            int dismissDirection = b.e;
            // Direction 0 in right-to-left layout, or 1 in left-to-right, moves left by the width;
            // every other case moves right. A 300-wide left-to-right view with e 0 moves by +300.
            int rtlX = dismissDirection == 0 && rtl || dismissDirection == 1 && !rtl ? -child.getWidth() : child.getWidth();
            child.offsetLeftAndRight(rtlX);
            child.setAlpha(0.0f);
            z_2 b2 = b.b;
            if (b2 != null) {
                b2.E(child);
            }
            return true;
        }
        return false;
    }

    /**
     * Chooses the JSON transform from settings_version: only 3 gets w7.a_2, and any other value is
     * logged and falls back to d_2. getInt throws JSONException when the key is missing or not a
     * number, before any transform is chosen.
     */
    public z7.a_2 parseSettings(JSONObject json) throws JSONException {
        z7.b_2 transform;
        int settingsVersion = json.getInt("settings_version");
        switch (settingsVersion) {
            case 3:
                transform = new w7.a_2();
                break;
            default:
                Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for " +
                        "settings version " + settingsVersion + ". Using default settings values" +
                        ".", null);
                transform = new d_2();
                break;
        }
        return transform.b((pa.d_2) target, json);
    }


    /**
     * This descriptor kind, and those of the seven methods m, o, c, k, e, q and g, produce no
     * object: each returns null.
     */
    @Override
    public Object p(A_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object m(G9.y_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object o(D_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object c(G9.f_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object k(i_2 descriptor, Object data) {
        return null;
    }

    /**
     * Applies b(x, y) about the pivot by shifting by the pivot's components from c_2.e and c_2.f,
     * calling b, then shifting by their negatives. With a pivot of (20, 30), the calls are n(20,
     * 30), b(x, y), n(-20, -30).
     */
    public void translateAround(float x, float y, long pivot) {
        r_2 spec = ((c1.a_2) this.target).k();
        spec.n(c_2.e(pivot), c_2.f(pivot));
        spec.b(x, y);
        spec.n(-c_2.e(pivot), -c_2.f(pivot));
    }

    @Override
    public Object e(w_2 descriptor, Object data) {
        return null;
    }


    public void translate(float options, float value) {
        ((c1.a_2) this.target).k().n(options, value);
    }

    @Override
    public Object q(B_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object g(T_2 descriptor, Object data) {
        return null;
    }


    // Picks the property implementation from f and how many of t and u are set.
    @Override
    public Object a(J_2 descriptor, Object data) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // count is 0, 1 or 2. With t set and u null it is 1, giving O_2 when f is true and g0_2
        // when it is false.
        int count = (descriptor.t != null ? 1 : 0) + (descriptor.u != null ? 1 : 0);
        if (descriptor.f) {
            if (count == 0) {
                return new L_2((H_2) this.target, descriptor);
            } else if (count == 1) {
                return new O_2((H_2) this.target, descriptor);
            } else if (count == 2) {
                return new Q_2((H_2) this.target, descriptor);
            }
        } else if (count == 0) {
            return new d0_2((H_2) this.target, descriptor);
        } else if (count == 1) {
            return new g0_2((H_2) this.target, descriptor);
        } else if (count == 2) {
            return new j0_2((H_2) this.target, descriptor);
        }
        throw new F_2("Unsupported property: " + descriptor);
    }


    /**
     * Used by the descriptor callbacks; a null container is rejected before it is stored.
     */
    public SettingsProvider(H_2 container) {
        Intrinsics.checkNotNullParameter(container, "container");
        this.target = container;
    }

    /**
     * Points target at com.crashlytics.settings.json inside the directory held in fileStore.c; the
     * file is neither read nor created here.
     */
    public SettingsProvider(x7.c_2 fileStore) {
        this.target = new File((File) fileStore.c, "com.crashlytics.settings.json");
    }

    /**
     * Returns the parsed cached settings, or null when the file is missing or reading or parsing
     * fails; failures are logged, not thrown. Levels 3 and 2 are Log.DEBUG and Log.VERBOSE.
     */
    public JSONObject readCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fis = null;
        JSONObject settings = null;
        try {
            File file = (File) this.target;
            if (file.exists()) {
                fis = new FileInputStream(file);
                settings = new JSONObject(g_2.j(fis));
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs on every path, including when the file was missing and fis is still null.
            g_2.c(fis, "Error while closing settings cache file.");
        }
        return settings;
    }
}
