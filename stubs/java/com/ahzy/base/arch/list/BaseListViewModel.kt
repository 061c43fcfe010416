// Stand-in for the maker's base framework (com.ahzy.base), written from its callers in this app.
package com.ahzy.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel

/**
 * Pages loadList(): page index 0 is the first page, onFetchData() reloads from it, onLoadMore()
 * appends the next one until a page comes back empty. listData holds everything loaded.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val listData = MutableLiveData<List<T>>()

    private var pageIndex = 0
    private var hasMore = true
    private var loading: Coroutine<List<T>>? = null

    abstract suspend fun loadList(): List<T>

    fun getPageIndex(): Int = pageIndex

    open fun onFetchData() {
        load(0)
    }

    fun onLoadMore() {
        if (loading == null && hasMore) load(pageIndex + 1)
    }

    private fun load(index: Int) {
        loading?.cancel()
        pageIndex = index
        loading = execute { loadList() }.onSuccess { page ->
            loading = null
            hasMore = page.isNotEmpty()
            listData.value = if (index == 0) page else listData.value.orEmpty() + page
        }.onError {
            loading = null
            if (index > 0) pageIndex = index - 1
        }
    }
}
