/*
 * Room queries on record_entity that insert a question, list rows newest time first, fetch rows by
 * id and delete rows by id.
 */
package com.brarono.mfjzkst.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.brarono.mfjzkst.bean.DriveQuestionBean

@Dao
interface RecordDao {


    /**
     * No conflict strategy is given, so Room's default abort applies and a duplicate primary key
     * makes the call throw.
     */
    @Insert
    fun insertEntity(bean: DriveQuestionBean)

    //查询所有的item数据 按time倒序排序
    @Query("SELECT * FROM record_entity  ORDER BY time DESC")
    fun getAllDataNoFlowStatus(): List<DriveQuestionBean>

    //根据id查询item数据
    @Query("SELECT * FROM record_entity WHERE id=(:id)")
    fun getDataById(id: Int): List<DriveQuestionBean>

    //删除某条item数据
    @Query("DELETE FROM record_entity  WHERE id=(:id)")
    fun deleteAll(id: Int)
}
