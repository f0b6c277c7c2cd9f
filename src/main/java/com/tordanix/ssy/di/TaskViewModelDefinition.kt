/*
 * Koin definition that builds a new TaskViewModel per call. It resolves the single dependency by
 * type from the scope and leaves the definition parameters unread.
 */
package com.tordanix.ssy.di

import androidx.lifecycle.ViewModel
import com.tordanix.ssy.module.wallet.task.TaskViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class TaskViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        return TaskViewModel(scope.get())
    }
}
