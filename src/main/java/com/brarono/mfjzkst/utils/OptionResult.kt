/*
 * A sealed result type, plus shared success and error instances that carry no data.
 */
package com.brarono.mfjzkst.utils

sealed class OptionResult<out T>

val OPTION_SUCCESS = OptionSuccess<Any>()
val OPTION_ERROR = OptionError()
