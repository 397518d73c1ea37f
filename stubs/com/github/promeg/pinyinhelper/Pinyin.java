// Stand-in for TinyPinyin's Pinyin (com.github.promeg.pinyinhelper): upper-case pinyin of Chinese characters through the
// platform's ICU Han-Latin transliterator; other characters stay as they are.
package com.github.promeg.pinyinhelper;

import android.icu.text.Transliterator;

public class Pinyin {
    private static Transliterator transliterator;

    private static synchronized Transliterator transliterator() {
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Upper");
        }
        return transliterator;
    }

    public static boolean isChinese(char c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    public static String toPinyin(char c) {
        return isChinese(c) ? transliterator().transliterate(String.valueOf(c)).trim() : String.valueOf(c);
    }

    public static String toPinyin(String str, String separator) {
        if (str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(toPinyin(str.charAt(i)));
        }
        return sb.toString();
    }
}
