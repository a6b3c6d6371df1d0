// Stand-in for com.allen.library's ShapeConstraintLayout (that library is not served): a constraint layout whose shape comes from
// android:background.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet

open class ShapeConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    androidx.constraintlayout.widget.ConstraintLayout(context, attrs)
