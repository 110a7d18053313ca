/*
 * Picks a sort letter for a name from its first character, using a Chinese Collator that is built
 * on every call.
 */
package com.ixtetor.breed_common.utils

import java.text.Collator
import java.util.Locale

/** The first letter of a name's pinyin, for sorting cities by letter. */
object PinyinUtils {
    /** The first character of each letter's syllables in Chinese collation order (no I, U, V). */
    private const val BOUNDS = "阿八嚓哒妸发旮哈讥咔垃痳拏噢妑七呥仨他哇夕丫帀"
    private const val LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ"

    /** "北京" gives "B", "abc" gives "A"; anything else gives "#". */
    @JvmStatic
    fun getPinyinFirstLetter(name: String): String {
        val c = name.firstOrNull() ?: return "#"
        if (c in 'a'..'z' || c in 'A'..'Z') return c.uppercaseChar().toString()
        if (c.code !in 0x4E00..0x9FA5) return "#"
        val collator = Collator.getInstance(Locale.CHINA)
        var letter = "#"
        // BOUNDS and LETTERS are both 23 characters long and are paired by index. The loop keeps
        // the letter of the last boundary that c sorts at or after, so a character that sorts
        // before the first boundary keeps #.
        for (i in BOUNDS.indices) {
            if (collator.compare(c.toString(), BOUNDS[i].toString()) >= 0) letter = LETTERS[i].toString() else break
        }
        return letter
    }
}
