package com.tordanix.ssy.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.tordanix.ssy.data.source.DataSource
import com.tordanix.ssy.module.video.VideoListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InjectionParameters

class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x7 : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: InjectionParameters): ViewModel {
        val application = scope.get<Application>()
        // SavedStateHandle must be resolvable from this scope, otherwise creation fails before the
        // view model exists.
        val handle = scope.get<SavedStateHandle>()
        val dataSource = scope.get<DataSource>()
        // Argument order application, handle, dataSource must match the VideoListViewModel
        // constructor.
        return VideoListViewModel(application, handle, dataSource)
    }
}
