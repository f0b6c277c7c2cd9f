package com.tordanix.ssy.di

import androidx.lifecycle.ViewModel
import com.zennora.ssywl.module.activity.MainVm
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Builds a MainVm from the scope on each call; the injection parameters are never read, so
 * callers' arguments are ignored.
 */
class MainVmDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    /**
     * The type that get resolves is inferred from MainVm's single constructor parameter.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        // Resolving Application throws if the scope has no definition for it.
        return MainVm(scope.get())
    }
}
