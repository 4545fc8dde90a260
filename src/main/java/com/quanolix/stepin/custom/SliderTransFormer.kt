/*
 * Scales the first child of each ViewPager2 page by its scroll position, shrinking it off center
 * and setting its depth to the position, unless fullscreen is set or the page sits exactly at
 * position zero.
 */
package com.quanolix.stepin.custom

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class SliderTransFormer(var isFullscreen:Boolean) : ViewPager2.PageTransformer {

    companion object
    {
        private const val MAX_SCALE = 1.0f
        private const val MIN_SCALE = 0.8f
    }

    override fun transformPage(parent: View, position: Float) {

        val myview: View = (parent as ViewGroup).getChildAt(0)

        val isFirstPage=position==0.0F

        try {
            if(!isFirstPage&&!isFullscreen){

                ViewCompat.setTranslationZ(myview, position)

                myview.alpha = 1f
                // Scale drops linearly from 1.0 at position 0 to 0.8 at position 1 or -1; position
                // 0.5 gives 0.9.
                val scaleFactor = MIN_SCALE + (1 - abs(position)) * (MAX_SCALE - MIN_SCALE)
                myview.scaleX = scaleFactor


                myview.scaleY = scaleFactor

            }else{

                myview.alpha = 1.0f
                myview.translationX = 0.0f
                myview.scaleX =1.0f
                ViewCompat.setTranslationZ(myview, 0f)
                myview.scaleY = 1.0f

            }


        }catch(e:Exception){

            e.printStackTrace()
        }
    }
}
