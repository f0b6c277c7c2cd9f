package app.di

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import java.io.File

/**
 * 数据缓存目录提供者。
 *
 * 优先使用外部缓存目录（externalCacheDir），无则回退到内部缓存目录。
 *
 * @see AppModule.cacheDirQualifier
 */
val CacheDirProvider:Scope.(parameters: DefinitionParameters) ->Any get() = {
      val context:Context =    androidContext()
            context.externalCacheDir ?: context.cacheDir
}
