package com.obsatro.sdk.common.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Event wrapper for [androidx.lifecycle.LiveData] values. A special [Observer] is delivered to
 * observers, such that an [androidx.lifecycle.LiveData.observe] method would be invoked with a given value
 * only once, even if multiple observers are registered.
 */
class LiveDataEvent<T> : MutableLiveData<T>() {

    private val isPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer { t ->
            if (isPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(value: T?) {
        // The flag is set before the value is stored, so the delivery that super.setValue triggers
        // finds it pending.
        isPending.set(true)
        super.setValue(value)
    }

    override fun postValue(value: T) {
        isPending.set(true)
        super.postValue(value)
    }
}
