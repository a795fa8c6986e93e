@file:JvmName("OptionResultKt")

package com.brarono.mfjzkst.utils

/**
 * Shared instances for results with no data, code or message.
 */
val OPTION_SUCCESS = OptionSuccess<Any>()
val OPTION_ERROR = OptionError()
