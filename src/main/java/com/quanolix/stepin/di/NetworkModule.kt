/*
 * Builds the HTTP stack: one OkHttp configuration, the "Based" Retrofit used by ApiModule's
 * services, and a separate Retrofit for the Google endpoint. Based requests pass the logging
 * interceptor and then, at network level, AccessTokenInterceptor fed from MyApplication.prefs. The
 * Google client uses Retrofit's default OkHttp client, so it has neither interceptor nor the
 * one-minute timeouts.
 */
package com.quanolix.stepin.di

import android.content.Context
import com.google.gson.GsonBuilder
import com.quanolix.data.service.googleLoginApi
import com.quanolix.domain.util.ServerSetting
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.di.interceptor.AccessTokenInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
object NetworkModule {
    fun provideOkHttpClient(): OkHttpClient.Builder =
        OkHttpClient.Builder().apply {
            retryOnConnectionFailure(true)
            connectTimeout(1, TimeUnit.MINUTES)
            readTimeout(1, TimeUnit.MINUTES)
            writeTimeout(1, TimeUnit.MINUTES)
        }

    @Provides
    @Named("Based")
    @Singleton
    fun provideRetrofit(
        @ApplicationContext context: Context,
    ): Retrofit {
        // Application interceptors run once per call, while a network interceptor runs for each
        // request actually sent, including redirects and retries.
        val client =
            provideOkHttpClient()
                .addInterceptor(
                    HttpLoggingInterceptor().apply {
                        // BASIC logs only request lines and response status codes.
                        setLevel(HttpLoggingInterceptor.Level.BASIC)
                    },
                ).addNetworkInterceptor(AccessTokenInterceptor(MyApplication.prefs))
                .build()

        return Retrofit.Builder()
            .baseUrl(ServerSetting.url("https://api.service.example/"))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .client(client)
            .build()
    }

    @Provides
    @Singleton
    fun provideLoginService(): googleLoginApi {
        // Built per injection but @Singleton, so this Retrofit is created once.
        return Retrofit.Builder()
            .baseUrl(ServerSetting.url("https://www.googleapis.com/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(googleLoginApi::class.java)
    }
}
