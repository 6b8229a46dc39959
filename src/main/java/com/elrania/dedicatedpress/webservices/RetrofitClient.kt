/*
 * Builds and holds the Retrofit instances that create web-service interfaces, all aimed at the
 * base URL read from the ws_url string resource through App.instance. The init block runs on first
 * access to the object, so that resource read happens then. createService and createImageService
 * use two instances built eagerly with 60-second timeouts. getClient builds a third, with
 * 20-second timeouts, only on its first call and caches it in retrofitA.
 */
package com.elrania.dedicatedpress.webservices

import com.elrania.dedicatedpress.App
import com.elrania.dedicatedpress.R
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    var retrofitA: Retrofit? = null
    /**
     * Kept as a builder so init can add the body-logging interceptor first; each build() call
     * below yields a separate OkHttpClient.
     */
    private val clientHTTP = OkHttpClient.Builder()
        .readTimeout(60, TimeUnit.SECONDS)
        .connectTimeout(60, TimeUnit.SECONDS)
    private val retrofit: Retrofit

    private val retrofitImg: Retrofit

    init {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        clientHTTP.addInterceptor(loggingInterceptor)
        retrofit = Retrofit.Builder()
            .baseUrl(App.instance.getString(R.string.ws_url))
            .client(clientHTTP.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        retrofitImg = Retrofit.Builder()
            .baseUrl(App.instance.getString(R.string.ws_url))
            .client(clientHTTP.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun <S> createService(serviceClass: Class<S>): S {
        return retrofit.create(serviceClass)
    }

    fun <S> createImageService(serviceClass: Class<S>): S {
        return retrofitImg.create(serviceClass)
    }

    /**
     * retrofitA is a public var, so setting it to null makes the next call build a fresh instance.
     */
    fun getClient(): Retrofit? {
        if (retrofitA == null) {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            val client: OkHttpClient = OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build()
            retrofitA = Retrofit.Builder()
                .client(client)
                .baseUrl(App.instance.getString(R.string.ws_url))
                .addConverterFactory(GsonConverterFactory.create()).build()
        }
        return retrofitA
    }
}
