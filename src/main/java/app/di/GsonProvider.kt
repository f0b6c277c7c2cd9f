package app.di

import com.google.gson.GsonBuilder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Gson 单例提供者。
 */
val GsonProvider:Scope.(parameters: DefinitionParameters) ->Any get() = { GsonBuilder().create() }
