package com.tordanix.ssy.di

import androidx.lifecycle.ViewModel
import com.tordanix.ssy.module.video.VideoViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Factory for VideoViewModel; Koin resolves each scope.get() by the type the constructor expects
 * at that position.
 */
class VideoViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        // Resolution order matches the VideoViewModel constructor; either lookup throws if the
        // scope lacks that definition.
        // DataSource comes from the scope, not the parameters, so every VideoViewModel gets
        // whatever the scope supplies.
        return VideoViewModel(scope.get(), scope.get())
    }
}
