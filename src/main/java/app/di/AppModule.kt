package app.di

import org.koin.dsl.module
import org.koin.core.qualifier.StringQualifier

/**
 * 数据缓存层 DI 配置入口。
 *
 * 聚合 [coreModule]（Gson/Cache/ApiClient/VideoApi/DataSource）和 [viewModelModule]（所有 ViewModel）。
 *
 * @property cacheDirQualifier 缓存目录专用限定符，区分缓存路径与其他 File 实例
 * @property coreModule 核心基础设施模块（单例）
 * @property viewModelModule ViewModel 工厂模块
 */
object AppModule {
    /**
     * A File lookup must pass this same qualifier to get the cache directory rather than another
     * File definition.
     */
    val cacheDirQualifier = StringQualifier("DATA_CACHE_DIR")
    val coreModule = module(moduleDeclaration = CoreModule)
    val viewModelModule = module(moduleDeclaration = ViewModelModule)

}
