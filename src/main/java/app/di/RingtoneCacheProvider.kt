package app.di

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import java.io.File

/**
 * 铃声缓存提供者。
 *
 * 使用 [SimpleCache]（LRU，1GB 上限），
 * 目录为缓存目录下的 ringtone。
 */
val RingtoneCacheProvider:Scope.(parameters: DefinitionParameters) ->Any get() = {
    val context = get<Context>()
    val db = get<StandaloneDatabaseProvider>()
    val cacheDir =   File(context.getExternalCacheDir() ?: context.cacheDir, "ringtone")
    val evictor = LeastRecentlyUsedCacheEvictor(1024L * 1024L * 1024L)
    SimpleCache(cacheDir, evictor, db)
}
