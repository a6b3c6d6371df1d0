/*
 * Shows the settings screen of the "mine" tab. On initView it pins the title view, shows the
 * current cache size on the cache item, and wires the settings items to this fragment's onClick;
 * the ad item gets its own listener instead. onClick works out which binding item was tapped and
 * either routes to a page through ARouter or, for the cache item, calls clear. clear asks for
 * confirmation, clears the cache, reads the size again through initDisplay, and closes the waiting
 * dialog.
 */
package com.lansadex.module_host

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.CacheDataManager
import com.lansadex.module_host.databinding.FragmentMineBinding
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.util.TextInfo
import kotlinx.coroutines.launch

class MineFragment : BaseFragment<BaseViewModel, FragmentMineBinding>(
    FragmentMineBinding::inflate
), View.OnClickListener {

    override fun initView() {
        setTopView(binding.tvTitle)
        initDisplay()
        initButton()
    }

    /**
     * 初始化按钮点击事件
     */
    private fun initButton() {
        binding.stYiJian.setOnClickListener(this)
        binding.stYinSi.setOnClickListener(this)
        binding.stHuanCun.setOnClickListener(this)
        binding.stGuanYu.setOnClickListener(this)
        // The ad item uses its own lambda rather than this fragment as listener, so onClick has no
        // branch for it.
        binding.stAD.setOnClickListener {
            ARouter.getInstance()
                .build("/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY")
                .navigation()
        }
    }

    /**
     * Initializes the display of the cache size in the cache settings.
     * Reads the total cache size and shows it on the cache item when it could be determined.
     */
    private fun initDisplay() {
        // The size is shown only through onSuccess, so if it cannot be read the item keeps
        // whatever right-hand text it already had.
        CacheDataManager.getTotalCacheSize(requireContext()).onSuccess {
            binding.stHuanCun.setRightString(it)
        }
    }

    private fun clear() {
        MessageDialog.show("清理", "您确定要清除缓存吗?", "确定", "取消")
            .setMessageTextInfo(TextInfo().apply { gravity = Gravity.CENTER })
            .setOkTextInfo(TextInfo().apply { fontColor = Color.RED })
            .setCancelTextInfo(TextInfo().apply { fontColor = Color.GRAY })
            .setOkButtonClickListener { _, _ ->
                WaitDialog.show("清理中!")
                CacheDataManager.clearAllCache(requireContext())
                // This runs after clearAllCache has returned, so the size is read again once
                // clearing is done. It runs in the fragment's lifecycleScope, so it is cancelled
                // if the fragment is destroyed first.
                lifecycleScope.launch {
                    // Refresh the shown cache size and close the waiting dialog
                    initDisplay()
                    WaitDialog.dismiss()
                }
                // Returning false lets the message dialog close after the OK button is handled.
                false
            }
    }

    override fun onClick(v: View) {
        // Each branch matches only the exact item view it names; any other view falls through and
        // nothing happens.
        when (v) {
            binding.stHuanCun -> clear()          // 缓存管理
            binding.stGuanYu -> {
                ARouter.getInstance().build("/setting/route/ABOUT_US_PAGE").navigation()
            }            // 关于我们
            binding.stYiJian -> {
                // The feedback page receives an int extra "position" set to 0.
                ARouter.getInstance().build("/setting/route/FEEDBACK_PAGE").withInt("position", 0).navigation()
            }        // 意见反馈
            binding.stYinSi -> {
                ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation()
            }            // 隐私设置

        }
    }

}
