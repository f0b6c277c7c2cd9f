package app.di

import com.tordanix.ssy.data.net.ApiClientFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * [ApiClientFactory] 提供者。
 *
 * 注入 Gson 实例。
 */
val NetClientProvider:Scope.(parameters: DefinitionParameters) ->Any get() = { ApiClientFactory(get()) }
