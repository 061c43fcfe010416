/*
 * Loads saved works from the database in pages of 20 for WorksFragment, and reloads the list
 * whenever a ChangeTabEvent is posted.
 */
package com.ralveza.dub.module.works

import android.app.Application
import com.ralveza.dub.data.db.FileBeanHelper
import com.ralveza.dub.data.db.WorksBean
import com.ralveza.dub.data.event.ChangeTabEvent
import com.ralveza.dub.module.base.MYBaseListViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorksViewModel(val app: Application) : MYBaseListViewModel<WorksBean>(app) {

    override fun isNeedEventBus(): Boolean {
        return true
    }
    override suspend fun loadList(): List<WorksBean> {
        // Passes one more than getPageIndex(), so an index of 0 asks for page 1, and a null result
        // becomes an empty list.
        return FileBeanHelper().findWorksList(getPageIndex() + 1,20) ?: emptyList()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent){
        onFetchData()
    }

}
