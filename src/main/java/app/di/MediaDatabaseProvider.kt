package app.di

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * SQLite 数据库提供者。
 *
 * 基于 [StandaloneDatabaseProvider] 创建，供 [SimpleCache] 持久化索引使用。
 */
val MediaDatabaseProvider:Scope.(parameters: DefinitionParameters) ->Any get() = {StandaloneDatabaseProvider(get<Context>())}
