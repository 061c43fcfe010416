/*
 * Declares Koin dependency definitions for the app's view models and network API. Each view model
 * constructor argument written as get() is resolved by type from the Koin modules loaded at
 * startup. MainApi comes from netModule, so a view model needing it resolves only when that module
 * is also loaded.
 */
package com.ralveza.dub.di

import android.os.Bundle
import com.ralveza.dub.data.net.MainApi
import com.ralveza.dub.data.net.RetrofitServiceProvider
import com.ralveza.dub.module.home.HomeTabViewModel
import com.ralveza.dub.module.home.HomeViewModel
import com.ralveza.dub.module.home.anchor.AnchorViewModel
import com.ralveza.dub.module.home.audio.AudioManageViewModel
import com.ralveza.dub.module.home.music.BgMusicSettingViewModel
import com.ralveza.dub.module.mine.MineViewModel
import com.ralveza.dub.module.tools.ToolsViewModel
import com.ralveza.dub.module.tools.audio.AudioChangeViewModel
import com.ralveza.dub.module.tools.audio.AudioConvertViewModel
import com.ralveza.dub.module.tools.audio.AudioResultViewModel
import com.ralveza.dub.module.tools.audio.SelectAudioViewModel
import com.ralveza.dub.module.tools.video.SelectVideoViewModel
import com.ralveza.dub.module.works.WorksViewModel
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModule {

    /**
     * Each viewModel entry builds a new instance scoped to the requesting screen's ViewModel
     * lifecycle, so a rotated screen keeps its existing instance.
     */
    val viewModelModule = module {
        viewModel { SelectVideoViewModel(get(), get()) }
        viewModel { HomeViewModel(get()) }
        viewModel { HomeTabViewModel(get()) }
        viewModel { WorksViewModel(get()) }
        viewModel { ToolsViewModel(get()) }
        viewModel { MineViewModel(get(), get()) }
        viewModel { AnchorViewModel(get()) }
        // These five definitions take the Bundle from injection-time parameters, so callers must
        // pass one with parametersOf, or resolution fails.
        viewModel { (bundle: Bundle) -> AudioManageViewModel(get(), bundle) }
        viewModel { (bundle: Bundle) -> BgMusicSettingViewModel(get(), bundle) }
        viewModel { (bundle: Bundle) -> AudioConvertViewModel(get(), bundle) }
        viewModel { (bundle: Bundle) -> AudioResultViewModel(get(), bundle) }
        viewModel { (bundle: Bundle) -> AudioChangeViewModel(get(), bundle) }
        viewModel { SelectAudioViewModel(get()) }
    }

    val netModule = module {
        // As a single, the provider is constructed once on first request, and every consumer
        // shares that MainApi.
        single<MainApi> { RetrofitServiceProvider().mainApi }
    }
}
