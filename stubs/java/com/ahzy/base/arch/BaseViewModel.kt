// Stand-in for the maker's base framework (com.ahzy.base), written from its callers in this app.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Registers with EventBus when isNeedEventBus() says so. The application is not kept here:
 * subclasses hold their own `app`.
 */
@Suppress("UNUSED_PARAMETER")
open class BaseViewModel(app: Application) : ViewModel() {

    init {
        if (isNeedEventBus()) EventBus.getDefault().register(this)
    }

    open fun isNeedEventBus(): Boolean = false

    /** Runs block on Dispatchers.IO; onSuccess/onError get its outcome on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)

    /** Set once a page load (executeWithPageState) and its onSuccess have run: the page then shows its empty state if its list is empty. */
    val pageLoaded = MutableLiveData<Boolean>()

    fun <T> executeWithPageState(block: suspend CoroutineScope.() -> T): Coroutine<T> =
        Coroutine(viewModelScope, block) { pageLoaded.value = true }

    override fun onCleared() {
        super.onCleared()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T, loaded: (() -> Unit)? = null) {
        private var success: ((T) -> Unit)? = null
        private var error: ((Throwable) -> Unit)? = null

        // Dispatched (not immediate), so the handlers are set before the block's outcome arrives.
        private val job: Job = scope.launch(Dispatchers.Main) {
            val result = try {
                withContext(Dispatchers.IO) { block() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error?.invoke(e)
                return@launch
            }
            success?.invoke(result)
            loaded?.invoke()
        }

        fun onSuccess(block: (T) -> Unit): Coroutine<T> {
            success = block
            return this
        }

        fun onError(block: (Throwable) -> Unit): Coroutine<T> {
            error = block
            return this
        }

        fun cancel() = job.cancel()
    }
}
