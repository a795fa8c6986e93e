/*
 * Mutable pair holding a grade and its percent as integers.
 */
package com.brarono.mfjzkst.ui.home

class GradeBean(var grade: Int, var percent: Int)
