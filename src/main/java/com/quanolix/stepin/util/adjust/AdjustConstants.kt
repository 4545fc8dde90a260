package com.quanolix.stepin.util.adjust

/**
 * Each value is an opaque token handed to the Adjust SDK; editing one sends tracking under a
 * different token.
 */
object AdjustConstants{
    /**
     * App-level token, kept apart from the six-character event tokens below.
     */
    object AppToken {
        const val value = "d7k5cg1v94w0"
    }

    object PromoLandingSurveyStart {      // 프로모 성인 - No.1 상단 서베이 시작 클릭 이벤트
        const val value = "vyb0d5"
    }
    object PromoLandingSubmitCode {       // 프로모 성인 - No.2 중단 하트 1개 획득 버튼 클릭 이벤트
        const val value = "mr84v5"
    }
    object PromoLandingGetCode {          // 프로모 성인 - No.2 중단 게임패드 머리 아이콘 클릭 이벤트
        const val value = "whh5vv"
    }
    object PromoBanner48hrs {             // 프로모 성인 - No.3 상단 예약 아이콘 클릭 이벤트
        const val value = "ne45kl"
    }
    object PromoBannerInvite {            // 프로모 성인 - No.3 상단 초대장 아이콘 클릭 이벤트
        const val value = "1x92dr"
    }
    object PromoBannerSurvey {            // 프로모 성인 - No.3 상단 서베이 아이콘 클릭 이벤트
        const val value = "5xakxn"
    }
    object UserActionPractice {            // 사용자 성인 - No.1 연습법 상세 권장 클릭수 충족
        const val value = "h4ep0j"
    }
    object SignUp {                        // 성인 - 회원가입
        const val value = "o9s9n0"
    }

    object SignIn {                        // 성인 - 로그인
        const val value = "30wy5r"
    }
    object UserActionChallenge {           // 사용자 성인 - No.2 오늘 도전 클릭 이벤트
        const val value = "rmnmf4"
    }
    object UserActonVUpload {              // 사용자 성인 - No.3 업로드 클릭 이벤트
        const val value = "3jqe1t"
    }
    object UserActonVDelete {              // 사용자 성인 - No.4 삭제 클릭 이벤트
        const val value = "ld5bai"
    }
    /**
     * The purchase tokens have no label comment, so only the object name ties each one to its use.
     */
    object PurchaseU10 {
        const val value = "g3yhlf"
    }
    object PurchaseU5 {
        const val value = "at1l0i"
    }
    object PurchaseU2 {
        const val value = "s9e8xp"
    }
    object PurchaseU1 {
        const val value = "hipbr6"
    }

}
