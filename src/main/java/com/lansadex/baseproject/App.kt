package com.lansadex.baseproject

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.blankj.utilcode.util.Utils
import com.dratevio.module_zuijuriji.room.DiaryDao
import com.dratevio.module_zuijuriji.room.DiaryEntity
import com.galvivex.module_trans_video.room.VideoDao
import com.galvivex.module_trans_video.room.VideoEntity
import com.kongzue.dialogx.DialogX
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.module_host.SettingRoutes

/** The app's own data: diaries and imported videos. */
@Database(entities = [DiaryEntity::class, VideoEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun diaryDao(): DiaryDao
    abstract fun videoDao(): VideoDao
}

class App : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        DialogX.init(this)
        // ARouter's own services (its interceptor service), which its route scan finds only in an installed APK's dex
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        ARouter.init(this)
        SettingRoutes.register()
        database = Room.databaseBuilder(this, AppDatabase::class.java, "app.db").build()
    }
}
