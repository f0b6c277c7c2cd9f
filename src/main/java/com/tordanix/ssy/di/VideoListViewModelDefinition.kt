/*
 * Koin definition that builds a new VideoListViewModel on every call. Its three constructor
 * dependencies are resolved by type from the scope, and the caller's parameters are unused.
 */
package com.tordanix.ssy.di

import androidx.lifecycle.ViewModel
import com.tordanix.ssy.module.video.VideoListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class VideoListViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        return VideoListViewModel(scope.get(), scope.get(), scope.get())
    }
}
