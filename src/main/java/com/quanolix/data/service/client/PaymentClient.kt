/*
 * Builds a Retrofit implementation of PaymentApi with the same timeouts and converter order as the
 * other clients; only the logging level differs.
 */
package com.quanolix.data.service.client

import com.quanolix.domain.util.ServerSetting
import com.quanolix.data.service.PaymentApi

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class PaymentClient {
    /**
     * Builds a new client on each call. BASIC logging writes only request lines and response
     * status codes.
     */
    fun paymentRetrofit(): PaymentApi {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BASIC

        // The 20-second limits cover each gap between socket reads or writes, not the whole call.
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(logging)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build()

        return Retrofit.Builder()
            .baseUrl(ServerSetting.url("https://payment-api.sample.example/"))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
            .create(PaymentApi::class.java)
    }
}
