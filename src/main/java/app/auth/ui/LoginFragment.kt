/*
 * Hosts the login screen as a Hilt-style fragment: on attach it builds its own component and
 * context wrapper and injects the logger, then onCreateView binds the fragment and
 * RegistrationViewModel to the layout. Sign-out starts in endSession, and sign-in is handed to
 * StartLoginAction. onActivityResult treats code 100 as an authorization result and code 101 as an
 * end-session result. For each, it builds a new AuthState that the view model's
 * applicationStateManager saves. The verify sheet (registerForm) and the register sheet
 * (bottomSheet) each dismiss the other when opened, if it is visible. onAttach must run before
 * onCreateView, because logConfiguration uses the logger that inject sets.
 */
package app.auth.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.selvavia.app.R
import app.databinding.FragmentDialogBinding
import app.di.FragmentComponent
import permissions.PermissionHelper
import permissions.PermissionHelperHolder
import app.session.FileLogger
import app.session.LogLevel
import com.selvavia.app.fragments.login.AuthListener
import app.session.NotificationSupport
import android.content.ContextWrapper
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.EndSessionResponse
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * The attaching context must implement both AuthListener and VerificationListener. onAttach casts
 * it to each and throws ClassCastException if it does not.
 */
class LoginFragment : Fragment(), VerificationListener, GeneratedComponentManager<Any> {

    /**
     * Wraps the default factory through Hilt's DefaultViewModelFactories, so the viewModels()
     * delegate below gets its RegistrationViewModel from this factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Set in onCreateView; onActivityResult reads the view model back through the binding's
     * dialog-state variable, so results must arrive after the view is created.
     */
    lateinit var binding: FragmentDialogBinding
    val viewModel: RegistrationViewModel by viewModels()
    lateinit var loginHandler: AuthListener
    /**
     * The verify sheet; showVerifyEmailDialog replaces it with a new instance on each call.
     */
    private var registerForm: RegisterFormViewModel? = null
    /**
     * The register sheet from showRegisterDialog; it is dismissed when the verify sheet opens or
     * login starts.
     */
    private var bottomSheet: AuthFragment? = null
    @JvmField
    var parentListener: VerificationListener? = null
    private lateinit var logger: FileLogger
    /**
     * Hilt context wrapper, built once in initializeComponentContext and returned by getContext in
     * place of the base context.
     */
    private var componentContext: ContextWrapper? = null
    /**
     * Taken from FragmentGetContextFix; when true, getContext keeps returning the wrapper after
     * the fragment loses its base context.
     */
    private var keepContextWhenDetached = false
    @Volatile
    private var generatedComponentManager: FragmentComponentManager? = null
    private val componentManagerLock = Any()
    /**
     * Lets inject run only once, since both onAttach overloads call it during a single attach.
     */
    private var injected = false

    /**
     * Returns null once detached unless keepContextWhenDetached is set; otherwise returns the
     * wrapper, creating it first if needed.
     */
    override fun getContext(): Context? {
        return if (super.getContext() == null && !this.keepContextWhenDetached) {
            null
        } else {
            this.initializeComponentContext()
            this.componentContext
        }
    }

    /**
     * super.onAttach(context) also reaches the Activity overload, so the wrapper and injection
     * exist before the casts below; the guards make the repeated calls do nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.initializeComponentContext()
        this.inject()
        this.loginHandler = context as AuthListener
        this.parentListener = context as VerificationListener
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val currentContext = this.componentContext
        // Re-attaching to a different activity fails this check, because the wrapper built for the
        // first activity would otherwise be reused.
        val sameContext = currentContext == null || FragmentComponentManager.findActivity(currentContext) === activity
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        this.initializeComponentContext()
        this.inject()
    }

    /**
     * Clones the inflater onto a wrapper tied to this fragment, so views inflated for it get that
     * context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * Builds the wrapper only on the first call; later calls, including those from getContext,
     * leave the wrapper and the flag unchanged.
     */
    fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            keepContextWhenDetached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Double-checked locking: the unlocked test skips the lock once the manager exists, and the
     * test inside the lock stops two threads from both creating one.
     */
    override fun generatedComponent(): Any {
        if (generatedComponentManager == null) {
            synchronized(componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = FragmentComponentManager(this)
                }
            }
        }
        return generatedComponentManager!!.generatedComponent()
    }

    /**
     * Runs at most once per instance; the logger it sets must exist before logConfiguration runs
     * from onCreateView.
     */
    fun inject() {
        if (!injected) {
            injected = true
            val generatedComponent = generatedComponent() as AuthScreenInjector as FragmentComponent
            logger = generatedComponent.applicationComponent.debugHelper.get() as FileLogger
        }
    }

    override fun onSettingsChanged() {
    }

    fun onDisplayed() {
    }

    /**
     * Coming back from verification reopens the verify sheet.
     */
    override fun onVerificationDismissed() {
        showVerifyEmailDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached; the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false)

        // With the fragment as lifecycle owner, LiveData in the layout updates only while the view
        // is active; the layout gets this fragment and the view model as its two variables.
        binding.lifecycleOwner = this@LoginFragment
        binding.setDialogViewModel(this@LoginFragment)
        binding.setDialogState(viewModel)

        // Load persisted onboarding state
        viewModel.isSuccess.setValue(viewModel.sharedPreferences.getBoolean("Onboarding_Already_Accepted", false))

        // Must follow onAttach, since it logs through the injected logger.
        logConfiguration()

        // The value was set just above, so the cast cannot meet null; the notification permission
        // is requested only while onboarding is unaccepted and NotificationSupport says it is
        // required.
        if (!(viewModel.isSuccess.value as Boolean)) {
            if (NotificationSupport.isPermissionRequired()) {
                PermissionHelperHolder.INSTANCE.setContext(requireContext())

                val permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
                PermissionHelper.requestPermissions(permissions, NotificationPermissionCallback.INSTANCE)
            }
        }

        return binding.root
    }

    /**
     * Copies three stored flags into the view model's LiveData, with defaults of true, true and
     * false when a key is unset, then logs the setup. The client secret appears only as a
     * placeholder.
     */
    fun logConfiguration() {
        with(viewModel) {
            isSubmitEnabled.setValue(sharedPreferences.getBoolean("environmentIsProduction", true))
            isFormValid.setValue(sharedPreferences.getBoolean("Using_new_auth_server", true))
            hasError.setValue(sharedPreferences.getBoolean("Developer_Options", false))

            logger.log("Initializing LoginFragment", LogLevel.INFO)
            logger.log("Is Production: " + isSubmitEnabled.value, LogLevel.DEBG)
            logger.log("New Auth Server: " + isFormValid.value, LogLevel.DEBG)
            logger.log("Well Known Link: " + applicationConfig.baseUrl, LogLevel.DEBG)
            logger.log("ClientId: " + applicationConfig.clientId, LogLevel.DEBG)
            logger.log("Client Secret: <hidden>", LogLevel.DEBG)
        }
    }

    /**
     * Dismisses a visible register sheet, then shows a new verify sheet on the activity's fragment
     * manager. With no activity, nothing is shown, but registerForm is still replaced.
     */
    fun showVerifyEmailDialog() {
        if (this.bottomSheet != null && this.bottomSheet!!.isVisible) {
            this.bottomSheet!!.dismiss()
        }

        this.registerForm = RegisterFormViewModel()

        val activity = this.activity
        if (activity != null) {
            val fragmentManager = activity.supportFragmentManager

            if (fragmentManager != null) {
                this.registerForm!!.show(fragmentManager, "VerifyEmailBottomSheetDialog")
            }
        }
    }

    /**
     * Opens the registration sheet in place of a visible verify sheet.
     */
    fun showRegisterDialog() {
        registerForm?.let { if (it.isVisible) it.dismiss() }
        // A new sheet on every call, stored so showVerifyEmailDialog and startLogin can dismiss
        // it; requireActivity throws if the fragment is detached.
        val sheet = AuthFragment()
        this.bottomSheet = sheet
        sheet.show(requireActivity().supportFragmentManager, "RegisterBottomSheetDialog")
    }

    /**
     * Ends the session at the sign-in service; its answer comes back with request code 101.
     */
    fun endSession() {
        val applicationStateManager = viewModel.applicationStateManager
        // Returns without doing anything when no service configuration has been loaded.
        val configuration = applicationStateManager.serviceConfiguration ?: return
        // The ID token hint comes from the current auth state and is null when none is stored.
        val request = EndSessionRequest.Builder(configuration)
            .setIdTokenHint(applicationStateManager.authState?.idToken)
            .setPostLogoutRedirectUri(viewModel.applicationConfig.redirectUri)
            .build()
        val authService = AuthorizationService(requireContext(), AppAuthConfiguration.DEFAULT)
        startActivityForResult(authService.getEndSessionRequestIntent(request), 101)
        authService.dispose()
    }

    /**
     * Creates the service with this fragment's context before the sheets close; the launch uses a
     * new scope, so it is not tied to the fragment's lifecycle.
     */
    fun startLogin() {
        val authService = AuthorizationService(this@LoginFragment.requireContext(), AppAuthConfiguration.DEFAULT)
        bottomSheet?.let { if (it.isVisible) it.dismiss() }
        registerForm?.let { if (it.isVisible) it.dismiss() }
        CoroutineScope(Dispatchers.IO).launch(block = StartLoginAction(this@LoginFragment, authService))
    }

    /**
     * A null intent reopens the verify sheet whatever the request code; a non-null intent is
     * dispatched on the code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data != null) {
            when (requestCode) {
                100 -> {
                    // Reads the response from its JSON extra: a missing extra gives null, and
                    // malformed JSON is rethrown as IllegalArgumentException.
                    val authResponse: AuthorizationResponse? = if (!data.hasExtra("net.openid.appauth.AuthorizationResponse")) {
                        null
                    } else {
                        try {
                            val response = data.getStringExtra("net.openid.appauth.AuthorizationResponse")
                            AuthorizationResponse.jsonDeserialize(JSONObject(response))
                        } catch (e: JSONException) {
                            throw IllegalArgumentException("Intent contains malformed auth response", e)
                        }
                    }
                    // AppAuth returns null here when the intent carries no error.
                    val authException = AuthorizationException.fromIntent(data)
                    val applicationStateManager = binding.mDialogState!!.applicationStateManager

                    // With neither a response nor an error, the stored auth state is left
                    // unchanged and the error reporter gets a critical entry.
                    if (authResponse == null && authException == null) {
                        Timber.d("Both AuthResponse and AuthException are null")
                        applicationStateManager.errorReporter.trackError(
                            "Save AuthData",
                            "ApplicationStateManager::storeAuthData()",
                            "Critical Error: Both AuthResponse and AuthException is null"
                        )
                    } else {
                        // Replaces any earlier auth state with one built from this result and
                        // saves it at once.
                        val newAuthState = AuthState(authResponse, authException)

                        applicationStateManager.authState = newAuthState
                        applicationStateManager.saveAuthState()
                    }

                    // Only a successful response continues to HandleAuthResponseAction on the IO
                    // dispatcher; an error is only logged.
                    if (authResponse != null) {
                        CoroutineScope(Dispatchers.IO).launch(block = HandleAuthResponseAction(this@LoginFragment))
                    } else {
                        Timber.d(authException?.message)
                        // fails when no login handler was attached
                        loginHandler
                    }
                }
                101 -> {
                    // Parses the extra like code 100 does, but JSON without a request key is
                    // rejected with IllegalArgumentException before deserializing.
                    val endSessionResponse: EndSessionResponse? = if (!data.hasExtra("net.openid.appauth.EndSessionResponse")) {
                        null
                    } else {
                        try {
                            val response = data.getStringExtra("net.openid.appauth.EndSessionResponse")
                            val json = JSONObject(response)
                            if (!json.has("request")) {
                                throw IllegalArgumentException("authorization request not provided and not found in JSON")
                            }
                            EndSessionResponse.jsonDeserialize(json)
                        } catch (e: JSONException) {
                            throw IllegalArgumentException("Intent contains malformed auth response", e)
                        }
                    }

                    val authException = AuthorizationException.fromIntent(data)
                    // The auth state changes only for a valid end-session response; an error
                    // leaves the stored state as it was.
                    if (endSessionResponse != null) {
                        val applicationStateManager = binding.mDialogState!!.applicationStateManager
                        // Kept so its registration can be copied into the replacement state.
                        val storedAuthState = applicationStateManager.authState

                        // Without a service configuration, authState is not replaced. The stored
                        // state is then dropped below.
                        if (applicationStateManager.serviceConfiguration != null) {
                            val configuration = applicationStateManager.serviceConfiguration!!
                            applicationStateManager.authState = AuthState(configuration)
                        }

                        if (storedAuthState != null) {
                            val newAuthState = applicationStateManager.authState!!
                            // update(RegistrationResponse) keeps the registration and the
                            // configuration and drops the tokens. Without a registration, a state
                            // that was not replaced is dropped whole.
                            val registration = storedAuthState.lastRegistrationResponse
                            if (registration != null) {
                                newAuthState.update(registration)
                            } else if (newAuthState === storedAuthState) {
                                applicationStateManager.authState = AuthState()
                            }
                        }

                        // Session info is cleared whichever way the auth state was handled above,
                        // and the result is then saved.
                        applicationStateManager.sessionInfo = null

                        val logoutApplicationStateManager = binding.mDialogState!!.applicationStateManager
                        logoutApplicationStateManager.saveAuthState()

                        Timber.d("Signed out")
                    } else {
                        Timber.d(authException?.message)
                    }
                }
                else -> {
                    Timber.d("Unknown request code %d", requestCode)
                }
            }
        } else {
            showVerifyEmailDialog()
            // fails when no login handler was attached
            loginHandler
        }
    }

    /**
     * Asks before switching: OK passes this fragment and 1 to SettingToggleListener, and Cancel
     * only closes. Nothing is shown when the fragment has no context.
     */
    fun showSwitchAuthServerDialog() {
        val context: Context? = getContext()
        if (context != null) {
            val builder = AlertDialog.Builder(context)
            val dialog =
                builder.setTitle("Switch Authorization Server").setMessage(R.string.signin_switch_message).setPositiveButton(android.R.string.ok, SettingToggleListener(this, 1)).setNegativeButton(android.R.string.cancel, null)
            dialog.create().show()
        }
    }

    /**
     * The same dialog as showSwitchAuthServerDialog with its own title, passing 0 to
     * SettingToggleListener.
     */
    fun showSwitchEnvironmentDialog() {
        val context: Context? = getContext()
        if (context != null) {
            val builder = AlertDialog.Builder(context)
            val dialog =
                builder.setTitle("Switch Environment").setMessage(R.string.signin_switch_message).setPositiveButton(android.R.string.ok, SettingToggleListener(this, 0)).setNegativeButton(android.R.string.cancel, null)
            dialog.create().show()
        }
    }
}
