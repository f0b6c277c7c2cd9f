package app.di

import android.content.Context
import android.content.SharedPreferences
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named

/**
 * CacheQualifiers DI 限定符定义
 */
object CacheQualifiers {
    val cacheQualifier = named("VIDEO_CACHE_DIR")
    val downloadQualifier = named("VIDEO_DOWNLOAD_DIR")
    
    @UnstableApi
    val storageModule = org.koin.dsl.module {
        // One database provider is shared, so every cache built from it keeps its index in the
        // same database.
        single<StandaloneDatabaseProvider> {
            StandaloneDatabaseProvider(androidContext())
        }
        // Kept as a single because SimpleCache allows one instance per directory. It gets a folder of
        // its own in cacheDir, as it deletes the files there that it does not know. NoOpCacheEvictor
        // never removes entries, so the folder keeps growing until the system clears it.
        single<SimpleCache>(cacheQualifier) {
            SimpleCache(File(androidContext().cacheDir, "video"), NoOpCacheEvictor(), get<StandaloneDatabaseProvider>())
        }
        single<File>(downloadQualifier) {
            androidContext().filesDir
        }
        // 每次获取都会重新创建
        factory<SharedPreferences> {
            androidContext().getSharedPreferences(androidContext().packageName, Context.MODE_PRIVATE)
        }
    }
}
