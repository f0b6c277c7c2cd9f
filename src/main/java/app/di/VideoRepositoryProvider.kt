package app.di

import com.tordanix.ssy.data.net.VideoApi
import com.tordanix.ssy.data.source.DataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * [DataSource] 提供者。
 *
 * 注入 [VideoApi] 实例。
 */
val VideoRepositoryProvider:Scope.(parameters: DefinitionParameters) ->Any get() = { DataSource(get())}
