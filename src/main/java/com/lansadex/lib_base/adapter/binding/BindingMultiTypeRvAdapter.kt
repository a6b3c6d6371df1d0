package com.lansadex.lib_base.adapter.binding

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A BindingRvAdapter whose items follow a clickable head view. */
abstract class BindingMultiTypeRvAdapter<T, VB : ViewBinding> : BindingRvAdapter<T, VB>() {

    private var head = 0
    private var headerSpanSize = 1
    private var onHeaderClick: (() -> Unit)? = null

    override val headLayout: Int get() = head

    fun setHeadView(layoutId: Int) {
        head = layoutId
    }

    fun setHeaderSpanSize(spanSize: Int) {
        headerSpanSize = spanSize
    }

    fun setHeaderClickListener(listener: () -> Unit) {
        onHeaderClick = listener
    }

    override fun onBindHead(view: View) = view.setOnClickListener { onHeaderClick?.invoke() }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        (recyclerView.layoutManager as? GridLayoutManager)?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = if (position == 0 && head != 0) headerSpanSize else 1
        }
    }
}
