package com.tordanix.ssy.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.tordanix.ssy.module.video.VideoDetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InjectionParameters

class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x6: Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: InjectionParameters): ViewModel {
        // Needs both Application and SavedStateHandle from the scope; injection parameters are
        // ignored, so nothing passed in reaches the view model.
        val application = scope.get<Application>()
        val handle = scope.get<SavedStateHandle>()
        return VideoDetailViewModel(application, handle)
    }
}
