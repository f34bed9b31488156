package app.auth.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.BaseRegisterFormBinding
import app.verification.EmailVerificationViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selvavia.app.R

/**
 * The verify-email sheet: the code from the mail verifies the address, and the address asks for a
 * new mail. Its state is the activity's EmailVerificationViewModel, which the e-mail link also
 * reaches.
 */
class RegisterFormViewModel : BottomSheetDialogFragment() {
    lateinit var binding: BaseRegisterFormBinding

    @JvmField
    val verificationState = viewModels<EmailVerificationViewModel>({ requireActivity() })

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val dialog = super.onCreateDialog(bundle) as BottomSheetDialog
        // Kind 1 makes the sheet as tall as the screen and opens it expanded.
        dialog.setOnShowListener(SheetSizeListener(this, 1))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.verify_email_bottom_sheet, null, false)
        binding.setLifecycleOwner(this)
        binding.setViewModel(this)
        binding.setState(verificationState.value)
        binding.nameInput.addTextChangedListener(FormTextWatcher(this, 0))
        binding.emailInput.addTextChangedListener(FormTextWatcher(this, 1))
        return binding.root
    }
}
