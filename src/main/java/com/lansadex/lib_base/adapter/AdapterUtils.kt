package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter

object AdapterUtils {

    fun createViewPagerAdapter(fragment: Fragment, count: Int, create: (Int) -> Fragment) =
        createViewPagerAdapter(fragment.childFragmentManager, fragment.lifecycle, count, create)

    fun createViewPagerAdapter(activity: FragmentActivity, count: Int, create: (Int) -> Fragment) =
        createViewPagerAdapter(activity.supportFragmentManager, activity.lifecycle, count, create)

    private fun createViewPagerAdapter(manager: FragmentManager, lifecycle: Lifecycle, count: Int, create: (Int) -> Fragment) =
        object : FragmentStateAdapter(manager, lifecycle) {
            override fun getItemCount() = count
            override fun createFragment(position: Int) = create(position)
        }

    /** Inflates the binding class VB for a list item of parent. */
    inline fun <reified VB : ViewBinding> withBindingOnCreate(parent: ViewGroup): VB =
        VB::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as VB

    inline fun <T, reified VB : ViewBinding> createBindingAdapter(crossinline bind: (VB, T) -> Unit): BindingRvAdapter<T, VB> =
        object : BindingRvAdapter<T, VB>() {
            override fun getItemBinding(parent: ViewGroup): ViewBinding = withBindingOnCreate<VB>(parent)
            override fun onBind(holder: BaseBindingHolder<VB>, item: T) = bind(holder.binding, item)
        }
}
