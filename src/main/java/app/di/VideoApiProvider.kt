package app.di

import com.tordanix.ssy.data.net.ApiClientFactory
import com.tordanix.ssy.data.net.VideoApi
import network.BaseUrlHolder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * [VideoApi] 提供者。
 *
 * 委托 [ApiClientFactory] 创建 Retrofit，
 * 并通过 [BaseUrlHolder] 获取当前 Base URL。
 *
 * @throws RuntimeException 当 Retrofit 创建失败时抛出
 */
val VideoApiProvider:Scope.(parameters: DefinitionParameters) ->Any get() = {
      val  http :ApiClientFactory  = get()
    val baseUrl = BaseUrlHolder.baseUrl()
    val retrofit: Retrofit = try {
           // The base URL is read only once, when this singleton is built, so later changes in
           // BaseUrlHolder do not reach this VideoApi.
           http.genRetrofitClient(baseUrl)
    } catch (e: Exception) {
        // Any creation failure is rethrown unchecked, with the original exception kept as the
        // cause.
        throw RuntimeException("Failed to create Retrofit client", e)
    }
    retrofit.create(VideoApi::class.java)
}
