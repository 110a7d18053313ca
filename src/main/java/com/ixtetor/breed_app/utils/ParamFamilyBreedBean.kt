/*
 * Holds one nullable path, which defaults to empty when not given.
 */
package com.ixtetor.breed_app.utils

data class ParamFamilyBreedBean(val path: String? = "")
