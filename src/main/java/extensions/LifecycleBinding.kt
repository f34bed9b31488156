package extensions

import androidx.lifecycle.LifecycleOwner
import viewmodels.TripDetailsViewModel

/** Ends the view model's work when [owner] stops. */
fun TripDetailsViewModel.bindLifecycle(owner: LifecycleOwner) = owner.lifecycle.addObserver(lifecycleHelper)
