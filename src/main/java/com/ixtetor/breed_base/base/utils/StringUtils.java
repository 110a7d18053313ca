package com.ixtetor.breed_base.base.utils;

/**
 * Static helpers only. The constructor throws, so even reflection cannot create an instance.
 */
public final class StringUtils {

    private StringUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 判断两字符序列是否相等
     *
     * @param a 待校验字符序列a
     * @param b 待校验字符序列b
     * @return {@code true}: 相等<br> {@code false}: 不相等
     */
    public static boolean equals(final CharSequence a, final CharSequence b) {
        // The same reference, or both null, counts as equal.
        if (a == b) {
            return true;
        }
        if (a != null && b != null) {
            int len = a.length();
            if (len == b.length()) {
                // Two Strings are compared with String.equals. Any other pair is compared char by
                // char, so a String and a StringBuilder with the same text are equal.
                if (a instanceof String && b instanceof String) {
                    return a.equals(b);
                }
                for (int i = 0; i < len; ++i) {
                    if (a.charAt(i) != b.charAt(i)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * null转为长度为0的字符串
     *
     * @param s 待转字符串
     * @return s为null转为长度为0字符串，否则不改变
     */
    public static String nullToEmpty(final String s) {
        return s == null ? "" : s;
    }

    /**
     * 返回字符串的长度
     *
     * @param s 字符串
     * @return 字符串的长度
     */
    public static int length(final CharSequence s) {
        return s == null ? 0 : s.length();
    }

    /**
     * 首字母大写
     *
     * @param s 待转字符串
     * @return 首字母大写字符串
     */
    public static String capitalize(final String s) {
        if (isEmpty(s)) {
            return s;
        }
        char c = s.charAt(0);
        // Subtracting 32 maps ASCII a–z to A–Z, e.g. 'a' (97) → 'A' (65).
        return Character.isLowerCase(c)
                ? String.valueOf((char)(c - 32)) + s.substring(1)
                : s;
    }

    /**
     * 首字母小写
     *
     * @param s 待转字符串
     * @return 首字母小写字符串
     */
    public static String decapitalize(final String s) {
        if (isEmpty(s)) {
            return s;
        }
        char c = s.charAt(0);
        return Character.isUpperCase(c)
                ? String.valueOf((char)(c + 32)) + s.substring(1)
                : s;
    }

    /**
     * 反转字符串
     *
     * @param s 待反转字符串
     * @return 反转字符串
     */
    public static String reverse(final String s) {
        int len = length(s);
        if (len <= 1) return s;
        // For odd lengths the middle char stays put. E.g. for "abc", mid = 1 and only indices 0
        // and 2 swap.
        int mid = len >> 1;
        char[] chars = s.toCharArray();
        char c;
        for (int i = 0; i < mid; ++i) {
            c = chars[i];
            chars[i] = chars[len - i - 1];
            chars[len - i - 1] = c;
        }
        return new String(chars);
    }

    /**
     * 转半角的函数(DBC case)
     *
     * 全角空格为12288，半角空格为32
     * 其他字符半角(33-126)与全角(65281-65374)的对应关系是：均相差65248
     *
     * @param input 任意字符串
     * @return 半角字符串
     */
    public static String toHalfWidth(final String input) {
        if (isEmpty(input)){
            return input;
        }
        char[] chars = input.toCharArray();
        for (int i = 0, len = chars.length; i < len; i++) {
            if (chars[i] == 12288) {
                chars[i] = (char) 32;
            } else if (chars[i] > 65280 && chars[i] < 65375) {
                // E.g. full-width 'Ａ' (65313) − 65248 = 'A' (65). Chars outside the range are kept
                // as they are.
                chars[i] = (char) (chars[i] - 65248);
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }


    /**
     * 转全角的函数(SBC case)
     *
     * 全角空格为12288，半角空格为32
     * 其他字符半角(33-126)与全角(65281-65374)的对应关系是：均相差65248
     *
     * @param input 任意字符串
     * @return 全角字符串
     */
    public static String toFullWidth(final String input) {
        if (StringUtils.isEmpty(input)) {
            return input;
        }
        char[] chars = input.toCharArray();
        for (int i = 0, len = chars.length; i < len; i++) {
            if (chars[i] == 32) {
                chars[i] = (char) 12288;
            } else if (chars[i] < 127 && chars[i] > 32) {
                chars[i] = (char) (chars[i] + 65248);
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    /**
     * 判断两字符串忽略大小写是否相等
     *
     * @param a 待校验字符串a
     * @param b 待校验字符串b
     * @return {@code true}: 相等<br> {@code false}: 不相等
     */
    public static boolean equalsIgnoreCase(final String a, final String b) {
        // null equals only null.
        return (a == null) ? b == null : a.equalsIgnoreCase(b);
    }

    /**
     * 判断字符串是否为null或长度为0
     *
     * @param s 待校验字符串
     * @return {@code true}: 空<br> {@code false}: 不为空
     */
    public static boolean isEmpty(final CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * 判断字符串是否为null或全为空格
     *
     * @param s 待校验字符串
     * @return {@code true}: null或全空格<br> {@code false}: 不为null且不全空格
     */
    public static boolean isBlank(final String s) {
        if(s == null) {
            return true;
        }
        int len = s.length();
        for (int i = 0; i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断字符串是否为null或全为不可见字符
     *
     * @param s 待校验字符串
     * @return {@code true}: null或全空格<br> {@code false}: 不为null且不全空格
     */
    public static boolean isEmptyTrimmed(final String s) {
        return (s == null) || (s.trim().length() == 0);
    }

}
