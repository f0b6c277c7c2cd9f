package com.tordanix.ssy.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.tordanix.ssy.module.wallet.withdrawal.WithDrawalViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InjectionParameters

/**
 * Factory for WithDrawalViewModel; it reads only Application from the scope and ignores every
 * injection parameter passed in.
 */
class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x8 : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: InjectionParameters): ViewModel {
        val application = scope.get<Application>()
        return WithDrawalViewModel(application)
    }
}
