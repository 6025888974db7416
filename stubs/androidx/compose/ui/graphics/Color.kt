/*
 * Stand-in for androidx.compose.ui.graphics.Color (inert ARGB value).
 */
package androidx.compose.ui.graphics

class Color(argb: Long)
