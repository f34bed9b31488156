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
import app.databinding.FragmentDialogBinding
import app.di.FragmentComponentImpl
import app.permissions.PermissionManager
import app.session.FileLogger
import app.session.LogLevel
import app.session.LoginHandler
import app.session.NotificationSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * The attaching context must implement both LoginHandler and VerificationListener. onAttach casts
 * it to each and throws ClassCastException if it does not.
 */
class LoginFragment : Fragment(), VerificationListener, T8.b_2 {

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return S2.B_2.t(this, super.getDefaultViewModelProviderFactory())
    }

    lateinit var binding: FragmentDialogBinding
    val viewModel: RegistrationViewModel by viewModels()
    private lateinit var loginHandler: LoginHandler
    private var registerForm: RegisterFormViewModel? = null
    private var bottomSheet: AuthFragment? = null
    private var verificationListener: VerificationListener? = null
    private lateinit var logger: FileLogger
    private var componentContext: R8.j_2? = null
    private var keepContextWhenDetached = false
    @Volatile
    private var generatedComponentManager: R8.f_2? = null
    private val componentManagerLock = Any()
    private var injected = false

    /**
     * Once detached, this returns null unless keepContextWhenDetached was set when the component
     * context was first created. Otherwise it returns the wrapped context.
     */
    override fun getContext(): Context? {
        return if (super.getContext() == null && !this.keepContextWhenDetached) {
            null
        } else {
            this.initializeComponentContext()
            this.componentContext
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.initializeComponentContext()
        this.inject()
        this.loginHandler = context as LoginHandler
        this.verificationListener = context as VerificationListener
    }

    /**
     * Both onAttach overloads can run for one attach. A later attach must use the same activity
     * the existing component context was built on, and the message says the fragment must not be
     * retained.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val currentContext = this.componentContext
        val sameContext = currentContext == null || R8.f_2.c(currentContext) === activity
        q9.b_2.i(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        this.initializeComponentContext()
        this.inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(R8.j_2(inflater, this))
    }

    /**
     * Only the first call creates the context. keepContextWhenDetached is fixed from the base
     * context at that same moment and never updated.
     */
    fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = R8.j_2(super.getContext(), this)
            keepContextWhenDetached = q9.b_2.I(super.getContext())
        }
    }

    override fun a(): Any {
        if (generatedComponentManager == null) {
            synchronized(componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = R8.f_2(this)
                }
            }
        }
        return generatedComponentManager!!.a()
    }

    /**
     * injected is set before the lookup, so the second onAttach overload does not inject again.
     * logger is lateinit, so logConfiguration before inject throws
     * UninitializedPropertyAccessException.
     */
    fun inject() {
        if (!injected) {
            injected = true
            val generatedComponent = a() as LoginFragmentInjector as FragmentComponentImpl
            logger = generatedComponent.singletonComponent.fileLoggerProvider.get() as FileLogger
        }
    }

    override fun onVerificationCompleted() {
    }

    override fun onVerificationRequired() {
        showVerifyEmailDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogBinding.inflate(inflater)

        binding.lifecycleOwner = this@LoginFragment
        binding.fragment = this@LoginFragment
        binding.viewModel = viewModel

        // Load persisted onboarding state
        viewModel.onboardingAccepted.setValue(viewModel.preferences.getBoolean("Onboarding_Already_Accepted", false))

        logConfiguration()

        // The `!!` holds because onboardingAccepted was set just above. The notification
        // permission is requested only until onboarding is accepted, and only where
        // NotificationSupport requires it.
        if (!viewModel.onboardingAccepted.value!!) {
            if (NotificationSupport.isPermissionRequired()) {
                PermissionManager.initialize(requireContext())

                val permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
                PermissionManager.requestPermissions(permissions, NotificationPermissionCallback.INSTANCE)
            }
        }

        return binding.root
    }

    /**
     * The defaults when a preference is absent are production true, new auth server true and
     * developer options false. The client secret is never written to the log, only a placeholder.
     */
    fun logConfiguration() {
        with(viewModel) {
            environmentIsProduction.setValue(preferences.getBoolean("environmentIsProduction", true))
            usingNewAuthServer.setValue(preferences.getBoolean("Using_new_auth_server", true))
            developerOptions.setValue(preferences.getBoolean("Developer_Options", false))

            logger.log("Initializing LoginFragment", LogLevel.INFO)
            logger.log("Is Production: " + environmentIsProduction.value, LogLevel.DEBG)
            logger.log("New Auth Server: " + usingNewAuthServer.value, LogLevel.DEBG)
            logger.log("Well Known Link: " + (applicationConfig.c as Uri), LogLevel.DEBG)
            logger.log("ClientId: " + (applicationConfig.e as String), LogLevel.DEBG)
            logger.log("Client Secret: <hidden>", LogLevel.DEBG)
        }
    }

    /**
     * A visible bottom sheet is closed first. registerForm is replaced on every call even with no
     * activity, so later dismissals reach only the newest form.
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
     * Both sheets are closed before login starts, so neither stays over the login flow.
     */
    fun startLogin() {
        val authService = b3.l(this@LoginFragment.requireContext(), gb.a_2.c)
        bottomSheet?.let { if (it.isVisible) it.dismiss() }
        registerForm?.let { if (it.isVisible) it.dismiss() }
        CoroutineScope(Dispatchers.IO).launch(block = StartLoginAction(this@LoginFragment, authService, null))
    }

    /**
     * Request code 100 carries an authorization result and 101 an end-session result. A null
     * intent shows the verify-email dialog instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data != null) {
            when (requestCode) {
                100 -> {
                    // Malformed JSON is rethrown as IllegalArgumentException and escapes
                    // onActivityResult.
                    val authResponse: gb.h_2? = if (!data.hasExtra("net.openid.appauth.AuthorizationResponse")) {
                        null
                    } else {
                        try {
                            val response = data.getStringExtra("net.openid.appauth.AuthorizationResponse")
                            gb.h_2.V(JSONObject(response))
                        } catch (e: JSONException) {
                            throw IllegalArgumentException("Intent contains malformed auth response", e)
                        }
                    }
                    val authException = gb.e_2.e(data)
                    val applicationStateManager = binding.viewModel!!.applicationStateManager

                    // With neither a response nor an exception, an error is reported and the
                    // stored auth state stays unchanged.
                    if (authResponse == null && authException == null) {
                        o7.d_2.q()
                        applicationStateManager.errorReporter.report(
                            "Save AuthData",
                            "ApplicationStateManager::storeAuthData()",
                            "Critical Error: Both AuthResponse and AuthException is null"
                        )
                    } else {
                        // This point is reached only when at least one of the two is non-null, so
                        // the check can fail only when both are set.
                        val newAuthState = x7.c_2()
                        android.support.v4.media.session.b_2.i(
                            "exactly one of authResponse or authError should be non-null",
                            (authResponse != null) xor (authException != null)
                        )
                        android.support.v4.media.session.b_2.i(
                            "exactly one of authResponse or authException should be non-null",
                            (authResponse != null) xor (authException != null)
                        )
                        if (authException != null) {
                            if (authException.a == 1) {
                                newAuthState.g = authException
                            }
                        } else {
                            newAuthState.d = authResponse
                            newAuthState.c = null
                            newAuthState.e = null
                            newAuthState.a = null
                            newAuthState.g = null
                            val secondary = authResponse!!.h
                            newAuthState.b = if (secondary != null) secondary else authResponse.a.i
                        }

                        // The new state is stored and saved before HandleAuthResponseAction is
                        // launched.
                        applicationStateManager.authState = newAuthState
                        applicationStateManager.saveAuthState()
                    }

                    if (authResponse != null) {
                        CoroutineScope(Dispatchers.IO).launch(block = HandleAuthResponseAction(this@LoginFragment, null))
                    } else {
                        authException?.message
                        o7.d_2.q()
                        // fails when no login handler was attached
                        loginHandler
                    }
                }
                101 -> {
                    val endSessionResponse: gb.q_2? = if (!data.hasExtra("net.openid.appauth.EndSessionResponse")) {
                        null
                    } else {
                        try {
                            val response = data.getStringExtra("net.openid.appauth.EndSessionResponse")
                            val json = JSONObject(response)
                            // An end-session JSON without "request" is rejected as malformed
                            // rather than treated as absent.
                            if (!json.has("request")) {
                                throw IllegalArgumentException("authorization request not provided and not found in JSON")
                            }
                            val request = gb.p_2.b(json.getJSONObject("request"))
                            val state = U1.g_2.v(json, "state")
                            gb.q_2(request, state)
                        } catch (e: JSONException) {
                            throw IllegalArgumentException("Intent contains malformed auth response", e)
                        }
                    }

                    val authException = gb.e_2.e(data)
                    if (endSessionResponse != null) {
                        val applicationStateManager = binding.viewModel!!.applicationStateManager
                        val storedAuthState = applicationStateManager.authState

                        // Without a service configuration, authState is not replaced. The fields
                        // below are then cleared on the stored object itself.
                        if (applicationStateManager.serviceConfiguration() != null) {
                            val configuration = applicationStateManager.serviceConfiguration()!!
                            applicationStateManager.authState = x7.c_2(configuration)
                        }

                        if (storedAuthState != null) {
                            val newAuthState = applicationStateManager.authState!!
                            newAuthState.f = storedAuthState.f as gb.v_2?
                            val lastResponse = newAuthState.d as gb.h_2?
                            newAuthState.c = if (lastResponse != null) lastResponse.a.a else newAuthState.c as gb.l?
                            newAuthState.a = null
                            newAuthState.b = null
                            newAuthState.d = null
                            newAuthState.e = null
                            newAuthState.g = null
                        }

                        // Session info is cleared even when no auth state was stored.
                        applicationStateManager.sessionInfo = null

                        val logoutApplicationStateManager = binding.viewModel!!.applicationStateManager
                        logoutApplicationStateManager.saveAuthState()

                        o7.d_2.q()
                    } else {
                        authException?.message
                        o7.d_2.q()
                    }
                }
                else -> {
                    o7.d_2.q()
                }
            }
        } else {
            showVerifyEmailDialog()
            // fails when no login handler was attached
            loginHandler
        }
    }

    /**
     * The two switch dialogs differ only in title and the listener's second argument: 1 here, 0
     * for environment. Nothing is shown while detached.
     */
    fun showSwitchAuthServerDialog() {
        val context: Context? = getContext()
        if (context != null) {
            val builder = j.e_2(context)
            val dialog =
                builder.setTitle("Switch Authorization Server").a().c(SwitchOptionClickListener(this, 1)).b()
            dialog.create().show()
        }
    }

    fun showSwitchEnvironmentDialog() {
        val context: Context? = getContext()
        if (context != null) {
            val builder = j.e_2(context)
            val dialog =
                builder.setTitle("Switch Environment").a().c(SwitchOptionClickListener(this, 0)).b()
            dialog.create().show()
        }
    }
}
