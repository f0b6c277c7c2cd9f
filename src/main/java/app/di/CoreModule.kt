package app.di

import com.google.gson.Gson
import com.tordanix.ssy.data.net.ApiClientFactory
import com.tordanix.ssy.data.net.VideoApi
import com.tordanix.ssy.data.source.DataSource
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.addDefinition
import java.io.File

/**
 * 核心基础设施模块（数据缓存层核心依赖单例，共 5 项）。
 *
 * 注册链路：Gson → CacheDir（File）→ [ApiClientFactory]
 * → [VideoApi] → [DataSource]。
 *
 * 所有实例均为单例模式（[BeanDefinition], [Kind.Single]）。
 *
 * @see GsonProvider
 * @see CacheDirProvider
 * @see NetClientProvider
 * @see VideoApiProvider
 * @see VideoRepositoryProvider
 */
val CoreModule: Module.() -> Unit = {

    definitions.addDefinition(BeanDefinition(rootScope,  Gson::class, null,GsonProvider,Kind.Single,emptyList(),makeOptions(false) ))
    definitions.addDefinition(BeanDefinition(rootScope,  File::class,  AppModule.cacheDirQualifier,CacheDirProvider,Kind.Single,emptyList(),makeOptions(false) ))
    definitions.addDefinition(BeanDefinition(rootScope,  ApiClientFactory::class, null,NetClientProvider,Kind.Single,emptyList(),makeOptions(false) ))
    definitions.addDefinition(BeanDefinition(rootScope,  VideoApi::class, null,VideoApiProvider,Kind.Single,emptyList(),makeOptions(false) ))
    definitions.addDefinition(BeanDefinition(rootScope,  DataSource::class, null,VideoRepositoryProvider,Kind.Single,emptyList(),makeOptions(false) ))
}
