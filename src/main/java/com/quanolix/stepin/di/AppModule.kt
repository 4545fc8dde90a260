/*
 * Gives Dagger a PreferenceUtil on the application context and the EventBus object; neither is
 * scoped, so each injection builds a new PreferenceUtil.
 */
package com.quanolix.stepin.di

import android.content.Context
import com.quanolix.domain.util.EventBus
import com.quanolix.domain.util.PreferenceUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object AppModule {

    @Provides
    fun providePreferenceUtil(@ApplicationContext context: Context): PreferenceUtil =
        PreferenceUtil(context)

    @Provides
    fun provideEventBus(): EventBus {
        // Returns the EventBus object itself, so every injection shares one instance despite no
        // scope.
        return EventBus
    }
}
