/*
 * An immutable record that pairs an id and a Long contact value with a package name.
 */
package com.brarono.mfjzkst.bean

data class ContactInfo(
    val id: Int,
    val contactInfo: Long,
    val packageName: String,
)
