package com.tordanix.ssy.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.tordanix.ssy.module.mine.MineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InjectionParameters

/**
 * Builds a MineViewModel from the scope on each call; the injection parameters are never read, so
 * callers' arguments are ignored.
 */
class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x2 : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: InjectionParameters): ViewModel {
        val application = scope.get<Application>()
        return MineViewModel(application)
    }
}
