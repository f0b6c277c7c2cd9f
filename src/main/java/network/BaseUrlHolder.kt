package network

import retrofit2.Retrofit

/**
 * Holds the API's base URL and builds Retrofit clients for it; subclasses add their converters in
 * [onRetrofitHandle]. The URL is read from the setting `api.base.url` (a system property), so a
 * run or a test points the app at a server on this machine.
 */
abstract class BaseUrlHolder {

    /**
     * Called after baseUrl and before build; the default adds nothing.
     */
    open fun onRetrofitHandle(builder: Retrofit.Builder) {
    }

    fun genRetrofitClient(baseUrl: String): Retrofit {
        val builder = Retrofit.Builder().baseUrl(baseUrl)
        onRetrofitHandle(builder)
        return builder.build()
    }

    companion object {
        const val BASE_URL_KEY = "api.base.url"

        /**
         * Without the property the built-in default is used; a URL with a path must end in "/" for
         * Retrofit.
         */
        fun baseUrl(): String = System.getProperty(BASE_URL_KEY, "http://127.0.0.1:8089/")
    }
}
