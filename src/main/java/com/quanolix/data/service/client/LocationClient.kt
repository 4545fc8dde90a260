/*
 * Builds a Retrofit implementation of LocationApi with body-level logging, 20-second read and
 * write timeouts, and scalars and default Gson converters.
 */
package com.quanolix.data.service.client

import com.quanolix.domain.util.ServerSetting
import com.quanolix.data.service.LocationApi

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class LocationClient {
    /**
     * Each call builds a fresh OkHttpClient and Retrofit, so repeated calls do not share a
     * connection pool.
     */
    fun locationRetrofit(): LocationApi {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY

        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(logging)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build()

        return Retrofit.Builder()
            .baseUrl(ServerSetting.url("http://ip-api.com/"))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
            .create(LocationApi::class.java)
    }
}
