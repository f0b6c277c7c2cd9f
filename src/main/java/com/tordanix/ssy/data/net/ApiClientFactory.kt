/*
 * Builds a Retrofit client for a given base URL on an OkHttp client with 10-second connect, read
 * and write timeouts, and registers a Gson converter that uses the injected Gson instance.
 */
package com.tordanix.ssy.data.net

import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import network.BaseUrlHolder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiClientFactory(val gson: Gson) : BaseUrlHolder() {

    override fun onRetrofitHandle(builder: Retrofit.Builder) {
        builder.addConverterFactory(GsonConverterFactory.create(gson))
    }

    companion object {
        fun createRetrofit(holder: ApiClientFactory, baseUrl : String): Retrofit {
            val retrofitBuilder: Retrofit.Builder = Retrofit.Builder()
                .baseUrl(baseUrl)
            val okHttpClient: OkHttpClient = OkHttpClient.Builder()
                .connectTimeout(10000, TimeUnit.MILLISECONDS)
                .readTimeout(10000, TimeUnit.MILLISECONDS)
                .writeTimeout(10000, TimeUnit.MILLISECONDS)
                .build()
            retrofitBuilder.client(okHttpClient)
            // The holder's hook runs after the client is set and before build, so any converter it
            // adds is part of the returned Retrofit.
            holder.onRetrofitHandle(retrofitBuilder)
            return retrofitBuilder.build()
        }
    }
}
