package com.selvavia.app.core

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Ties screen helpers to the lifecycle of their screen. */
object IdentityGuard {
    fun attach(observer: DefaultLifecycleObserver, owner: LifecycleOwner) = owner.lifecycle.addObserver(observer)
}
