/*
 * Immutable data class grouping a group id, a source number and organisation and farm fields, with
 * generated equality and copy.
 */
package com.ixtetor.breed_app.utils

/**
 * Each field is nullable but defaults to empty text or zero, so the class can be built with no
 * arguments.
 */
data class ImBreedParam(val group_id: String? = "",
                        val source: Int? = 0,
                        val orgCode: String? = "",
                        val farmOrg: String? = "",
                        val farmFlag: String? = "",
                        val farmName: String? = "")
