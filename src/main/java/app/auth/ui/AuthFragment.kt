/*
 * Shows a sign-up form in a bottom sheet and submits it through RegistrationViewModel. onAttach
 * must run before submitSignUp, because it stores the host activity as the VerificationListener
 * that submitSignUp calls. onCreateView creates the binding that every validator and submitSignUp
 * read, so none of them may run before it. Each validator either sets or clears the error on its
 * text input layout and returns whether the field passed.
 */
package app.auth.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.selvavia.app.R
import app.databinding.BaseLoginFormBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

@AndroidEntryPoint
class AuthFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BaseLoginFormBinding
    /**
     * Assigned only in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var verificationHandler: VerificationListener

    /**
     * Created lazily on first access through the factory overridden below.
     */
    private val viewModel: RegistrationViewModel by viewModels()

    // The view model comes from the activity's Hilt factory.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity handles the verification step
        verificationHandler = context as VerificationListener
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val dialog = super.onCreateDialog(bundle) as BottomSheetDialog
        // Kind 0 makes the listener cast its owner to AuthFragment and open the sheet at full
        // screen height.
        dialog.setOnShowListener(SheetSizeListener(this, 0))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // No parent and attachToRoot false, since the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.register_bottom_sheet, null, false)
        // Ties the binding's observation to this fragment's lifecycle so the layout stops updating
        // once it is gone.
        binding.setLifecycleOwner(this)
        binding.setViewModel(this)
        binding.setState(viewModel)
        // Each watcher gets this fragment and a distinct index: 0 full name, 1 mail address, 2
        // password, 3 company key.
        binding.fullNameEditText.addTextChangedListener(ValidationTextWatcher(this, 0))
        binding.mailAddressEditText.addTextChangedListener(ValidationTextWatcher(this, 1))
        binding.passwordEditText.addTextChangedListener(ValidationTextWatcher(this, 2))
        binding.companyKeyEditText.addTextChangedListener(ValidationTextWatcher(this, 3))
        return binding.root
    }

    // Registers on a background scope, then asks for verification or closes the sheet
    suspend fun submitSignUp() {
        val registrationViewModel = viewModel
        // Texts are read here, before the switch to the IO dispatcher, because Android views may
        // only be touched on the main thread.
        val fullName = binding.fullNameEditText.text.toString()
        val mailAddress = binding.mailAddressEditText.text.toString()
        val password = binding.passwordEditText.text.toString()
        val companyKey = binding.companyKeyEditText.text.toString()
        // registerUser runs on a new IO scope, and await suspends this call until it returns a
        // RegistrationState.
        val result = CoroutineScope(Dispatchers.IO).async {
            registrationViewModel.registerUser(
                fullName,
                mailAddress,
                password,
                companyKey
            )
        }.await()
        // Any result other than VERIFICATION_NEEDED or SUCCESS leaves the sheet open and does
        // nothing else.
        if (result == RegistrationState.VERIFICATION_NEEDED)
        {
            verificationHandler.onVerificationDismissed()

        }
        else if (result == RegistrationState.SUCCESS)
        {
            dismiss()
        }
    }

    fun validateCompanyKey(): Boolean =
        if (!binding.companyKeyEditText.text.isNullOrEmpty()) {
            binding.companyKeyTextInputLayout.error = null
            true
        } else {
            binding.companyKeyTextInputLayout.error = getString(2131952286)
            false
        }

    fun validateFullName(): Boolean =
        if (!binding.fullNameEditText.text.isNullOrEmpty()) {
            binding.fullNameTextInputLayout.error = null
            true
        } else {
            binding.fullNameTextInputLayout.error = getString(2131952291)
            false
        }

    fun validateMailAddress(): Boolean {
        if (!binding.mailAddressEditText.text.isNullOrEmpty()) {
            val pattern = Patterns.EMAIL_ADDRESS
            // The !! cannot throw here, because the check above already rejected null text.
            if (pattern.matcher(binding.mailAddressEditText.text!!).matches()) {
                binding.mailAddressTextInputLayout.error = null
                return true
            }
        }
        binding.mailAddressTextInputLayout.error = getString(2131952297)
        return false
    }

    fun validatePassword(): Boolean =
        if (!binding.passwordEditText.text.isNullOrEmpty()) {
            binding.passwordTextInputLayout.error = null
            true
        } else {
            binding.passwordTextInputLayout.error = getString(2131952292)
            false
        }
}
