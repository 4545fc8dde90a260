// Stand-in for Carbon's widgets (tk.zielony:carbon, not served): the framework layouts, with the
// corner radius clipping their outline.
package carbon.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider

private fun View.roundCorners(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) = outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
    clipToOutline = radius > 0f
}

open class LinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    android.widget.LinearLayout(context, attrs) {
    var cornerRadius: Float = 0f
        set(value) { field = value; roundCorners(value) }
    var elevationShadowColor: Int = 0
        set(value) { field = value; outlineAmbientShadowColor = value; outlineSpotShadowColor = value }
}

open class ConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    androidx.constraintlayout.widget.ConstraintLayout(context, attrs) {
    var cornerRadius: Float = 0f
        set(value) { field = value; roundCorners(value) }
}

open class HorizontalScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    android.widget.HorizontalScrollView(context, attrs) {
    var cornerRadius: Float = 0f
        set(value) { field = value; roundCorners(value) }
}
