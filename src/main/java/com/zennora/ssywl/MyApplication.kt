package com.zennora.ssywl

import android.app.Application
import app.di.AppModule
import app.di.CacheQualifiers
import com.zennora.ssywl.module.home.HomeVM
import com.zennora.ssywl.module.home.check.HomeCheckVM
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class MyApplication : Application() {

    /** The app's own view models (the video module's are in AppModule.viewModelModule). */
    val appViewModels = module {
        viewModel { params -> HomeCheckVM(androidApplication(), params.get()) }
        viewModel { HomeVM(androidApplication()) }
    }

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@MyApplication)
            modules(AppModule.coreModule, AppModule.viewModelModule, CacheQualifiers.storageModule, appViewModels)
        }
    }
}
