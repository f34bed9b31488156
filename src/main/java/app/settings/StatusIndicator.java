/*
 * Supplies composable content for status rows, with branch selecting one of four layouts and
 * showIcon choosing what each layout draws. Every branch first checks whether recomposition can be
 * skipped. Branches 0 and 1 emit one of two icons followed by a string resource. The remaining two
 * emit a single icon with a label, tinted according to showIcon and the system theme.
 */
package app.settings;

import Y.f2_2;
import Y.p0_2;
import android.support.v4.media.session.b_2;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.document.ComposeHelpers;
import androidx.compose.foundation.DarkThemeKt;
import app.ui.compose.AlternateStatusIcon;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import u0.u_2;

public final class StatusIndicator extends Lambda implements Function2 {
  public final int branch;
  public final boolean showIcon;

  public StatusIndicator(boolean showIcon, int branch) {
    super(2);
    this.branch = branch;
    this.showIcon = showIcon;
  }

  @Override
  public final Object invoke(Object value, Object changed) {
    switch (branch) {
      case 0: {
        Composer composer = (Composer) value;
        // When the flag test finds nothing relevant changed and the composer says it may skip, the
        // earlier output is kept and no children are emitted.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Modifier modifier = Modifier.Companion;
          // Each alternative sits in its own replace group with a distinct key, so Compose does
          // not mix the state of the two icon calls when showIcon changes.
          if (this.showIcon) {
            composer.startReplaceGroup(520184265);
            p0_2.b(
                b_2.z(2131230850, composer, 6),
                "",
                c_2.i(modifier, 24),
                0L,
                composer,
                440,
                8);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(520184630);
            AlternateStatusIcon.draw(composer, c_2.i(modifier, 24));
            composer.endReplaceGroup();
          }
          float padding = 0;
          Modifier paddedModifier =
              a_2.j(modifier, 10, padding, padding, padding);
          // The text follows whichever icon was drawn, using this branch's own string resource.
          f2_2.b(
              ComposeHelpers.getStringResource(2131952349, composer),
              paddedModifier,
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
              null,
              composer,
              48,
              0,
              131068);
        }
        return Unit.INSTANCE;
      }

      case 1: {
        Composer composer = (Composer) value;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Modifier modifier = Modifier.Companion;
          // Mirrors branch 0 with the condition inverted, so the same showIcon value draws the
          // other icon here, and the label comes from a different string resource.
          if (!this.showIcon) {
            composer.startReplaceGroup(520185662);
            p0_2.b(
                b_2.z(2131230850, composer, 6),
                "",
                c_2.i(modifier, 24),
                0L,
                composer,
                440,
                8);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(520186027);
            AlternateStatusIcon.draw(composer, c_2.i(modifier, 24));
            composer.endReplaceGroup();
          }
          float padding = 0;
          Modifier paddedModifier =
              a_2.j(modifier, 10, padding, padding, padding);
          f2_2.b(
              ComposeHelpers.getStringResource(2131952357, composer),
              paddedModifier,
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
              null,
              composer,
              48,
              0,
              131068);
        }
        return Unit.INSTANCE;
      }

      case 2: {
        Composer composer = (Composer) value;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          androidx.compose.ui.graphics.painter.Painter painter = b_2.z(2131231337, composer, 6);
          String label = ComposeHelpers.getStringResource(2131951832, composer);
          // The tint choice is wrapped in a group because isSystemInDarkTheme is a composable call
          // made on only one path of the condition.
          composer.startReplaceGroup(594524475);

          long tint;
          // Without showIcon the tint is u_2.e. With it, a dark system theme gives u_2.d and a
          // light one gives opaque black from the ARGB value 0xFF000000.
          if (!this.showIcon) {
            tint = u_2.e;
          } else if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            tint = u_2.d;
          } else {
            tint = ColorKt.Color(0xFF000000L);
          }
          composer.endReplaceGroup();
          p0_2.b(
              painter, label, c_2.i(Modifier.Companion, 32), tint, composer, 392, 0);
        }
        return Unit.INSTANCE;
      }

      // Same as branch 2 except for the group key, so any branch value above 2 draws the tinted
      // icon.
      default: {
        Composer composer = (Composer) value;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          androidx.compose.ui.graphics.painter.Painter painter = b_2.z(2131231337, composer, 6);
          String label = ComposeHelpers.getStringResource(2131951832, composer);
          composer.startReplaceGroup(120100352);

          long tint;
          if (!this.showIcon) {
            tint = u_2.e;
          } else if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            tint = u_2.d;
          } else {
            tint = ColorKt.Color(0xFF000000L);
          }
          composer.endReplaceGroup();
          p0_2.b(
              painter, label, c_2.i(Modifier.Companion, 32), tint, composer, 392, 0);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
