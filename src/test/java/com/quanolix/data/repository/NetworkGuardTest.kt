package com.quanolix.data.repository

import com.quanolix.data.repository.dance.DanceRepositoryImpl
import com.quanolix.data.repository.user.UserRepositoryImpl
import com.quanolix.data.service.DanceApi
import com.quanolix.data.service.UserApi
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** A server that can't be reached gives the 666 "no internet" response, not an exception. */
@RunWith(RobolectricTestRunner::class)
class NetworkGuardTest {
    private val retrofit = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Test
    fun unreachableServerGives666() = runBlocking {
        assertEquals(666, UserRepositoryImpl(retrofit.create(UserApi::class.java)).getStamina().code())
        assertEquals(666, DanceRepositoryImpl(retrofit.create(DanceApi::class.java)).getDanceInfo("d1").code())
    }
}
