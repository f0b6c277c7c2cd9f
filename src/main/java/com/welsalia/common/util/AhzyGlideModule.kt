package com.welsalia.common.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

abstract class AhzyGlideModule : AppGlideModule() {

    /**
     * Final, so subclasses cannot replace the OkHttp loader registration and drop the Referer
     * header.
     */
    final override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val okHttpClient = OkHttpClient.Builder().addInterceptor(object : Interceptor {

            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request().newBuilder().apply {
                    // 所有图片请求都带上固定的 Referer
                    addHeader("Referer", "http://app-api.example")
                }
                return chain.proceed(request.build())
            }

        }).build()
        // Every image load through this registry uses this client, so the Referer header above
        // reaches every image request Glide sends over HTTP.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))
    }
}
