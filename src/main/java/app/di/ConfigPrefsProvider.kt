package app.di

import android.content.Context
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 配置 SharedPreferences 提供者。
 *
 * 使用文件名 "configs" 的 SharedPreferences。
 */
val ConfigPrefsProvider:Scope.(parameters: DefinitionParameters) ->Any get() = {
    get<Context>().getSharedPreferences("configs", Context.MODE_PRIVATE)
}
