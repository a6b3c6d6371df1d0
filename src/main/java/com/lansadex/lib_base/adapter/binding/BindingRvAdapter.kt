package com.lansadex.lib_base.adapter.binding

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ThreadUtils

/** Items bound through VB; a head layout (the empty view here) may stand at position 0. */
abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseBindingHolder<ViewBinding>>() {

    val data = mutableListOf<T>()
    private var onClick: ((T) -> Unit)? = null
    private var emptyLayout = 0

    /** Layout shown at position 0, before the items; 0 for none. */
    protected open val headLayout: Int get() = if (data.isEmpty()) emptyLayout else 0
    private val headCount get() = if (headLayout != 0) 1 else 0

    abstract fun getItemBinding(parent: ViewGroup): ViewBinding

    abstract fun onBind(holder: BaseBindingHolder<VB>, item: T)

    protected open fun onBindHead(view: View) {}

    fun setOnClickListener(listener: (T) -> Unit) {
        onClick = listener
    }

    fun setEmptyView(layoutId: Int) {
        emptyLayout = layoutId
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(list: List<T>) = ThreadUtils.runOnUiThread {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /** Replaces the items, updating only the rows that changed. */
    @SuppressLint("NotifyDataSetChanged")
    fun diffData(list: List<T>) = ThreadUtils.runOnUiThread {
        val old = data.toList()
        val oldHeads = headCount
        data.clear()
        data.addAll(list)
        if (oldHeads != 0 || headCount != 0) return@runOnUiThread notifyDataSetChanged()
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = list.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) = old[oldPosition] == list[newPosition]
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = true
        }).dispatchUpdatesTo(this)
    }

    override fun getItemCount() = data.size + headCount

    override fun getItemViewType(position: Int) = if (position < headCount) HEAD else ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder<ViewBinding> {
        if (viewType == ITEM) return BaseBindingHolder(getItemBinding(parent))
        val head = LayoutInflater.from(parent.context).inflate(headLayout, parent, false)
        return BaseBindingHolder(ViewBinding { head })
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseBindingHolder<ViewBinding>, position: Int) {
        if (position < headCount) return onBindHead(holder.itemView)
        val item = data[position - headCount]
        holder.itemView.setOnClickListener { onClick?.invoke(item) }
        onBind(holder as BaseBindingHolder<VB>, item)
    }

    private companion object {
        const val HEAD = 1
        const val ITEM = 0
    }
}
