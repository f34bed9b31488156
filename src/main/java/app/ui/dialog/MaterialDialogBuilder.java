/*
 * Builds an alert-dialog builder whose window gets a themed, shape-drawn background inset from the
 * screen edges. The constructor runs first. It wraps the caller's context in a theme via
 * createThemedContext and resolveBaseTheme, reads four inset sizes and a background color from
 * styled attributes, and prepares the background drawable, rounding its corners on API 28 and
 * later. create() then applies that prepared state to the built dialog's window, and the
 * constructor always sets both insets and materialBackground before create() can run. The
 * overridden setters return this builder so calls can be chained.
 */
package app.ui.dialog;

import D6.a_2;

import G6.l;

import I1.N_2;
import I1.Z_2;

import N4.c_2;

import O6.g_2;
import O6.j_2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import j.e_2;
import j.f_2;

import java.util.WeakHashMap;

import x1.h_2;

/** A builder that shows a material ui dialog. */
public final class MaterialDialogBuilder extends e_2 {

    /**
     * Padding around the window background, already mirrored for right-to-left layouts; create()
     * passes it both to the InsetDrawable and to the decor view's touch listener.
     */
    public final Rect insets;

    /**
     * Built once per builder and reused as the window background of every dialog this builder
     * creates.
     */
    public final g_2 materialBackground;

    public MaterialDialogBuilder(Context context) {
        // Both super arguments come from the same theme lookup, so the wrapped context and the
        // theme id agree; resolveBaseTheme yields 0 when the attribute is absent.
        super(createThemedContext(context), resolveBaseTheme(context));

        Context baseContext = getContext();
        Resources.Theme theme = baseContext.getTheme();

        int[] attrs = r6.a_2.m;

        l.a(baseContext, null, 2130968625, 2132017571);
        l.b(
                baseContext, null, attrs, 2130968625, 2132017571, new int[0]);

        TypedArray a =
                baseContext.obtainStyledAttributes(null, attrs, 2130968625, 2132017571);

        Resources resources = baseContext.getResources();

        // Each side falls back to a dimension resource when the styled attribute at its index is
        // unset; as read here, indices 0 to 3 hold bottom, right, left and top.
        int leftInset = a.getDimensionPixelSize(
                2,
                resources.getDimensionPixelSize(2131165840));
        int topInset = a.getDimensionPixelSize(
                3,
                resources.getDimensionPixelSize(2131165841));

        int rightInset = a.getDimensionPixelSize(
                1,
                resources.getDimensionPixelSize(2131165839));
        int bottomInset = a.getDimensionPixelSize(
                0,
                resources.getDimensionPixelSize(2131165838));
        // Recycled as soon as the four insets are read, so the color lookup further down must
        // obtain a new array.
        a.recycle();

        // Handle incoming insets in RTL layouts
        boolean isRtl =
                baseContext.getResources().getConfiguration().getLayoutDirection()
                        == View.LAYOUT_DIRECTION_RTL;

        // Under RTL the styled right value becomes the left edge and vice versa: left 24 and right
        // 16 give Rect(24, top, 16, bottom) in LTR but Rect(16, top, 24, bottom) in RTL.
        insets =
                new Rect(
                        isRtl ? rightInset : leftInset,
                        topInset,
                        isRtl ? leftInset : rightInset,
                        bottomInset);

        // create default background drawable.
        TypedValue value =
                c_2.E(
                        baseContext, 2130968902, MaterialDialogBuilder.class.getCanonicalName());

        // The attribute may point to a color resource or hold the color inline. A nonzero
        // resourceId is resolved through the context; otherwise the raw data is used as the color.
        int defaultFillColor =
                value.resourceId != 0
                        ? h_2.getColor(baseContext, value.resourceId)
                        : value.data;

        // Index 4 supplies the dialog color, falling back to the fill color resolved above when
        // the attribute is unset.
        TypedArray ta =
                baseContext.obtainStyledAttributes(null, attrs, 2130968625, 2132017571);

        int dialogBackground =
                ta.getColor(4, defaultFillColor);
        ta.recycle();

        g_2 materialShapeDrawable =
                new g_2(baseContext, null, 2130968625, 2132017571);

        materialShapeDrawable.i(baseContext);
        materialShapeDrawable.l(ColorStateList.valueOf(dialogBackground));

        // dialogCornerRadius exists only from API 28, so older devices keep the drawable's default
        // shape.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TypedValue dialogCornerSize = new TypedValue();
            theme.resolveAttribute(
                    android.R.attr.dialogCornerRadius, dialogCornerSize, true);
            float cornerRadius =
                    dialogCornerSize.getDimension(getContext().getResources().getDisplayMetrics());
            // The radius is applied only when the attribute resolves to a non-negative dimension;
            // otherwise the shape is left untouched. The same radius goes into all four corner
            // fields before the model is rebuilt and set.
            if ((dialogCornerSize.type == TypedValue.TYPE_DIMENSION) && (cornerRadius >= 0)) {
                j_2 shapeBuilder = materialShapeDrawable.a.a.e();
                shapeBuilder.e = new O6.a_2(cornerRadius);
                shapeBuilder.f = new O6.a_2(cornerRadius);
                shapeBuilder.g = new O6.a_2(cornerRadius);
                shapeBuilder.h = new O6.a_2(cornerRadius);
                materialShapeDrawable.setShapeAppearanceModel(shapeBuilder.a());
            }
        }
        materialBackground = materialShapeDrawable;
    }

    /**
     * Returns the themed context unchanged when no theme id is found, and otherwise wraps it
     * together with that id.
     */
    private static Context createThemedContext(Context context) {
        int layoutInset = resolveBaseTheme(context);
        Context themedContext =
                T6.a_2.a(context, null, 2130968625, 2132017571);
        return layoutInset == 0
                ? themedContext
                : new n.b_2(themedContext, layoutInset);
    }

    private static int resolveBaseTheme(Context context) {
        TypedValue value =
                c_2.C(context, 2130969390);
        // A missing attribute gives 0, which createThemedContext reads as no extra theme to apply.
        return value == null ? 0 : value.data;
    }

    /**
     * Writes the fixed prompt into the inherited field a, replacing any earlier value, and returns
     * this builder for chaining.
     */
    @Override
    public e_2 a() {
        // Presets the restart warning as the dialog message.
        a.f = "You might have to restart the app. Proceed?";
        return this;
    }

    /**
     * Returns this rather than the base result, so a chain of calls stays on this builder.
     */
    @Override
    public e_2 b() {
        super.b();
        return this;
    }

    @Override
    public e_2 c(DialogInterface.OnClickListener onClickListener) {
        super.c(onClickListener);
        return this;
    }

    /**
     * The background is set after super.create(), so the shaped drawable replaces whatever
     * background the base dialog installed.
     */
    @Override
    public f_2 create() {
        f_2 dialog = super.create();

        Window window = dialog.getWindow();

        View dialogView = window.getDecorView();

        g_2 backgroundDrawable = materialBackground;
        if (backgroundDrawable != null) {
            WeakHashMap registry = Z_2.a;
            backgroundDrawable.k(N_2.i(dialogView));
        }

        // InsetDrawable leaves the inset margins around the shaped background unpainted.
        window.setBackgroundDrawable(
                new InsetDrawable(
                        backgroundDrawable, insets.left, insets.top, insets.right, insets.bottom));

        // The listener receives the dialog and the same mirrored insets used for the background.
        dialogView.setOnTouchListener(new a_2(dialog, insets));

        return dialog;
    }

    public MaterialDialogBuilder addOkButton() {
        // Uses the platform OK label and no listener, so the button only closes the dialog in
        // whatever way the base builder defines.
        return (MaterialDialogBuilder) super.setPositiveButton(android.R.string.ok, null);
    }

    /**
     * Each of these overrides casts the base result to this type. The cast holds only while the
     * base methods return this builder; any other object would raise ClassCastException.
     */
    @Override
    public e_2 setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        return (MaterialDialogBuilder) super.setNegativeButton(textId, listener);
    }

    @Override
    public e_2 setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        return (MaterialDialogBuilder) super.setPositiveButton(textId, listener);
    }

    @Override
    public e_2 setTitle(CharSequence title) {
        return (MaterialDialogBuilder) super.setTitle(title);
    }

    @Override
    public e_2 setView(View view) {
        return (MaterialDialogBuilder) super.setView(view);
    }
}
