// Stand-in for com.allen.library's ShapeLinearLayout (that library is not served): a linear layout whose shape comes from
// android:background.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet

open class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    android.widget.LinearLayout(context, attrs)
