/*
 * Holds an active-job reference, initially null, and a mutex; runExclusive runs an ExclusiveBlock
 * over the function through runScoped.
 */
package app.animation;

import java.util.concurrent.atomic.AtomicReference;

public final class MutexRunner {
    public final AtomicReference activeJob = new AtomicReference(null);
    public final sync.MutexLock mutex = sync.Locks.create();

    public static Object runExclusive(MutexRunner mutexRunner, functions.Function1 function1, continuation.ResumeHandle resumeHandle) {
        // Throws NullPointerException on a null runner before anything runs.
        mutexRunner.getClass();
        return coroutines.CoroutineHelpers.runScoped(new ExclusiveBlock(1, mutexRunner, function1, null), resumeHandle);
    }
}
