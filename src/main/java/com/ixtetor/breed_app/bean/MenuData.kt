/*
 * Menu entry with icon, link and title; children is var, so it can be reassigned, and
 * Serializable.
 */
package com.ixtetor.breed_app.bean

import java.io.Serializable

data class MenuData(
        var  children: List<Children>,
        val icon: String,
        val link: String,
        val title: String
) :Serializable
