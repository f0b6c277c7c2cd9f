package com.tordanix.ssy.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.zennora.ssywl.module.activity.MainVm as MainViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InjectionParameters

/**
 * Builds a MainViewModel from the scope on each call; the injection parameters are never read, so
 * callers' arguments are ignored.
 */
class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x1 : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: InjectionParameters): ViewModel {
        // Resolving Application throws if the scope has no definition for it.
        val application = scope.get<Application>()
        return MainViewModel(application)
    }
}
