/*
 * Builds a WalleViewModel for Koin, taking the Application it needs from the scope; the definition
 * parameters are ignored.
 */
package com.tordanix.ssy.di

import androidx.lifecycle.ViewModel
import com.tordanix.ssy.module.wallet.WalleViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class WalleViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        return WalleViewModel(scope.get())
    }
}
