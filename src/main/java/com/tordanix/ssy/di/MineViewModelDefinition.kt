/*
 * Koin definition that builds a new MineViewModel on each call. It resolves the single constructor
 * dependency by type from the scope and ignores any definition parameters.
 */
package com.tordanix.ssy.di

import androidx.lifecycle.ViewModel
import com.tordanix.ssy.module.mine.MineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class MineViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        return MineViewModel(scope.get())
    }
}
