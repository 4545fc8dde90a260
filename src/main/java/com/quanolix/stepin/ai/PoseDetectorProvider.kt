/*
 * Runs ML Kit pose detection on bitmaps one frame at a time and keeps a crop window that follows
 * the detected body. poseDetectorEstimation hands a frame to a single worker thread. On success it
 * asks cropBitmapWithBoundingBox for a new window, or uses the full frame, and passes it to
 * setCropParameter. It then reports the mapped landmarks through readyCallback and hands the
 * bitmap on through nextInference. The shared state is bodyMovinFrom, bodyMovinTo and
 * bodyMovinStartTime: readyCallback, makeSetViewBitmap and setCropParameter all interpolate
 * between the two lists over 300 ms, so landmarks, the displayed crop and the next retarget all
 * see the same moving window. setView draws a bitmap centered and scaled to fit the SurfaceView.
 */
package com.quanolix.stepin.ai

import android.animation.IntEvaluator
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.RectF
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.google.mlkit.vision.pose.Pose
import com.google.mlkit.vision.pose.PoseDetection
import com.google.mlkit.vision.pose.PoseDetector
import com.google.mlkit.vision.pose.PoseLandmark
import com.google.mlkit.vision.pose.defaults.PoseDetectorOptions
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max

/**
 * ML Kit Pose Detector 프로그래스 핸들
 */
class PoseDetectorProvider(
  private var surfaceView: SurfaceView
) {

  /**
   * Padding in bitmap pixels added around every landmark when the body box is built: 25 on each
   * horizontal side here, and 45 on each vertical side in the next field.
   */
  private val initXPaddingValue = 25.0f
  private val initYPaddingValue = 45.0f
  private var poseDetector: PoseDetector
  /**
   * Window the transition starts from, as [x, y, width, height] in bitmap pixels; it is empty
   * until setCropParameter first runs, which then sets it together with bodyMovinTo.
   */
  var bodyMovinFrom = listOf<Int>()
  /**
   * Reset to the current time only after a successful detection with body zoom on.
   */
  internal var lastDetectionTime = System.currentTimeMillis()
  var bodyMovinTo = listOf<Int>()
  /**
   * Largest center shift per axis, in bitmap pixels, that cropBitmapWithBoundingBox still treats
   * as no movement, keeping the current target.
   */
  private val bodymovinThreshold = 15.0f
  /**
   * Start of the current 300 ms window transition; each setCropParameter call resets it.
   */
  private var bodyMovinStartTime = System.currentTimeMillis()
  private val holder: SurfaceHolder
  private val lock = Object()
  var isDetecting = false
  /**
   * A single worker thread, so submitted frames are handled in the order they arrive.
   */
  private var executor: ExecutorService = Executors.newSingleThreadExecutor()

  init {
    // 1. ML Kit Pose Detector 초기화
    val pose = PoseDetectorOptions.Builder()
      .setDetectorMode(PoseDetectorOptions.STREAM_MODE)
      .setPreferredHardwareConfigs(1)
      .build()
    poseDetector = PoseDetection.getClient(pose)

    // 2. SurfaceView의 holder 가져옴
    holder = surfaceView.holder
  }

  /**
   * ML Kit Task 등록
   *
   * @param imgBitmap 추론 대상 Bitmap
   * @param isBodyZoomEnabled 바디 줌 기능 사용 여부
   * @param timestamp 추론 대상 프레임 Sequence
   * @param callback 추론 결과 핸들링 콜백
   * @param nextInferenceCallback 다음 추론 결과 핸들링 콜백
   */
  fun poseDetectorEstimation(
    imgBitmap: Bitmap,
    isBodyZoomEnabled: Boolean,
    timestamp: Long? = null,
    callback: ((PoseFrame) -> Unit)? = null,
    nextInferenceCallback: ((Bitmap, Pose, Long) -> Unit)? = null,
  ) {
    // The flag is set here and cleared only by the success or failure listener, so at most one
    // frame is in flight and frames arriving meanwhile are ignored with no callback.
    if (!isDetecting) {
      isDetecting = true
      executor.execute {
        // process is given a rotation of 0 degrees, so the bitmap must already be upright.
        synchronized(lock) {
          // 3. PoseDetector 작업으로 전달
          poseDetector.process(imgBitmap, 0)
            .addOnSuccessListener { pose ->
              // 4. 포즈가 감지되었다면 callback
              pose?.let {
                // 5. 바디 줌 사용 여부에 따른 처리
                if (isBodyZoomEnabled) {
                  // An empty result (no landmarks, an unclear hip, or a zero-size box) falls back
                  // to the full frame below.
                  val cropData =
                    cropBitmapWithBoundingBox(imgBitmap.width, imgBitmap.height, it)
                  if (cropData.isNotEmpty()) {
                    setCropParameter(cropData)
                  } else {
                    val x = 0
                    val y = 0
                    val w = imgBitmap.width
                    val h = imgBitmap.height
                    setCropParameter(listOf(x, y, w, h))
                  }
                  lastDetectionTime = System.currentTimeMillis()
                } else {
                  // Without body zoom the target is the whole bitmap on every frame, and the
                  // window animates toward it from wherever it currently is.
                  val x = 0
                  val y = 0
                  val w = imgBitmap.width
                  val h = imgBitmap.height
                  setCropParameter(listOf(x, y, w, h))
                }
                // 6. 검출결과 콜백
                readyCallback(
                  pose,
                  timestamp,
                  callback
                )
                // 7. 다음 검출결과 콜백
                nextInference(imgBitmap, pose, timestamp, nextInferenceCallback)
              }
              // Cleared only after both callbacks have run, so the next frame cannot start while
              // this one is still being handed on.
              isDetecting = false
            }
            .addOnFailureListener {
              isDetecting = false
            }
        }
      }
    }
  }

  /**
   * 검출 결과 콜백
   */
  internal fun readyCallback(
    pose: Pose,
    timestamp: Long?,
    callback: ((PoseFrame) -> Unit)?,
  ) {
    // Nothing is reported without a timestamp or when no landmarks were found. bodyMovinFrom and
    // bodyMovinTo must already hold four entries each, which the setCropParameter call in
    // poseDetectorEstimation ensures.
    timestamp?.let {
      if (pose.allPoseLandmarks.size > 0) {
        val poseArr = mutableListOf<MutableList<Float>>()
        // Picks 17 landmarks by ML Kit type number: the nose, then right-before-left pairs for
        // eyes, ears, shoulders, elbows, wrists, hips, knees and ankles; the output keeps this
        // order. Indexing allPoseLandmarks by type number relies on that list being in type order.
        val removeIndicies = listOf(
          0, // 코
          5, // 오른쪽 눈
          2, // 왼쪽 눈
          8, // 오른쪽 귀
          7, // 왼쪽 귀
          12, // 오른쪽 어깨
          11, // 왼쪽 어깨
          14, // 오른쪽 팔꿈치
          13, // 왼쪽 팔꿈치
          16, // 오른쪽 손목
          15, // 왼쪽 손목
          24, // 오른쪽 골반
          23, // 왼쪽 골반
          26, // 오른쪽 무릎
          25, // 왼쪽 무릎
          28, // 오른쪽 발목
          27 // 왼쪽 발목
        )
        // Fraction of the 300 ms transition that has elapsed, capped at 1. For example, 150 ms
        // after setCropParameter it is 0.5, and IntEvaluator returns from + 0.5 × (to − from),
        // truncated, for each of x, y, width and height.
        val lock =
          ((System.currentTimeMillis() - bodyMovinStartTime) / 300.0f).coerceAtMost(1.0f)
        val lockX1 = IntEvaluator().evaluate(
          lock,
          bodyMovinFrom[0],
          bodyMovinTo[0]
        )
        val lockY1 = IntEvaluator().evaluate(
          lock,
          bodyMovinFrom[1],
          bodyMovinTo[1]
        )
        val lockW1 = IntEvaluator().evaluate(
          lock,
          bodyMovinFrom[2],
          bodyMovinTo[2]
        )
        val lockH1 = IntEvaluator().evaluate(
          lock,
          bodyMovinFrom[3],
          bodyMovinTo[3]
        )
        // Maps each landmark from bitmap pixels into the current window and stretches it to the
        // view. With window x 100, width 400, landmark x 300 and a 1080 px wide view, (300 − 100)
        // / 400 × 1080 = 540. Points outside the window fall outside 0..width, and the third value
        // is the in-frame likelihood.
        for (i in removeIndicies.indices) {
          val po = arrayOf(0f, 0f, 0f)
          po[0] =
            (((pose.allPoseLandmarks[removeIndicies[i]].position.x - lockX1) / lockW1) * surfaceView.width)
          po[1] =
            (((pose.allPoseLandmarks[removeIndicies[i]].position.y - lockY1) / lockH1) * surfaceView.height)
          po[2] = pose.allPoseLandmarks[removeIndicies[i]].inFrameLikelihood
          poseArr.add(mutableListOf(*po))
        }
        callback?.invoke(
          PoseFrame(
            it,
            poseArr
          )
        )
      }
    }
  }

  /**
   * 다음 추론 호출
   */
  internal fun nextInference(
    imgBitmap: Bitmap,
    pose: Pose,
    timestamp: Long?,
    nextInferenceCallback: ((Bitmap, Pose, Long) -> Unit)?,
  ) {
    // 7. 다음 추론 요청
    if (timestamp == null || pose.allPoseLandmarks.size <= 0) {
      // Frames with nothing to report are recycled here, so callers must not touch the bitmap
      // after handing it in.
      imgBitmap.recycle()
    } else {
      // invoke returns Unit, so the elvis branch runs only when no callback was given; otherwise
      // the callback receives the bitmap and becomes responsible for it.
      nextInferenceCallback?.invoke(imgBitmap, pose, timestamp)
        ?: imgBitmap.recycle()
    }
  }

  /**
   * Crops the frame to the window as interpolated at this moment, so the shown image moves in step
   * with the landmark coordinates. The original bitmap is returned when no window exists yet or
   * when the window would pass the right or bottom edge, e.g. x 100 with width 600 on a 640 px
   * wide frame.
   */
  fun makeSetViewBitmap(bitmap: Bitmap): Bitmap {
    return if (bodyMovinTo.isNotEmpty()) {
      val lock =
        ((System.currentTimeMillis() - bodyMovinStartTime) / 300.0f).coerceAtMost(1.0f)
      val lockX1 = IntEvaluator().evaluate(
        lock,
        bodyMovinFrom[0],
        bodyMovinTo[0]
      )
      val lockY1 = IntEvaluator().evaluate(
        lock,
        bodyMovinFrom[1],
        bodyMovinTo[1]
      )
      val lockW1 = IntEvaluator().evaluate(
        lock,
        bodyMovinFrom[2],
        bodyMovinTo[2]
      )
      val lockH1 = IntEvaluator().evaluate(
        lock,
        bodyMovinFrom[3],
        bodyMovinTo[3]
      )
      if (bitmap.width >= lockX1 + lockW1) {
        if (bitmap.height >= lockY1 + lockH1) {
          val croppedBitmap =
            Bitmap.createBitmap(
              bitmap,
              lockX1,
              lockY1,
              lockW1,
              lockH1
            ) // lockX1, lockY1: 크롭 시작 위치, lockW1, lockH1: 크롭할 너비와 높이

          croppedBitmap

        } else bitmap
      } else bitmap
    } else bitmap
  }

  /**
   * Fits the bitmap inside the view, keeping its aspect ratio and centering it on the other axis.
   * A 1000×500 bitmap on a 1000×1000 view gives imgRatio 2 > 1, scale 1, scaledHeight 500 and
   * yOffset −250, so it covers rows 250 to 750. The canvas is not cleared first, so this method
   * leaves the bands outside that rect unpainted.
   */
  fun setView(bitmap: Bitmap) {

    try {
      // Canvas 얻기
      val canvas = holder.surface.lockCanvas(null)

      // 이미지의 가로 세로 비율 계산
      val imgRatio = bitmap.width.toFloat() / bitmap.height
      val surfaceRatio = surfaceView.width.toFloat() / surfaceView.height
      if (imgRatio > surfaceRatio) {
        // 이미지의 가로가 더 큰 경우
        val scale = surfaceView.width.toFloat() / bitmap.width.toFloat()
        val scaledHeight = bitmap.height * scale
        val yOffset = (scaledHeight - surfaceView.height) * 0.5f
        canvas.drawBitmap(
          bitmap,
          null,
          RectF(
            0f,
            -yOffset,
            surfaceView.width.toFloat(),
            scaledHeight - yOffset
          ),
          null
        )
      } else {
        // 이미지의 세로가 더 큰 경우
        val scale = surfaceView.height.toFloat() / bitmap.height.toFloat()
        val scaledWidth = bitmap.width.toFloat() * scale
        // In this branch scaledWidth is at most the view width, so xOffset is zero or negative and
        // −xOffset centers the image horizontally.
        val xOffset = (scaledWidth - surfaceView.width) * 0.5f
        val destinationRect =
          RectF(-xOffset, 0f, scaledWidth - xOffset, surfaceView.height.toFloat())
        canvas.drawBitmap(bitmap, null, destinationRect, null)

      }

      // Canvas 해제
      holder.surface.unlockCanvasAndPost(canvas)
    } catch (e: Exception) {
      // Any exception, for instance from lockCanvas, is printed, and that frame is not drawn.
      e.printStackTrace()
    }

  }

  /**
   * Returns a window around the body with the bitmap's aspect ratio, as [x, y, width, height] in
   * bitmap pixels. It returns an empty list when there are no landmarks, when either hip's
   * in-frame likelihood is below 0.4, or when the box has no size. The window is centered on the
   * hip midpoint. A new window whose center stays within bodymovinThreshold of the current target
   * is replaced by that target.
   */
  internal fun cropBitmapWithBoundingBox(
    originWidth: Int,
    originHeight: Int,
    pose: Pose,
  ): List<Int> {
    // 1. PoseList가 존재하는지 체크
    if (pose.allPoseLandmarks.size > 0) {
      // 2. 골반이 (hip) 잘 안 그려진 상태일 경우
      if (
        pose.allPoseLandmarks[24].inFrameLikelihood < 0.4 // 오른쪽 골반
        || pose.allPoseLandmarks[23].inFrameLikelihood < 0.4 // 왼쪽 골반
      ) {
        return emptyList()
      } else {
        // The bounds start at extremes; each landmark widens them by the padding, and they stay
        // clamped to 0..image size.
        var minX = Float.MAX_VALUE
        var minY = Float.MAX_VALUE
        var maxX = Float.MIN_VALUE
        var maxY = Float.MIN_VALUE
        var cropX = 0.0f
        var cropY = 0.0f
        var cropWidth = originWidth.toFloat()
        var cropHeight = originHeight.toFloat()

        // 3. 캡처된 포즈의 각 랜드마크 위치 처리
        for (landmark in pose.allPoseLandmarks) {
          minX = max(minOf(minX, landmark.position.x - initXPaddingValue), 0.0f)
          minY = max(minOf(minY, landmark.position.y - initYPaddingValue), 0.0f)
          maxX = minOf(max(maxX, landmark.position.x + initXPaddingValue), originWidth.toFloat())
          maxY = minOf(max(maxY, landmark.position.y + initYPaddingValue), originHeight.toFloat())
        }

        // 4. 자르고자 하는 포즈의 타겟 지점 설정 (골반과 어깨로)
        val lHip = pose.getPoseLandmark(PoseLandmark.LEFT_HIP)
        val rHip = pose.getPoseLandmark(PoseLandmark.RIGHT_HIP)
        val lShoulder = pose.getPoseLandmark(PoseLandmark.LEFT_SHOULDER)
        val rShoulder = pose.getPoseLandmark(PoseLandmark.RIGHT_SHOULDER)

        // 5. 타겟 지점의 중심 좌표 계산
        val middleX: Float
        val middleY: Float
        // The center is the midpoint of both hips, or the lone hip when only one exists (its
        // position plus (0, 0)). Failing both hips, shoulders are used the same way, and with none
        // of these it is the box center.
        if (lHip == null && rHip == null) {
          if (lShoulder == null && rShoulder == null) {
            middleX = (minX + maxX) * 0.5f
            middleY = (minY + maxY) * 0.5f
          } else if (lShoulder == null || rShoulder == null) {
            val lPoint = lShoulder?.position ?: PointF(0f, 0f)
            val rPoint = rShoulder?.position ?: PointF(0f, 0f)
            val mPoint = PointF(lPoint.x, lPoint.y)
            mPoint.offset(rPoint.x, rPoint.y)
            middleX = mPoint.x
            middleY = mPoint.y
          } else {
            val lPoint = lShoulder.position
            val rPoint = rShoulder.position
            val mPoint = PointF(lPoint.x, lPoint.y)
            mPoint.offset(rPoint.x, rPoint.y)
            middleX = mPoint.x * 0.5f
            middleY = mPoint.y * 0.5f
          }
        } else if (lHip == null || rHip == null) {
          val lPoint = lHip?.position ?: PointF(0f, 0f)
          val rPoint = rHip?.position ?: PointF(0f, 0f)
          val mPoint = PointF(lPoint.x, lPoint.y)
          mPoint.offset(rPoint.x, rPoint.y)
          middleX = mPoint.x
          middleY = mPoint.y
        } else {
          val lPoint = lHip.position
          val rPoint = rHip.position
          val mPoint = PointF(lPoint.x, lPoint.y)
          mPoint.offset(rPoint.x, rPoint.y)
          middleX = mPoint.x * 0.5f
          middleY = mPoint.y * 0.5f
        }
        // The width is twice the larger distance from the center to either box side, so a centered
        // window still reaches both sides, plus 5% of the image width. The height is the box
        // height plus 5% of the image height.
        val xGap = max(
          abs(middleX - maxX),
          abs(middleX - minX)
        ) * 2.0f + (originWidth.toFloat() * 0.05f)
        val yGap = maxY - minY + (originHeight.toFloat() * 0.05f)

        // 6. 자를 이미지의 크기와 좌표를 원본 이미지와의 비율을 유지한 채 자르기
        if (xGap <= 0.0f || yGap <= 0.0f) {
          return emptyList()
        } else {
          // From here until the return, cropWidth and cropHeight hold the right and bottom edges,
          // not sizes. On a 640×480 image with box x 200–400, y 40–440 and hips at (300, 240),
          // xGap is 232 and yGap 424. Then 0.55 < 1.33 picks the else branch: half sizes 282.67
          // and 212, edges 17.33–582.67 and 28–452, returned as [17, 28, 565, 424].
          val originRatio = originWidth.toFloat() / originHeight.toFloat()
          val cropRatio = xGap / yGap
          val targetRatio = cropRatio.compareTo(originRatio)
          // A window wider than the image's shape takes its width from xGap and its height from
          // the image ratio; otherwise the height comes from yGap and the width from the ratio.
          if (targetRatio > 0) {
            cropWidth = xGap / 2.0f
            cropHeight =
              ((originHeight.toFloat()) / (originWidth.toFloat()) * xGap) / 2.0f
            cropX = (middleX - cropWidth)
            cropY = (middleY - cropHeight)
            cropWidth += middleX
            cropHeight += middleY
            // A bottom or right edge past the image shifts the window up or left by the overflow.
            if (cropHeight > originHeight) {
              val offsetY = cropHeight - originHeight
              cropHeight -= offsetY
              cropY -= offsetY
            }
            if (cropWidth > originWidth) {
              val offsetX = cropWidth - originWidth
              cropWidth -= offsetX
              cropX -= offsetX
            }
            // A window still taller than the image after shifting falls back to the whole frame.
            if (cropHeight - cropY > originHeight) {
              cropX = 0.0f
              cropY = cropX
              cropWidth = originWidth.toFloat()
              cropHeight = originHeight.toFloat()
            }
          } else {
            cropWidth = (originRatio * yGap) / 2.0f
            cropHeight = yGap / 2.0f
            cropX = (middleX - cropWidth)
            cropY = (middleY - cropHeight)
            cropWidth += middleX
            cropHeight += middleY
            if (cropWidth > originWidth) {
              val offsetX = cropWidth - originWidth
              cropWidth -= offsetX
              cropX -= offsetX
            }
            if (cropHeight > originHeight) {
              val offsetY = cropHeight - originHeight
              cropHeight -= offsetY
              cropY -= offsetY
            }
            // Likewise, a window wider than the image falls back to the whole frame.
            if (cropWidth - cropX > originWidth) {
              cropX = 0.0f
              cropY = cropX
              cropWidth = originWidth.toFloat()
              cropHeight = originHeight.toFloat()
            }
          }
          // A window that still starts past the top or left edge becomes the full frame, so a
          // returned window never starts below zero.
          if (cropX < 0.0f || cropY < 0.0f) {
            cropY = 0.0f
            cropX = 0.0f
            cropWidth = originWidth.toFloat()
            cropHeight = originHeight.toFloat()
          }

          // 7. 이미지 이동
          if (bodyMovinTo.isNotEmpty()) {

            val middleBodyX: Float =
              (bodyMovinTo[0] + bodyMovinTo[2] * 0.5f)
            val middleBodyY: Float =
              (bodyMovinTo[1] + bodyMovinTo[3] * 0.5f)
            val middleBodyX1: Float = cropX + ((cropWidth - cropX) * 0.5f)
            val middleBodyY1: Float = cropY + ((cropHeight - cropY) * 0.5f)
            val xGap1: Float = abs(middleBodyX - middleBodyX1)
            val yGap1: Float = abs(middleBodyY - middleBodyY1)
            if (xGap1 > bodymovinThreshold || yGap1 > bodymovinThreshold) {
              return listOf(
                cropX.toInt(),
                cropY.toInt(),
                (cropWidth - cropX).toInt(),
                (cropHeight - cropY).toInt()
              )
            } else {
              return listOf(
                bodyMovinTo[0],
                bodyMovinTo[1],
                bodyMovinTo[2],
                bodyMovinTo[3]
              )
            }
          } else {
            // With no target yet there is nothing to compare, and the edges are converted back to
            // width and height.
            return listOf(
              cropX.toInt(),
              cropY.toInt(),
              (cropWidth - cropX).toInt(),
              (cropHeight - cropY).toInt()
            )
          }
        }
      }
    } else {
      return emptyList()
    }
  }


  /**
   * The window as displayed now becomes the new start and bodyPosition the new end, with the 300
   * ms timer restarted, so retargeting mid-transition continues without a jump. Halfway from x 0
   * to 100 (now 50), a new target of 200 animates from 50 to 200. On the first call start and end
   * are both bodyPosition. bodyPosition is read as x, y, width and height.
   */
  internal fun setCropParameter(bodyPosition: List<Int>) {

    val bCropPosition : List<Int>
    if (bodyMovinFrom.isEmpty()) {
      bCropPosition = bodyPosition
    } else {
      val lock =
        ((System.currentTimeMillis() - bodyMovinStartTime) / 300.0f).coerceAtMost(1.0f)
      val lockX1 = IntEvaluator().evaluate(
        lock,
        bodyMovinFrom[0],
        bodyMovinTo[0]
      )
      val lockY1 = IntEvaluator().evaluate(
        lock,
        bodyMovinFrom[1],
        bodyMovinTo[1]
      )
      val lockW1 = IntEvaluator().evaluate(
        lock,
        bodyMovinFrom[2],
        bodyMovinTo[2]
      )
      val lockH1 = IntEvaluator().evaluate(
        lock,
        bodyMovinFrom[3],
        bodyMovinTo[3]
      )
      bCropPosition = listOf(lockX1, lockY1, lockW1, lockH1)
    }


    bodyMovinFrom = bCropPosition
    bodyMovinTo = bodyPosition
    bodyMovinStartTime = System.currentTimeMillis()
  }

  fun dispose() {
    // Releases the ML Kit detector created in init.
    poseDetector.close()
  }
}
