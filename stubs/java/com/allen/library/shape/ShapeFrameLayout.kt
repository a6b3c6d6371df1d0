// Stand-in for com.allen.library's ShapeFrameLayout (that library is not served): a frame layout whose shape comes from
// android:background.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet

open class ShapeFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    android.widget.FrameLayout(context, attrs)
