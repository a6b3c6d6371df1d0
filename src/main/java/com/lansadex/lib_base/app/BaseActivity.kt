package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val vmClass: Class<VM>? = null
) : AppCompatActivity() {

    lateinit var binding: VB

    val model: VM by lazy { ViewModelProvider(this)[vmClass ?: viewModelClass(this)] }

    /** isDarkMode: light status bar icons, for a dark top; isFullScreen: content drawn under a transparent status bar. */
    data class BarState(val isDarkMode: Boolean = false, val isFullScreen: Boolean = false)

    private var barState = BarState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    abstract fun initView()

    fun changeBarState(change: BarState.() -> BarState) {
        barState = barState.change()
        if (barState.isFullScreen) BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, !barState.isDarkMode)
    }

    /** Moves the view below the status bar. */
    fun setTopView(view: View) = BarUtils.addMarginTopEqualStatusBarHeight(view)

    fun setRootStatusBarPadding() = binding.root.run {
        setPadding(paddingLeft, paddingTop + BarUtils.getStatusBarHeight(), paddingRight, paddingBottom)
    }

    fun initInformationFlowAd(container: FrameLayout) = loadInformationFlowAd(container)

    @JvmName("initOwnInformationFlowAd")
    fun FrameLayout.initInformationFlowAd() = initInformationFlowAd(this)

    fun showLoading(msg: String = LOADING) = loading(msg)

    fun stopLoading() = stopLoadingDialog()

    fun showToast(msg: String) = toast(msg)

    fun launchMain(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(Dispatchers.Main, block = block)
}
