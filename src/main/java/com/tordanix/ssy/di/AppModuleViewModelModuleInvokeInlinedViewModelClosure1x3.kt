package com.tordanix.ssy.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.tordanix.ssy.data.source.DataSource
import com.tordanix.ssy.module.video.VideoViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InjectionParameters

class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x3 : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: InjectionParameters): ViewModel {
        // Resolution order matches the VideoViewModel constructor; either lookup throws if the
        // scope lacks that definition.
        val application = scope.get<Application>()
        // DataSource comes from the scope, not the parameters, so every VideoViewModel gets
        // whatever the scope supplies.
        val dataSource = scope.get<DataSource>()
        return VideoViewModel(application, dataSource)
    }
}
