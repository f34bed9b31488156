/*
 * Function0 actions that leave the app. Every mode except 4 opens the system application-details
 * settings page for this app's own package, and mode 4 opens DocumentSafeActivity. Each mode also
 * writes toggleState. Modes 0, 1, 3 and unlisted values flip it after starting the activity, while
 * modes 2 and 4 set it to false before starting. The same context both builds the intent and
 * starts it.
 */
package app.onboarding;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.selvavia.app.activities.documentsafe.DocumentSafeActivity;

public final class OpenAppSettingsAction extends Lambda implements Function0 {
    public final int mode;
    public final Context context;
    public final MutableState toggleState;

    public OpenAppSettingsAction(Context context, MutableState state, int mode) {
        super(0);
        this.mode = mode;
        this.context = context;
        this.toggleState = state;
    }

    /**
     * Fixes mode 2, so the state is cleared before the settings page opens.
     */
    public OpenAppSettingsAction(MutableState state, Context context) {
        super(0);
        this.mode = 2;
        this.toggleState = state;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String packageName;
        Intent intent;
        Uri data;
        final int mode = this.mode;
        final Context mContext = this.context;
        final MutableState mState = this.toggleState;
        switch (mode) {
            case 0: {
                // Uses the APPLICATION_DETAILS_SETTINGS action with the default category and a
                // data URI of "package:" followed by this context's package name; three flags are
                // then added.
                intent = new Intent().setAction("android.settings.APPLICATION_DETAILS_SETTINGS").addCategory("android.intent.category.DEFAULT");
                packageName = mContext.getPackageName();
                data = Uri.parse("package:".concat(packageName));
                intent.setData(data).addFlags(0x10000000).addFlags(0x40000000).addFlags(0x800000);
                // If startActivity throws, the flip on the next line never runs, so in this mode
                // toggleState changes only after a successful start.
                mContext.startActivity(intent);
                // Requires a non-null Boolean in the state; true becomes false and false becomes
                // true.
                mState.setValue(!(Boolean) mState.getValue());
                break;
            }
            case 1: {
                intent = new Intent().setAction("android.settings.APPLICATION_DETAILS_SETTINGS").addCategory("android.intent.category.DEFAULT");
                packageName = mContext.getPackageName();
                data = Uri.parse("package:".concat(packageName));
                intent.setData(data).addFlags(0x10000000).addFlags(0x40000000).addFlags(0x800000);
                mContext.startActivity(intent);
                mState.setValue(!(Boolean) mState.getValue());
                break;
            }
            case 2: {
                // Cleared first, so the state is false even if starting the settings page fails.
                mState.setValue(Boolean.FALSE);
                intent = new Intent().setAction("android.settings.APPLICATION_DETAILS_SETTINGS").addCategory("android.intent.category.DEFAULT");
                packageName = mContext.getPackageName();
                data = Uri.parse("package:".concat(packageName));
                intent.setData(data).addFlags(0x10000000).addFlags(0x40000000).addFlags(0x800000);
                mContext.startActivity(intent);
                break;
            }
            case 3: {
                intent = new Intent().setAction("android.settings.APPLICATION_DETAILS_SETTINGS").addCategory("android.intent.category.DEFAULT");
                packageName = mContext.getPackageName();
                data = Uri.parse("package:".concat(packageName));
                intent.setData(data).addFlags(0x10000000).addFlags(0x40000000).addFlags(0x800000);
                mContext.startActivity(intent);
                mState.setValue(!(Boolean) mState.getValue());
                break;
            }
            case 4: {
                // Same clearing order as mode 2, but the target is DocumentSafeActivity, named by
                // explicit class and started with no extra flags.
                mState.setValue(Boolean.FALSE);
                intent = new Intent(mContext, DocumentSafeActivity.class);
                mContext.startActivity(intent);
                break;
            }
            // Unlisted modes behave exactly like modes 0, 1 and 3.
            default: {
                intent = new Intent().setAction("android.settings.APPLICATION_DETAILS_SETTINGS").addCategory("android.intent.category.DEFAULT");
                packageName = mContext.getPackageName();
                data = Uri.parse("package:".concat(packageName));
                intent.setData(data).addFlags(0x10000000).addFlags(0x40000000).addFlags(0x800000);
                mContext.startActivity(intent);
                mState.setValue(!(Boolean) mState.getValue());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
