package com.quanolix.domain.datasource.auth.user

/** The outcome of a sign-in step: its data, or the error that stopped it. */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
}
