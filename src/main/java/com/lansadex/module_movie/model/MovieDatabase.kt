package com.lansadex.module_movie.model

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.lansadex.lib_base.app.BaseApplication

@Database(entities = [Movie::class], version = 1, exportSchema = false)
abstract class MovieDatabase: RoomDatabase() {

    abstract fun dao(): MovieDao

    companion object{

        @Volatile
        private var instance: MovieDatabase? = null

        fun getInstance(): MovieDatabase{
            // The field is read again inside the lock, so only the first caller builds the database.
            return instance ?: synchronized(this){
                // Throws if BaseApplication.application is still null, so this must not run before
                // the application is set.
                instance ?: Room.databaseBuilder(BaseApplication.application!!, MovieDatabase::class.java,"movie.db")
                    .createFromAsset("movie.db").build().also { instance = it }
            }
        }
    }

}
