package com.obsatro.sdk.common

/**
 * A [Disposable] that disposes every [Disposable] it holds, in the order they were added, and
 * then forgets them, so a second [dispose] disposes only what was added since.
 */
public class CompositeDisposable(vararg disposables: Disposable) : Disposable {

    private val disposables = mutableListOf(*disposables)

    @Synchronized
    public fun add(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun dispose() {
        val toDispose = synchronized(this) {
            disposables.toList().also { disposables.clear() }
        }
        toDispose.forEach { it.dispose() }
    }
}
