/*
 * Turns a click into one of seven state effects chosen by kind: 0 attribution, 1 contact support,
 * 2 change phone, 3 edit account, 4 delete account, 5 nationality, and any other value the legal
 * notice. Each branch builds a suspend lambda from the shared view model and MutableState with a
 * null completion, then hands it with the stored scope to Ga.G_2.x. invoke returns Unit
 * afterwards.
 */
package app.settings;



import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ActionLauncher extends Lambda implements Function0 {
    /**
     * Any value outside 0 to 5 falls through to the legal-notice branch, so 6 and -1 behave the
     * same.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final AccountViewModel viewModel;
    /**
     * Passed unchanged into every effect; the Show* effects read it as a Boolean and invert it.
     */
    public final MutableState state;

    public ActionLauncher(CoroutineScope scope, AccountViewModel viewModel, MutableState state, int type) {
        super(0);
        this.kind      = type;
        this.scope     = scope;
        this.viewModel = viewModel;
        this.state     = state;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // The effect is built with a null completion; its create method can build a copy
                // bound to a real continuation.
                ShowAttributionEffect attribution = new ShowAttributionEffect(this.viewModel, this.state, null);
                Ga.G_2.x(this.scope, null, null, attribution, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ShowContactSupportEffect contactSupport = new ShowContactSupportEffect(this.viewModel, this.state, null);
                Ga.G_2.x(this.scope, null, null, contactSupport, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                ShowChangePhoneEffect changePhone = new ShowChangePhoneEffect(this.viewModel, this.state, null);
                Ga.G_2.x(this.scope, null, null, changePhone, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                EditAccountToggle editAccount = new EditAccountToggle(this.viewModel, this.state, null);
                Ga.G_2.x(this.scope, null, null, editAccount, 3);
                return Unit.INSTANCE;
            }
            case 4: {
                DeleteAccountToggle deleteAccount = new DeleteAccountToggle(this.viewModel, this.state, null);
                Ga.G_2.x(this.scope, null, null, deleteAccount, 3);
                return Unit.INSTANCE;
            }
            case 5: {
                NationalityToggle nationality = new NationalityToggle(this.viewModel, this.state, null);
                Ga.G_2.x(this.scope, null, null, nationality, 3);
                return Unit.INSTANCE;
            }
            default: {
                LegalNoticeToggle legalNotice = new LegalNoticeToggle(this.viewModel, this.state, null);
                Ga.G_2.x(this.scope, null, null, legalNotice, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
