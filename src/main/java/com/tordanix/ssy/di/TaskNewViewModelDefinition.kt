/*
 * Koin definition that builds a new TaskNewViewModel on every call. Its one constructor argument
 * is resolved by type from the scope, and the caller's parameters are ignored.
 */
package com.tordanix.ssy.di

import androidx.lifecycle.ViewModel
import com.tordanix.ssy.module.wallet.task.TaskNewViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class TaskNewViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        return TaskNewViewModel(scope.get())
    }
}
