package com.quanolix.stepin.ai

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.util.Log
import android.view.View
import com.quanolix.stepin.R

// PoseDrawer(커스텀 뷰)
// 포즈 추정 결과 (각 부위의 위치 값인 x , y 좌표) 를 이용하여
// 해당 좌표들에 맞춰 화면에 포즈 별로 그려줌

class PoseDrawer : View{
    // 파라미터로 context 를 받는 생성자가 꼭 있어야한다.
    constructor(context: Context) : super(context)

    var timestamp = 0

    // poseData 에 대한 getter, setter
    var poseData : List<List<Float>> = emptyList()

    /**
     * poseData has no redraw of its own, so a new pose only shows after this call invalidates the
     * view.
     */
    fun setTimestamp2(timestamp: Int) {
        this.timestamp = timestamp
        // invalidate() : 뷰를 다시 그리도록 요청함
        invalidate()
    }

    // 커스텀 draw
    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        Log.d("logd", "" + poseData.toString() )
        // A non-empty poseData must hold at least 17 entries of [x, y], or the indexing below
        // throws.
        if (poseData.isEmpty()) {
            return
        }
        // canvas 를 깨끗이 지운다.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR)

        // 부위별로 그리는 코드 (인덱스 0~4 는 건너뜀)
        for (i in 0..16) {
            if (i > 4) {
                val pointX = poseData[i][0]
                val pointY = poseData[i][1]
                // x y 좌표 값을 전달해서 그리게 함.
                drawCircle(canvas, pointX, pointY)
            }
        }
    }

    // 그릴 원에 대한 설정
    private fun drawCircle(c: Canvas, x: Float, y: Float) {
        val p1: Paint = Paint()
        p1.color = resources.getColor(R.color.neon_purple)
        p1.style = Paint.Style.STROKE
        p1.strokeWidth = 3f
        val wp = Paint()
        wp.color = Color.RED
        wp.style = Paint.Style.STROKE
        wp.strokeWidth = 2f
        // The red 2px ring sits inside the purple 3px ring of the same radius, so purple shows
        // 0.5px on each side.
        c.drawCircle(x, y, 5f, p1)
        c.drawCircle(x, y, 5f, wp)
    }
}
