/*
 * Four settings screens, registered with ARouter at runtime so they can be opened by path:
 * register adds two route groups, each mapping path strings to activity classes. Three of the
 * screens build their layout in code through SettingPage.page, which stacks the given views in a
 * vertical LinearLayout. The fourth opens the system app settings and finishes at once. Feedback
 * leaves the app as a plain-text share through a chooser, and the ad switch reads and writes the
 * personalised ad setting through lib_ad.
 */
package com.lansadex.module_host

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.lansadex.lib_permission.PermissionBuilder
import com.sc.lib_ad.isPersonalAdEnabled
import com.sc.lib_ad.setPersonalAdEnabled

/** Registers the pages that MineFragment opens by path. */
object SettingRoutes {
    /**
     * Each entry becomes an ACTIVITY route in the named group with priority 0 and extra 0; the
     * atlas map is filled when ARouter loads the group.
     */
    private fun group(name: String, pages: Map<String, Class<*>>) = IRouteGroup { atlas ->
        pages.forEach { (path, page) -> atlas[path] = RouteMeta.build(RouteType.ACTIVITY, page, path, name, 0, 0) }
    }

    /**
     * Each group name matches the first segment of its paths, which is the group ARouter derives
     * from a path by default.
     */
    fun register() {
        ARouter.getInstance().addRouteGroup(
            group(
                "setting", mapOf(
                    "/setting/route/ABOUT_US_PAGE" to AboutUsActivity::class.java,
                    "/setting/route/FEEDBACK_PAGE" to FeedbackActivity::class.java
                )
            )
        )
        ARouter.getInstance().addRouteGroup(
            group(
                "PermissionCenter", mapOf(
                    "/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY" to PrivacySettingActivity::class.java,
                    "/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY" to PersonalAdManagerActivity::class.java
                )
            )
        )
    }
}

/** A page of views stacked top to bottom. */
abstract class SettingPage : AppCompatActivity() {
    fun page(vararg views: android.view.View) = setContentView(LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        // These padding values are raw pixels, not dp, so the spacing varies with screen density.
        setPadding(48, 160, 48, 48)
        views.forEach { addView(it) }
    })
}

class AboutUsActivity : SettingPage() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Flags 0 asks only for basic package info, which is enough for versionName.
        val info = packageManager.getPackageInfo(packageName, 0)
        page(TextView(this).apply {
            text = "${applicationInfo.loadLabel(packageManager)}\n版本 ${info.versionName}"
            textSize = 20f
        })
    }
}

class FeedbackActivity : SettingPage() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This defaults to 0 when the opener passes no position; it is used only in the subject
        // line.
        val position = intent.getIntExtra("position", 0)
        val input = EditText(this).apply { hint = "请输入您的意见" }
        val send = Button(this).apply { text = "发送" }
        send.setOnClickListener {
            // Trimming first makes input of only spaces count as empty, so it gets the prompt
            // toast.
            val text = input.text.trim().toString()
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                .putExtra(Intent.EXTRA_SUBJECT, "意见反馈 $position")
            // The chooser lets the user pick any app that accepts a text/plain SEND; this screen
            // sends nothing itself.
            startActivity(Intent.createChooser(share, "发送反馈"))
        }
        page(input, send)
    }
}

/** Opens the system settings page of this app's permissions. */
class PrivacySettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PermissionBuilder.openAppSettings(this)
        // Finishing straight after the call means this activity shows no screen of its own.
        finish()
    }
}

class PersonalAdManagerActivity : SettingPage() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        page(SwitchCompat(this).apply {
            text = "个性化广告推荐"
            // isChecked is set before the listener is attached, so the initial state is not
            // written back; only user toggles store a value.
            isChecked = isPersonalAdEnabled(context)
            setOnCheckedChangeListener { _, checked -> setPersonalAdEnabled(context, checked) }
        })
    }
}
