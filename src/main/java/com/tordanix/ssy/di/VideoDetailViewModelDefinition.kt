/*
 * Koin definition that builds a new VideoDetailViewModel per call. Both constructor arguments are
 * resolved by type from the scope, and the definition parameters are ignored.
 */
package com.tordanix.ssy.di

import androidx.lifecycle.ViewModel
import com.tordanix.ssy.module.video.VideoDetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class VideoDetailViewModelDefinition: Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        return VideoDetailViewModel(scope.get(), scope.get())
    }
}
