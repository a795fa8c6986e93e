package com.brarono.mfjzkst.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "record_entity")
class DriveQuestionBean(
    var answer: String? = "",
    var chapterContent: String? = "",
    var createTime: Long = 0,
    var explainContent: String?,
    var id: Int = -1,
    var option1: String? = "",
    var option2: String? = "",
    var option3: String? = "",
    var option4: String? = "",
    var pic: String? = "",
    var question: String? = "",
    var subject: Int = 0,
    var typeContent: String? = "",
    var userAnswer: String? = "",
) : Serializable {
    @PrimaryKey(autoGenerate = true)
    var theId = 0

    var time: Long = 0

    @Ignore
    var userSelect: ArrayList<Int>? = null
    override fun toString(): String {
        return "DriveQuestionBean(answer='$answer', chapterContent='$chapterContent', createTime=$createTime, explainContent='$explainContent', id=$id, option1='$option1', option2='$option2', option3='$option3', option4='$option4', pic='$pic', question='$question', subject=$subject, typeContent='$typeContent', userAnswer='$userAnswer')"
    }

    @Ignore
    var hasCommit: Boolean = false
    fun getOptionsList(): List<String> {

        // isNullOrBlank also treats a whitespace-only option1 as a two-choice question.
        if (this.option1.isNullOrBlank()) {
            return listOf("正确", "错误")
        }
        // Nulls are replaced with empty strings in place, which changes the bean and keeps the !!
        // calls below from throwing.
        if (this.option1.isNullOrEmpty()) this.option1 = ""
        if (this.option2.isNullOrEmpty()) this.option2 = ""
        if (this.option3.isNullOrEmpty()) this.option3 = ""
        if (this.option4.isNullOrEmpty()) this.option4 = ""
        return arrayOf(this.option1!!, this.option2!!, this.option3!!, this.option4!!).toList()

    }
}
