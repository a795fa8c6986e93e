/*
 * A serializable progress payload with per-question answers plus total and schedule counts.
 * toString labels the list as questionsList.
 */
package com.brarono.mfjzkst.bean

import java.io.Serializable

class RequestDriveProgress(
    var reportQuestionList: List<DriveProgressBean>?,
    var total: Int,
    var schedule: Int,
) : Serializable {
    override fun toString(): String {
        return "RequestDriveProgress(questionsList=$reportQuestionList, total=$total, schedule=$schedule)"
    }
}
