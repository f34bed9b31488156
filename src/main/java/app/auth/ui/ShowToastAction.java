package app.auth.ui;

import android.content.Context;
import android.widget.Toast;

import com.selvavia.app.R;

/**
 * Shows a short toast saying the login was cancelled.
 */
public final class ShowToastAction extends g9.j_2 implements n9.n_2 {
    public final LoginFragment fragment;

    public ShowToastAction(LoginFragment loginFragment, e9.d_2 continuation) {
        super(2, continuation);
        this.fragment = loginFragment;
    }

    @Override
    public final e9.d_2 create(Object scope, e9.d_2 continuation) {
        return new ShowToastAction(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowToastAction showToastAction = (ShowToastAction) create((Ga.D_2) scope, (e9.d_2) continuation);
        a9.y_2 unit = a9.y_2.a;
        showToastAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f9.a_2 suspended = f9.a_2.COROUTINE_SUSPENDED;
        a.a_2.R(obj);
        LoginFragment loginFragment = this.fragment;
        Context context = loginFragment.getContext();
        // A fragment that is not attached has no context. In that case the toast is skipped rather
        // than failing.
        if (context != null) {
            String string = loginFragment.getString(R.string.cancelled_login);
            o9.k.e(string, "getString(...)");
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, string, 0).show();
        }
        return a9.y_2.a;
    }
}
