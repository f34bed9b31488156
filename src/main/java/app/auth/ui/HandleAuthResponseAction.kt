package app.auth.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Exchanges the stored authorization code for tokens, then leaves the login screen, or says that
 * the login did not go through.
 */
class HandleAuthResponseAction(val fragment: LoginFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val exchanged = fragment.viewModel.exchangeToken() == true
        val next: Any = if (exchanged) NavigateAfterLoginAction(fragment, null) else ShowToastAction(fragment, null)
        CoroutineScope(Dispatchers.Main).launch(block = next as suspend CoroutineScope.() -> Unit)
    }
}
