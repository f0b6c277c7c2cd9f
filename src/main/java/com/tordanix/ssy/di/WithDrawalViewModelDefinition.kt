/*
 * Builds a WithDrawalViewModel for Koin from the scope's Application; parametersHolder is unused,
 * and the lookup throws when the scope lacks one.
 */
package com.tordanix.ssy.di

import androidx.lifecycle.ViewModel
import com.tordanix.ssy.module.wallet.withdrawal.WithDrawalViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class WithDrawalViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        return WithDrawalViewModel(scope.get())
    }
}
