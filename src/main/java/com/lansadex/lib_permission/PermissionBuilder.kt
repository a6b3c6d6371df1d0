package com.lansadex.lib_permission

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** Runs onGranted once the permission is held, asking the user for it first when needed. */
class PermissionBuilder(private val permission: String) {

    private var neverAsk = false
    private var granted: () -> Unit = {}

    /** When the user has chosen never to be asked again, a refusal opens the app's settings page. */
    fun isNeverAsk(neverAsk: Boolean) = apply { this.neverAsk = neverAsk }

    fun onGranted(granted: () -> Unit) = apply { this.granted = granted }

    fun build(fragment: Fragment) = build(fragment.requireActivity())

    fun build(activity: ComponentActivity) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return granted()
        }
        lateinit var launcher: ActivityResultLauncher<String>
        launcher = activity.activityResultRegistry.register("permission:$permission", ActivityResultContracts.RequestPermission()) {
            launcher.unregister()
            if (it) {
                granted()
            } else if (neverAsk && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                openAppSettings(activity)
            }
        }
        launcher.launch(permission)
    }

    companion object {
        /** The system settings page of this app's permissions. */
        fun openAppSettings(context: Context) = context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
    }
}
