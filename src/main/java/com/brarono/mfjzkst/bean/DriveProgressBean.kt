/*
 * A serializable pair of an answer string and its question id, where −1 marks an unset id.
 */
package com.brarono.mfjzkst.bean

import java.io.Serializable

class DriveProgressBean(
    var answer: String = "",
    var questionId: Int = -1
) : Serializable {
    override fun toString(): String {
        return "DriveProgressBean(answer='$answer', questionId=$questionId)"
    }
}
