package com.brarono.mfjzkst.utils

/**
 * Covariant, so subtypes with narrower T are assignable here.
 */
sealed class OptionResult<out T>
