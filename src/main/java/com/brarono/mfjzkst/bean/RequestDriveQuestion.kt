/*
 * Wraps a non-null list of question beans together with a total count.
 */
package com.brarono.mfjzkst.bean

class RequestDriveQuestion(
    var questionsList: List<DriveQuestionBean>,
    var total: Int,
) {
    override fun toString(): String {
        return "RequestDriveQuestion( total=$total) questionsList=$questionsList, total=$total)"
    }
}
