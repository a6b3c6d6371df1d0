// Stand-in for the com.sc.lib_ad ad service (an ad network is not rebuilt here): every container handed
// to it stays empty, so no ad is shown. It reads the personalised-ads choice kept in the app's preferences.
package com.sc.lib_ad

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.FrameLayout

private const val PREFS = "lib_ad"
private const val PERSONAL_AD = "personal_ad"

fun isPersonalAdEnabled(context: Context) =
    context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(PERSONAL_AD, true)

fun setPersonalAdEnabled(context: Context, enabled: Boolean) =
    context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(PERSONAL_AD, enabled).apply()

fun Activity.loadInformationFlowAd(container: FrameLayout) {
    container.removeAllViews()
    Log.d("lib_ad", "no ad loaded (personalised: ${isPersonalAdEnabled(this)})")
}

fun Activity.destroyInformationFlowAd() {
    Log.d("lib_ad", "no ad to release")
}
