package com.quanolix.data.service.client

import com.quanolix.domain.util.ServerSetting
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * A Retrofit for a signed storage URL's host: every request carries the three header pairs that
 * the server handed out with the URL, as the signature requires.
 */
internal fun signedRetrofit(baseUrl: String, headers: List<Pair<String, String>>): Retrofit {
    val logging = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS)
    val okHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request().newBuilder()
            headers.filter { it.first.isNotEmpty() }.forEach { (key, value) -> request.header(key, value) }
            chain.proceed(request.build())
        }
        .addInterceptor(logging)
        .readTimeout(1, TimeUnit.MINUTES)
        .writeTimeout(1, TimeUnit.MINUTES)
        .build()
    return Retrofit.Builder()
        .baseUrl(ServerSetting.url(baseUrl.trimEnd('/') + "/"))
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()
}
