/*
 * Stand-in for the pinyin helper under its shortened name: hands on to pinyin4j.
 */
package com.a.a.a;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class a_2 {

    private static final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    static {
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    /** The character's pinyin (its first reading); other characters stay as they are. */
    public static String a(char c) {
        String[] pinyin = pinyin(c);
        return pinyin == null ? String.valueOf(c) : pinyin[0];
    }

    /** Whether the character is Chinese, that is, has a pinyin reading. */
    public static boolean b(char c) {
        return pinyin(c) != null;
    }

    private static String[] pinyin(char c) {
        try {
            String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
            return pinyin == null || pinyin.length == 0 ? null : pinyin;
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return null;
        }
    }
}
