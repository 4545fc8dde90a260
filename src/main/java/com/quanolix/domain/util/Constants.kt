/*
 * Holds compile-time base URLs for the app, score and payment services, each with dev, stage and
 * prod variants and one alias naming the active variant.
 */
package com.quanolix.domain.util

object Constants {


    const val DEV_URL = "https://app-dev.walkcompany.example/"
    const val STAGE_URL = "https://app-stage.walkcompany.example/"
    const val PROD_URL = "https://app-api.walkservice.example/"
    const val TOKEN_TEST_URL = "http://203.0.113.10:8000/"
    /**
     * Because the alias is a const, changing the environment means editing this reference and
     * rebuilding. It currently selects dev.
     */
    const val APP_URL = DEV_URL

    const val SCORE_DEV_URL = "https://play-score-dev.walkcompany.example/"
    const val SCORE_STAGE_URL = "https://play-score-stage.walkcompany.example/"
    const val SCORE_PROD_URL = "https://play-score-api.walkservice.example/"
    const val SCORE_URL = SCORE_DEV_URL

    /**
     * Has no environment variants.
     */
    const val LOCATION_URL = "http://ip-api.com/"

    const val PAYMENT_DEV_URL = "https://payment-dev.walkcompany.example/"
    const val PAYMENT_STAGE_URL = "https://payment-stage.walkcompany.example/"
    const val PAYMENT_PROD_URL = "https://payment-api.walkservice.example/"
    const val PAYMENT_URL = PAYMENT_DEV_URL

}
