package com.brarono.mfjzkst.utils

/**
 * e takes only a tag and has no effect.
 */
class LogUtils {
    companion object {
        // Logging is disabled; messages are discarded.
        @JvmStatic
        fun e(tag: String) {
        }
    }
}
