/*
 * Builds an uppercase, toneless pinyin key for sorting or indexing text. Whitespace is dropped,
 * ASCII characters are kept as they are, and each character in the range 19968 to 40869 becomes
 * its first pinyin reading. Other non-ASCII characters are copied unchanged. A failed lookup adds
 * "#", and empty or all-whitespace input returns "#".
 */
package app.util;

import android.text.TextUtils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class PinyinUtils {
    
    public static String toPinyin(String wd) {
        String abcpinyin = "#";
        HanyuPinyinOutputFormat outputFormat = new HanyuPinyinOutputFormat();
        outputFormat.setCaseType(HanyuPinyinCaseType.UPPERCASE); // 大写
        outputFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE); // 无声调

        StringBuilder pinyinKey = new StringBuilder();
        char[] chars = wd.toCharArray();
        for (int j = 0; j < chars.length; j++) {
            char c_1 = chars[j];
            if (Character.isWhitespace(c_1)) {
                continue;
            }
            // char is unsigned, so the test against -128 never holds and this reduces to c_1 >=
            // 128.
            if (c_1 < -128 || c_1 >= 128) {
                // Only CJK unified ideographs are converted to pinyin
                if (c_1 < 19968 || c_1 > 40869) {
                    pinyinKey.append(c_1);
                } else {
                    try {
                        // Example: "张 a" becomes "ZHANGa", because the ideograph is converted and
                        // uppercased, the space is skipped and ASCII letters keep their case.
                        String[] strings = PinyinHelper.toHanyuPinyinStringArray(c_1, outputFormat);
                        // Only the first reading is taken for characters with several; if the
                        // lookup yields no array, the resulting exception is caught below.
                        abcpinyin = strings[0];
                        pinyinKey.append(abcpinyin);
                    } catch (Exception e) {
                        e.printStackTrace();
                        pinyinKey.append("#");
                    }
                }
            } else {
                pinyinKey.append(c_1);
            }
        }

        String pinyinString = pinyinKey.toString();
        // The built key replaces the "#" default whenever anything was appended.
        if (!TextUtils.isEmpty(pinyinString))
            abcpinyin = pinyinString;

        return abcpinyin;
    }
}
