/*
 * Exposes the server API interfaces to Dagger by turning each one into a Retrofit implementation.
 * Every provider takes the Retrofit qualified as "Based" from NetworkModule, so these services
 * share its base URL, converters and OkHttp client, including the logging and access-token
 * interceptors. Each binding is @Singleton, so retrofit.create runs once per interface for the
 * life of the component.
 */
package com.quanolix.stepin.di

import com.quanolix.data.service.AchievementApi
import com.quanolix.data.service.AuthApi
import com.quanolix.data.service.CommentApi
import com.quanolix.data.service.DanceApi
import com.quanolix.data.service.EventApi
import com.quanolix.data.service.FcmApi
import com.quanolix.data.service.HashtagApi
import com.quanolix.data.service.InboxApi
import com.quanolix.data.service.NoticeApi
import com.quanolix.data.service.PlayApi
import com.quanolix.data.service.PromotionApi
import com.quanolix.data.service.UserApi
import com.quanolix.data.service.VideoApi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ApiModule {

    @Provides
    @Singleton
    fun provideAuthApi(
        @Named("Based")
        retrofit: Retrofit,
    ): AuthApi = retrofit.create(AuthApi::class.java)

    @Provides
    @Singleton
    fun provideUserApi(
        @Named("Based")
        retrofit: Retrofit,
    ): UserApi = retrofit.create(UserApi::class.java)

    @Provides
    @Singleton
    fun provideVideoApi(
        @Named("Based")
        retrofit: Retrofit,
    ): VideoApi = retrofit.create(VideoApi::class.java)

    @Provides
    @Singleton
    fun provideDanceApi(
        @Named("Based")
        retrofit: Retrofit,
    ): DanceApi = retrofit.create(DanceApi::class.java)

    @Provides
    @Singleton
    fun provideCommentApi(
        @Named("Based")
        retrofit: Retrofit,
    ): CommentApi = retrofit.create(CommentApi::class.java)

    @Provides
    @Singleton
    fun provideHashtagApi(
        @Named("Based")
        retrofit: Retrofit,
    ): HashtagApi = retrofit.create(HashtagApi::class.java)

    @Provides
    @Singleton
    fun provideInboxApi(
        @Named("Based")
        retrofit: Retrofit,
    ): InboxApi = retrofit.create(InboxApi::class.java)

    @Provides
    @Singleton
    fun providePlayApi(
        @Named("Based")
        retrofit: Retrofit,
    ): PlayApi = retrofit.create(PlayApi::class.java)

    @Provides
    @Singleton
    fun provideAchievementApi(
        @Named("Based")
        retrofit: Retrofit,
    ): AchievementApi = retrofit.create(AchievementApi::class.java)

    /**
     * Built on the same Based client, so its requests also carry whatever AccessTokenInterceptor
     * adds.
     */
    @Provides
    @Singleton
    fun provideFcmApi(
        @Named("Based")
        retrofit: Retrofit,
    ): FcmApi = retrofit.create(FcmApi::class.java)

    @Provides
    @Singleton
    fun provideEventApi(
        @Named("Based")
        retrofit: Retrofit,
    ): EventApi = retrofit.create(EventApi::class.java)

    /**
     * Dagger binds by return type, so this supplies NoticeApi whatever the method is called.
     */
    @Provides
    @Singleton
    fun provideAnnouncementApi(
        @Named("Based")
        retrofit: Retrofit,
    ): NoticeApi = retrofit.create(NoticeApi::class.java)

    @Provides
    @Singleton
    fun providePromotionApi(
        @Named("Based")
        retrofit: Retrofit,
    ): PromotionApi = retrofit.create(PromotionApi::class.java)
}
