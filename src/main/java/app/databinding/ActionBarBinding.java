/*
 * Abstract data binding for an action bar that only holds references to its back button, action
 * button and icon view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding extends ViewDataBinding {

    public static final int sNumBindings = 0;

    public final Button actionButton;
    public final Button backButton;
    public final ImageView iconView;

    public ActionBarBinding(View root, Button actionButton, ImageView iconView, Button backButton) {
        // It reserves zero observed-field slots, and callers pass the action button, then the
        // icon, then the back button, which is not the field order.
        super(null, root, 0);

        this.actionButton = actionButton;
        this.iconView = iconView;
        this.backButton = backButton;
    }
}
