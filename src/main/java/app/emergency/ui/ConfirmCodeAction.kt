package app.emergency.ui

import androidx.compose.runtime.MutableState
import app.onboarding.SendStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The SOS card's confirm button: checks the [code] entered for the number being verified. A code the
 * backend accepts makes that number the verified one (stored as Phone_Number); a refused code is
 * cleared and marked invalid, so the user types it again.
 */
class ConfirmCodeAction(val viewModel: EmergencyViewModel, val code: MutableState<String>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        val number = viewModel.fullPhoneNumber.value
        val entered = code.value
        CoroutineScope(Dispatchers.IO).launch {
            if (viewModel.userRepository.verifyPhoneNumber(number, entered)) {
                viewModel.preferences.edit().putString("Phone_Number", number).apply()
                viewModel.codeInvalid.value = false
                viewModel.codeSent.value = false
                viewModel.phoneNumber.value = number
                viewModel.verificationState.value = SendStatus.VERIFIED
            } else {
                code.value = ""
                viewModel.codeInvalid.value = true
            }
        }
    }
}
