/*
 * Gathers unrelated helpers behind one class, where each instance's kind selects behavior in the
 * interface methods, such as which collection F creates and whether then logs a failed task.
 * Static helpers build typefaces, read a calendar item style resource, report the app version name
 * and hand out a shared float table. n picks a sans-serif family name from the weight, tries it
 * through createTypeface and falls back to plain sans-serif.
 */
package app.ui.calendar;

import M3.F_2;

import S2.B_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public class ResourceStyleProvider implements e9.h_2, M3.q_2, F_2, a1.p_2, h8.n_2, Continuation, q3.e_2, s8.b_2, t7.c_2 {
  public static ResourceStyleProvider instance;
  public final int kind;

  public ResourceStyleProvider(int kind) {
    this.kind = kind;
  }

  // Lazily creates the shared table of 91 values.
  public static final float[] floatTable() {
    // The table lives in D.v_2.s, so every caller shares the same 91 floats and only the first
    // call allocates them.
    float[] table = D.v_2.s;
    if (table == null) {
      table = new float[91];
      D.v_2.s = table;
    }
    return table;
  }

  public static ResourceStyleProvider fromStyleResource(Context context, int styleResId) {
    if (styleResId == 0) {
      throw new IllegalArgumentException("Cannot create a CalendarItemStyle with a styleResId of 0");
    }
    TypedArray array = context.obtainStyledAttributes(styleResId, r6.a_2.r);
    // Attribute indices 0, 2, 1 and 3 supply left, top, right and bottom in that order, and each
    // is 0 when unset.
    int left = array.getDimensionPixelOffset(0, 0);
    int top = array.getDimensionPixelOffset(2, 0);
    int right = array.getDimensionPixelOffset(1, 0);
    int bottom = array.getDimensionPixelOffset(3, 0);
    Rect insets = new Rect(left, top, right, bottom);
    B_2.n(context, array, 4);
    B_2.n(context, array, 9);
    B_2.n(context, array, 7);
    array.getDimensionPixelSize(8, 0);
    O6.k.a(context, array.getResourceId(5, 0), array.getResourceId(6, 0), new O6.a_2(0)).a();
    // Recycled only after the last read, since a recycled TypedArray must not be read again.
    array.recycle();
    ResourceStyleProvider provider = new ResourceStyleProvider(19);
    x8.e_2.m(insets.left);
    x8.e_2.m(insets.top);
    x8.e_2.m(insets.right);
    x8.e_2.m(insets.bottom);
    return provider;
  }

  public static Typeface createTypeface(String familyName, a1.k fontWeight, int fontStyle) {
    // The platform default is returned only when the style check against 0 holds, the weight
    // equals a1.k.c and no family name is given. Otherwise a null or empty name falls back to the
    // default family in the derived style.
    if (a1.i_2.a(fontStyle, 0) && Intrinsics.areEqual(fontWeight, a1.k.c) && (familyName == null || familyName.length() == 0)) {
      return Typeface.DEFAULT;
    }
    int style = x8.e_2.w(fontWeight, fontStyle);
    return familyName != null && familyName.length() != 0 ? Typeface.create(familyName, style) : Typeface.defaultFromStyle(style);
  }

  public static String appVersionName(Context context) {
    String version = "1.0";
    try {
      // A null versionName keeps "1.0", and so does a missing package, which is logged.
      String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
      if (versionName != null) {
        version = versionName;
      }
    } catch (PackageManager.NameNotFoundException e) {
      int code = Za.f_2.C;
      Za.v_2 logger = Za.e_2.a.a;
      Za.v_2.c("[DeviceInfo] No app version found");
    }
    return version;
  }

  @Override
  public Object F() {
    switch (kind) {
      case 22:
        // Kind 22 yields a new ArrayList and every other kind a new LinkedHashMap, with a fresh
        // one on each call.
        return new ArrayList<>();
      default:
        return new LinkedHashMap<>();
    }
  }

  @Override
  public void a() {}

  @Override
  public String b() {
    return null;
  }

  @Override
  public boolean c() {
    return true;
  }

  @Override
  public Typeface d(a1.k weight, int style) {
    return createTypeface(null, weight, style);
  }

  @Override
  public void e(MediaExtractor extractor, Object source) throws IOException {
    extractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
  }

  @Override
  public void f() {}

  @Override
  public void g(G3.a_2 target, Bitmap bitmap) {}

  @Override
  public void h(long time, String message) {}

  @Override
  public Object k(o8.f_2 source) {
    return source.X;
  }

  @Override
  public Typeface n(a1.l family, a1.k weight, int style) {
    family.getClass();
    // Integer division buckets the weight: 0 to 1 gives thin, 2 to 3 light, 5 medium, and 8 to 10
    // black. Every other result, including 4, 6 and 7, gives plain sans-serif. Example: 300 gives
    // 3 and light, while 700 gives 7 and plain sans-serif.
    int weightClass = weight.a / 100;
    String familyName;
    if (weightClass >= 0 && weightClass < 2) {
      familyName = "sans-serif-thin";
    } else if (2 <= weightClass && weightClass < 4) {
      familyName = "sans-serif-light";
    } else if (weightClass != 4) {
      if (weightClass == 5) {
        familyName = "sans-serif-medium";
      } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
        familyName = "sans-serif-black";
      } else {
        familyName = "sans-serif";
      }
    } else {
      familyName = "sans-serif";
    }
    int length = familyName.length();
    Typeface typeface = null;
    if (length != 0) {
      Typeface candidate = createTypeface(familyName, weight, style);
      // only keep the named typeface when the platform did not fall back to a default one
      if (!Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, x8.e_2.w(weight, style)))
          && !Intrinsics.areEqual(candidate, createTypeface(null, weight, style))) {
        typeface = candidate;
      }
    }
    // If no candidate survived the checks, plain sans-serif in the same derived style is returned.
    return typeface == null ? createTypeface("sans-serif", weight, style) : typeface;
  }

  @Override
  public void o(MediaMetadataRetriever retriever, Object source) {
    retriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
  }

  @Override
  public void shutdown() {}

  @Override
  public Object then(Task task) {
    switch (kind) {
      case 25:
        // Kind 25 logs a failed task's exception, and every kind returns null whatever the
        // outcome.
        if (!task.isSuccessful()) {
          Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
      default:
        return null;
    }
  }

  public ResourceStyleProvider(ra.o_2 storageManager) {
    kind = 24;
    // Throws when storageManager is null; an instance built this way always has kind 24.
    Intrinsics.checkNotNullParameter(storageManager, "storageManager");
    String name = ra.l.d;
    new ConcurrentHashMap<>(3, 1.0F, 2);
  }
}
