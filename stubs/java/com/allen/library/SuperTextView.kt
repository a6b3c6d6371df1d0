// Stand-in for com.allen.library's SuperTextView (that library is not served): a settings row that shows
// its left label (android:text) and, at its end, the string given to setRightString.
package com.allen.library

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class SuperTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val left = TextView(context)
    private val right = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
            left.text = getText(0)
            recycle()
        }
        addView(left, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(right)
    }

    fun setRightString(text: CharSequence?) = apply { right.text = text }
}
