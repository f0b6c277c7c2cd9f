package com.tordanix.ssy.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.tordanix.ssy.module.wallet.task.TaskNewViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InjectionParameters

/**
 * Factory for TaskNewViewModel; it reads only Application from the scope and ignores every
 * injection parameter passed in.
 */
class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x11 : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: InjectionParameters): ViewModel {
        val application = scope.get<Application>()
        return TaskNewViewModel(application)
    }
}
