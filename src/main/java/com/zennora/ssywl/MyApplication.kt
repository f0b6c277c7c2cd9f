package com.zennora.ssywl

import android.app.Application
import app.di.AppModule
import app.di.CacheQualifiers
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel
import com.zennora.ssywl.module.tab3.Tab3VM

class MyApplication : Application() {

    /** The app's own view models (the video module's are in AppModule.viewModelModule). */
    val appViewModels = module {
        viewModel { Tab3VM(get()) }
    }

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@MyApplication)
            modules(AppModule.coreModule, AppModule.viewModelModule, CacheQualifiers.storageModule, appViewModels)
        }
    }
}
