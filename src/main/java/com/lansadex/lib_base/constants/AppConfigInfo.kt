package com.lansadex.lib_base.constants

object AppConfigInfo {
    /** The distribution channel of this build. */
    const val CHANNEL = "official"
}
