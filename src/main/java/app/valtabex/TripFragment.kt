/*
 * Hosts the trip details Compose screen in a fragment that takes part in Hilt injection. A
 * component manager is created lazily under a lock. The fragment's context and layout inflater are
 * wrapped in component context wrappers, and view models come from Hilt's default factory. On the
 * first attach through either onAttach overload, the generated component is fetched and cast to
 * ValtaBexInjector, and the injected flag keeps that to once.
 */
package app.valtabex

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

class TripFragment : Fragment(), GeneratedComponentManager<Any> {

  /**
   * Volatile so the unlocked null check in generatedComponent sees a manager published by another
   * thread. Together with componentLock it forms double-checked locking.
   */
  @Volatile
  private var _componentManager: FragmentComponentManager? = null

  private val componentLock: Any = Any()

  /**
   * Wrapped context handed out by getContext and created once by ensureComponentContext.
   */
  private var componentContext: ContextWrapper? = null

  /**
   * When true, getContext keeps returning the wrapper even after the fragment's own context has
   * become null.
   */
  private var contextInjected: Boolean = false

  private var injected: Boolean = false

  val viewModel: WeatherViewModel by viewModels()

  override fun generatedComponent(                           ): Any? {
      if (_componentManager == null) {
          synchronized(componentLock) {
              if (_componentManager == null) {
                  _componentManager = FragmentComponentManager(this)
              }
          }
      }
      return _componentManager!!.generatedComponent()
  }

  override fun getContext(                           ): Context? {
      // Returns null only when the fragment is detached and the context fix is not in effect.
      if (super.getContext() == null && !contextInjected) {
          return null
      } else {
          ensureComponentContext()
          return componentContext
      }
  }

  override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Wraps the fragment's own factory so Hilt can supply view models. The viewModel delegate
        // above resolves through this.
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
  }

  private fun ensureComponentContext(                           ): Unit {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // The flag is derived from the base context at the moment the wrapper is built.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
  }

  override fun onAttach(context: Context                           ): Unit {
        super.onAttach(context)
        ensureComponentContext()
        if (!injected) {
            injected = true
            // The component has to be the fragment's injector
            generatedComponent() as ValtaBexInjector
        }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View? {
      // requireContext goes through the overridden getContext, so the screen sees the component
      // wrapper.
      return ComposeView(requireContext()).apply {
          setContent { TripDetailsScreen(this@TripFragment) }
      }
  }

  override fun onGetLayoutInflater(savedInstanceState: Bundle?                           ): LayoutInflater {
      val inflater = super.onGetLayoutInflater(savedInstanceState)
      // Clones the inflater onto a component wrapper so views it inflates get the injected
      // context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
  }

  override fun onAttach(activity: Activity                           ): Unit {
        super.onAttach(activity)
        val context = componentContext
        // Attaching to a different activity than the cached wrapper belongs to fails with
        // IllegalStateException.
        `check`(context == null || FragmentComponentManager.findActivity(context) == activity) { "onAttach called multiple times with different Context! Hilt Fragments should not be retained." }
        ensureComponentContext()
        if (!injected) {
            injected = true
            // The component has to be the fragment's injector
            generatedComponent() as ValtaBexInjector
        }
  }
}
