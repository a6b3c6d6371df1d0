// Stand-in for com.allen.library's ShapeTextView (that library is not served): a text view whose shape comes from
// android:background.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet

open class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    android.widget.TextView(context, attrs)
