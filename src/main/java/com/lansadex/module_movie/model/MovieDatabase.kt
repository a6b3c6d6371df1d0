package com.lansadex.module_movie.model

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.lansadex.lib_base.app.BaseApplication

@Database(entities = [Movie::class], version = 1, exportSchema = false)
abstract class MovieDatabase: RoomDatabase() {

    abstract fun dao(): MovieDao

    companion object{

        private var instance: MovieDatabase? = null

        fun getInstance(): MovieDatabase{
            // The lock only wraps construction and the field is never re-read inside it, so two
            // first callers can each build a database; the last one assigned wins.
            return instance ?: synchronized(this){
                // Throws if BaseApplication.application is still null, so this must not run before
                // the application is set.
                Room.databaseBuilder(BaseApplication.application!!, MovieDatabase::class.java,"movie.db")
                    .createFromAsset("movie.db").build().also { instance = it }
            }
        }
    }

}
