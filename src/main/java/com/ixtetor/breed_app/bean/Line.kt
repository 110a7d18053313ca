package com.ixtetor.breed_app.bean

/**
 * One point of a chart's line series (PSY/MSY). `val` is backquoted because val is a Kotlin
 * keyword; Java sees getVal().
 */
data class Line(
    val `val`: Float = 0f
)
