/*
 * Reads theme attributes and screen density once from a Context into final fields, so the values
 * do not follow later theme or configuration changes.
 */
package ui.theme;

import app.ui.util.ComposeUtilsKt;

import android.content.Context;

import app.decoding.AbstractPrimitiveDecoder;

public final class ThemeConfig {
  public static final int DEFAULT_RADIUS;

  public final boolean useDarkTheme;

  public final int primaryAttr;

  public final int secondaryAttr;

  public final int spacing;

  public final float density;

  static {
    // Math.round gives 5 as a long, which the cast narrows to the int 5.
    DEFAULT_RADIUS = (int)Math.round(5.1000000000000005);;
  }

  public ThemeConfig(final Context context) {
    boolean useDarkTheme = ComposeUtilsKt.getThemeBoolean(context, 2130969046, false);
    int primaryAttr = AbstractPrimitiveDecoder.resolveThemeColor(context, 2130969045, 0);
    int secondaryAttr = AbstractPrimitiveDecoder.resolveThemeColor(context, 2130969044, 0);
    int spacing = AbstractPrimitiveDecoder.resolveThemeColor(context, 2130968902, 0);
    // Density is the display scale factor, for example 2.0 where one dp is two pixels.
    float density = context.getResources().getDisplayMetrics().density;
    this.useDarkTheme = useDarkTheme;
    this.primaryAttr = primaryAttr;
    this.secondaryAttr = secondaryAttr;
    this.spacing = spacing;
    this.density = density;;
  }
}
