package com.quanolix.stepin.util

import android.animation.IntEvaluator
import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.quanolix.domain.datasource.user.stamina.StaminaInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// 스태미나 담당 클래스
class StaminaUtil(
    private val context: Context,
    private val staminaInfo: StaminaInfo,                       // 스태미나 정보
    private val energyTitleView: AppCompatTextView,             // UI 텍스트
    private val energyTimerView: AppCompatTextView,             // UI 타이머
    private val energyLayout: ConstraintLayout,                 // UI 스태미나
    private val energyPlusView: AppCompatImageView,             // UI 스태미나 +
    private val energyMaxLayout: LinearLayoutCompat? = null,    // UI 스태미나 최대치 (무제한 스태미나 용)
    private val energyMaxTimeLayout: AppCompatTextView? = null  // UI 스태미나 최대치 타이머(무제한 스태미나 용)
){

    private var staminaTimer: Timer? = null     // 스태미나 차징 타이머
    private var freeStaminaTimer: Timer? = null // 무제한 스태미나 타이머

    // 스태미나 설정
    fun setStamina(){
        // 무제한 스태미나일때
        if(staminaInfo.onFree == true){
            // Free mode shows the 48-hour countdown, and the charging timer is not started.
            setFreeStamina()
            return
        }

        // 스태미나 수치
        val stamina = staminaInfo.stamina?.toInt() ?: 0

        // UI 설정
        energyTitleView.text = "$stamina/5"

        // 5개 미만 일때 (timer 돌려야 한다!)
        if(stamina < 5){
            // 소숫점 ex) 3.2.에서 .2
            val staminaPoint = if(staminaInfo.stamina != null){
                // Fractional part, e.g. 3.2 gives 0.2, later added as 0.2 * 1000 = 200 ms of
                // progress.
                staminaInfo.stamina!! - stamina
            }else{
                0f
            }

            // 최종 스태미나 업데이트 시간
            val staminaLatestUpdate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(
                staminaInfo.staminaLatestUpdate.toString()
            )?.time ?: 0L
            val current = System.currentTimeMillis()

            // 한국 기준 -9hour
            var koreaTimeZone = 9 * 60 * 60 * 1000
            // The offset is then replaced by the device zone's offset. The time string has no
            // zone and parses in the device's default zone, so this offset is subtracted from the
            // elapsed time.
            when(context.resources.configuration.locale.country){
                "ID" -> {       // 인도네시아
                    koreaTimeZone -= 0
                }
                "SG" -> {       // 싱가폴 +1:30
                    koreaTimeZone += (60 * 60 * 1000 + 30 * 60 * 1000)
                }
                "MY" -> {       // 말레이시아 +1:30
                    koreaTimeZone += (60 * 60 * 1000 + 30 * 60 * 1000)
                }
                "KR" -> {       // 한국 0:00
                    koreaTimeZone -= 0
                }
            }

            koreaTimeZone = TimeZone.getDefault().getOffset(staminaLatestUpdate)

            // 차이 계산
            val result = current - staminaLatestUpdate - koreaTimeZone

            // Timer begin
            staminaTimer = Timer()
            // Ticks every second, starting at once. One stamina per 600000 ms (10 min), e.g.
            // result + timer = 1,500,000 ms adds 2 and leaves 300,000 ms into the next charge.
            staminaTimer?.schedule(object: TimerTask(){

                // 밀리세컨드 카운트
                private var timer = 1000

                override fun run() {
                    // TimerTask runs on the timer thread, so views are touched only from the main
                    // dispatcher. cancelTimer() stops new ticks, but coroutines already launched
                    // still run.
                    val tick = timer
                    CoroutineScope(Dispatchers.Main).launch {
                        // 특정 시점부터 현재 사이 차이(ms)
                        val diffMS = result + tick

                        // 현재 스태미나 = 원래 스태미나 + 차이로 계산한 충전 스태미나
                        var currentStamina = stamina + (diffMS / (10 * 60 * 1000)).toInt()

                        // 10분동안의(10분->600000ms : 10분을 밀리세컨드로 계산하면) 밀리세컨드값을 10분간의 진행도로 추출
                        val currentProgress = (diffMS + (staminaPoint * 1000)) % (10 * 60 * 1000).toInt()

                        // IntEvaluator를 사용하여 진행도를 0~600000ms 범위로 변환
                        val scaledProgress = IntEvaluator().evaluate( currentProgress / (10 * 60 * 1000).toFloat(), 0, (10 * 60 * 1000).toInt())

                        // 5개 이상 충전됬을때
                        if(currentStamina >= 5){
                            energyTimerView.visibility = GONE
                            energyTitleView.text = "5/5"
                            // The shown count is capped at 5, but the timer keeps ticking.
                            currentStamina = 5
                        }
                        // 5개 미만 충전일때
                        else{
                            // 10분 기준 남은 시간(초)
                            energyTitleView.text = "$currentStamina/5"
                            // scaledProgress / 1000 is seconds into the current 10-minute slot,
                            // e.g. 420000 ms gives 600 - 420 = 180 s.
                            energyTimerView.text = formatSeconds(10 * 60 - (scaledProgress / 1000))
                        }

                        // 1개 증가시
                        if(scaledProgress == 0){
                            currentStamina++
                            energyTitleView.text = "$currentStamina/5"
                        }
                    }

                    timer += 1000
                }
            },0,1000)
        }
    }

    // 무제한 스태미나 설정
    private fun setFreeStamina(){
        // UI
        energyLayout.visibility = GONE
        energyTimerView.visibility = GONE
        energyPlusView.visibility = GONE
        energyMaxLayout?.visibility = VISIBLE

        // 무제한 생성 시간
        val freeStaminaCreatedAt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(
            staminaInfo.createdAt.toString()
        )?.time ?: 0L

        // 현재 시간
        val currentTime = Calendar.getInstance().time.time

        // 현재 시간과 무제한 생성시간 차이 계산
        val resultDiff = currentTime - TimeZone.getDefault().getOffset(freeStaminaCreatedAt) - freeStaminaCreatedAt


        // timer begin
        if(!isFreeTimerCancelled){
            // cancelTimer() sets this flag and nothing resets it, so this instance never starts
            // the free timer again.
            freeStaminaTimer = Timer()
            freeStaminaTimer?.schedule(object: TimerTask(){

                // 60 second
                private var timer = 60 * 1000

                override fun run() {
                    CoroutineScope(Dispatchers.Main).launch {
                        // 생성된 시간부터 현재 시간 사이의 시간 차이 + timer
                        val currentDiff = resultDiff + timer

                        // 48시간(ms)에서 경과 시간을 빼서 남은 시간 계산
                        val times = 48 * 60 * 60 * 1000 - currentDiff
                        // Countdown from 48h = 172,800,000 ms, e.g. 47h30m elapsed leaves
                        // 1,800,000 ms, shown as "00:30".
                        energyMaxTimeLayout?.text = formatHour(times)

                        // 48시간 경과시 무제한 스태미나 해제 처리
                        if((48 * 60 * 60 * 1000 - currentDiff) < 0){
                            // Once 48 hours have passed, the charging views return and this timer
                            // stops itself.
                            energyLayout.visibility = VISIBLE
                            energyTimerView.visibility = VISIBLE
                            energyPlusView.visibility = VISIBLE
                            energyMaxLayout?.visibility = GONE

                            // 타이머 종료
                            freeStaminaTimer?.cancel()
                            freeStaminaTimer = null
                        }

                        timer += 60 * 1000
                    }
                }
            }, 0, 60 * 1000)
        }
    }

    private var isFreeTimerCancelled = false

    // ms -> 시간 변환
    private fun formatHour(ms: Long): String {
        val min = (ms / (60 * 1000) % 60)
        // Hours are not wrapped at 24, e.g. 47h5m gives "47:05".
        val hour = (ms / (60 * 60 * 1000))

        return "%02d:%02d".format(hour, min)
    }

    // 초 -> 분:초 변환
    private fun formatSeconds(seconds: Int): String {
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        // e.g. 185 seconds gives "3:05".
        return "%d:%02d".format(minutes, remainingSeconds)
    }

    // 타이머 중지
    fun cancelTimer(){
        freeStaminaTimer?.cancel()
        freeStaminaTimer = null
        isFreeTimerCancelled = true

        staminaTimer?.cancel()
        staminaTimer = null
    }
}
