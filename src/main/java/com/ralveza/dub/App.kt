/*
 * Sets up the process-wide services before any screen runs. onCreate stores the instance,
 * initialises xUtils, then restarts Koin with the app's view-model and network modules plus the
 * library bindings. The database config is lazy, so it is first read through getDbManager, which
 * happens only after xUtils is ready and the instance is stored.
 */
package com.ralveza.dub

import com.ahzy.common.AhzyApplication
import com.ahzy.common.module.feedback.FeedbackViewModel
import com.ahzy.common.net.MainApi
import com.ralveza.dub.di.AppModule
import com.ralveza.dub.util.StorageUtils
import java.io.File
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.xutils.DbManager
import org.xutils.x

class App : AhzyApplication() {

    companion object {
        /**
         * Set first thing in onCreate. A lateinit companion property is also a public static
         * field, so Java reads it as App.app (FileBeanHelper).
         */
        lateinit var app: App
    }

    /**
     * What the app asks Koin for but AppModule does not hold: the library's feedback view model
     * (FeedbackFragment) and the library's MainApi (MineViewModel), which has no calls.
     */
    private val libraryModule = module {
        viewModel { FeedbackViewModel(get()) }
        single<MainApi> { object : MainApi {} }
    }

    /**
     * The works database lives in StorageUtils' Db folder. Built on first use, after onCreate has
     * initialised xUtils.
     */
    private val daoConfig by lazy {
        // Only the name and folder are set; every other DaoConfig option keeps its xUtils default.
        DbManager.DaoConfig()
            .setDbName("works.db")
            .setDbDir(File(StorageUtils.getDBExtractStorageDirectory(this)))
    }

    override fun onCreate() {
        super.onCreate()
        // Reading App.app before this assignment throws, because a lateinit property has no value
        // until it is set.
        app = this
        x.Ext.init(this)
        // Koin is global: a context left by an earlier Application in the same process is stopped
        // before this one starts.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(AppModule.viewModelModule, AppModule.netModule, libraryModule)
        }
    }

    /**
     * xUtils keeps one open manager per config, so every call returns the same manager until
     * close() drops it; the next call then opens it again.
     */
    fun getDbManager(): DbManager = x.getDb(daoConfig)
}
