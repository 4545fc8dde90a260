/*
 * Builds a Retrofit implementation of GameScoreApi from a new OkHttp client on each call. The
 * client logs full bodies and has 20-second read and write timeouts, and Gson is set to allow
 * special floating-point values.
 */
package com.quanolix.data.service.client

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.quanolix.domain.util.ServerSetting
import com.quanolix.data.service.GameScoreApi

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class GameScoreClient {
    fun gameScoreRetrofit(): GameScoreApi {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY

        // No connect timeout is set, so OkHttp's default applies.
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(logging)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build()

        // Without this setting, Gson throws when it serializes NaN or an infinite double; with it,
        // those values are written out.
        val gson: Gson =
            GsonBuilder().serializeSpecialFloatingPointValues()
                .create()

        // Retrofit tries converters in order, so String and primitive bodies go through scalars
        // and everything else falls through to Gson.
        return Retrofit.Builder()
            .baseUrl(ServerSetting.url("https://play-score-api.sample.example/"))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
            .create(GameScoreApi::class.java)
    }
}
