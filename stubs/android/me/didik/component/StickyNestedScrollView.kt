// Stand-in for the sticky scroll view (com.github.didikk:sticky-nestedscrollview, not served): a
// NestedScrollView, which is all the app uses of it.
package me.didik.component

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class StickyNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NestedScrollView(context, attrs)
