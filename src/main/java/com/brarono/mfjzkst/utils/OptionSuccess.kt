/*
 * The success case of OptionResult; its data may be null.
 */
package com.brarono.mfjzkst.utils

class OptionSuccess<out T>(val data: T? = null) : OptionResult<T>()
