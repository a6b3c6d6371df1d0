package com.lansadex.lib_base.app

import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ThreadUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

open class BaseViewModel : ViewModel() {

    fun showLoading(msg: String = LOADING) = loading(msg)

    fun stopLoading() = stopLoadingDialog()

    fun showToast(msg: String) = toast(msg)

    fun launchIO(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(Dispatchers.IO, block = block)

    /** The DAO of type T from the app's database. */
    inline fun <reified T> createDao(): T {
        val db = BaseApplication.database!!
        return db.javaClass.methods.first { it.parameterCount == 0 && it.returnType == T::class.java }.invoke(db) as T
    }
}

internal const val LOADING = "加载中..."

// Loading and toasts may be asked for from any thread; they always run on the main thread.
internal fun loading(msg: String) = ThreadUtils.runOnUiThread { WaitDialog.show(msg) }

internal fun stopLoadingDialog() = ThreadUtils.runOnUiThread { WaitDialog.dismiss() }

internal fun toast(msg: String) =
    ThreadUtils.runOnUiThread { Toast.makeText(BaseApplication.application, msg, Toast.LENGTH_SHORT).show() }

/** The ViewModel class given as the first type argument of the screen's base class. */
@Suppress("UNCHECKED_CAST")
internal fun <VM> viewModelClass(screen: Any): Class<VM> =
    (screen.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
