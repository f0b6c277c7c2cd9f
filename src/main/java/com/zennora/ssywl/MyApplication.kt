/*
 * Sets up the app's process-wide services when the process starts: LitePal's database first, then
 * one Koin container. The container holds the core, view model and storage modules together with
 * the app's own view models, and the get() calls in these definitions resolve from it.
 */
package com.zennora.ssywl

import android.app.Application
import app.di.AppModule
import app.di.CacheQualifiers
import com.zennora.ssywl.module.home.history.WiFiHistoryVM
import com.zennora.ssywl.module.tab2.Tab2VM
import com.zennora.ssywl.module.tab2.info.Tab2InfoVM
import com.zennora.ssywl.module.tab3.Tab3VM
import com.zennora.ssywl.module.home.HomeVM
import com.zennora.ssywl.module.home.check.HomeCheckVM
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.litepal.LitePal

class MyApplication : Application() {

    /** The app's own view models (the video module's are in AppModule.viewModelModule). */
    val appViewModels = module {
        viewModel { WiFiHistoryVM(get()) }
        viewModel { Tab2VM(get()) }
        viewModel { Tab2InfoVM(get()) }
        viewModel { Tab3VM(get()) }
        // The second argument comes from the parameters given where the view model is requested,
        // so that caller has to pass it.
        viewModel { params -> HomeCheckVM(androidApplication(), params.get()) }
        viewModel { HomeVM(androidApplication()) }
    }

    /** The object store's credentials for the speed test's download; the local COS stand-in asks for none. */
    val appOss: String? = null

    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        startKoin {
            // Registers this Application, which androidApplication() above hands to the two home
            // view models.
            androidContext(this@MyApplication)
            modules(AppModule.coreModule, AppModule.viewModelModule, CacheQualifiers.storageModule, appViewModels)
        }
    }
}
