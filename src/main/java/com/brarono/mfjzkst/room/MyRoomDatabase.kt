/*
 * Keeps one lazily built Room database for DriveQuestionBean rows and hands out its RecordDao.
 * getDatabase reads the volatile INSTANCE without locking, then checks it again inside
 * synchronized before building it with the application context. Destructive migration means a
 * schema version change drops the stored rows instead of migrating them.
 */
package com.brarono.mfjzkst.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.brarono.mfjzkst.MyApplication
import com.brarono.mfjzkst.bean.DriveQuestionBean
import com.brarono.mfjzkst.room.dao.RecordDao

@Database(entities = [DriveQuestionBean::class],version = 1,exportSchema = false)
abstract class MyRoomDatabase :RoomDatabase(){

    abstract fun recordDao():RecordDao

    companion object{



        /**
         * Volatile makes a value written under the lock visible to threads that take the unlocked
         * fast path.
         */
        @Volatile
        private var INSTANCE: MyRoomDatabase? = null


        fun getDatabase():MyRoomDatabase{

           val temp = INSTANCE
            if (temp!=null){
                return temp
            }
            synchronized(this){
                // Another thread may have built it while this one waited.
                INSTANCE?.let { return it }

                val instance =  Room.databaseBuilder(MyApplication.getmInstance(),MyRoomDatabase::class.java,"question_database")
                    .fallbackToDestructiveMigration()
                    .build()
                INSTANCE = instance
                return instance


            }

        }

    }

}
