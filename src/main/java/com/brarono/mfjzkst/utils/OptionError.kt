/*
 * The failure case of OptionResult, with an optional code and message.
 */
package com.brarono.mfjzkst.utils

class OptionError(val code: Int? = null, val message: String? = null) : OptionResult<Nothing>()
