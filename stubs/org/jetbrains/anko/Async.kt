// Stand-in for Anko's doAsync/uiThread (org.jetbrains.anko), which no registry serves:
// doAsync runs its block on a background thread, uiThread runs a block on the main looper.
package org.jetbrains.anko

import android.os.Handler
import android.os.Looper

/**
 * Holds the receiver strongly, while Anko's reference is weak.
 */
class AnkoAsyncContext<T>(val receiver: T)

fun <T> T.doAsync(task: AnkoAsyncContext<T>.() -> Unit) {
    val context = AnkoAsyncContext(this)
    Thread { context.task() }.start()
}

fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit) {
    Handler(Looper.getMainLooper()).post { f(receiver) }
}
