package com.lansadex.lib_base.app

import android.app.Application
import androidx.room.RoomDatabase

open class BaseApplication : Application() {

    companion object {
        var application: BaseApplication? = null

        /** The app's own Room database; BaseViewModel.createDao looks its DAOs up here. */
        var database: RoomDatabase? = null
    }

    override fun onCreate() {
        super.onCreate()
        application = this
    }
}
