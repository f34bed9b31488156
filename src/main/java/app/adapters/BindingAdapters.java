package app.adapters;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** The app's binding adapters for plain views, called by the generated bindings. */
public final class BindingAdapters {
  private BindingAdapters() {}

  /** Shows the view when visible is true, otherwise removes it from the layout. */
  public static void setVisible(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** Shows the drawable resource; a null or 0 id clears the image. */
  public static void setImageResource(ImageView view, Integer resId) {
    if (resId == null || resId == 0) {
      view.setImageDrawable(null);
    } else {
      view.setImageResource(resId);
    }
  }

  /** Loads the image at url into the view; a null or empty url clears it. */
  public static void loadImage(ImageView view, String url) {
    if (url == null || url.isEmpty()) {
      view.setImageDrawable(null);
    } else {
      Glide.with(view).load(url).into(view);
    }
  }

  /** Enables or disables an icon; a disabled icon is drawn faded. */
  public static void setIconEnabled(View view, boolean enabled) {
    view.setEnabled(enabled);
    view.setAlpha(enabled ? 1f : 0.4f);
  }
}
