/*
 * Static checks for form input plus number extraction; null input gives false or an empty list
 * rather than an exception. The phone and name checks ignore surrounding spaces, the ID check does
 * not.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Checks of what the user types in the profile forms (mainland mobile number, name, resident ID
 * number) and pulls the numbers out of a free-text answer.
 */
public class InputValidator {

    /** 11 digits starting with 1 and a second digit 3-9. */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /** 2-20 Chinese characters, optionally joined by the middle dot of minority names, or 2-30 Latin letters and spaces. */
    private static final Pattern NAME = Pattern.compile("^([\\u4e00-\\u9fa5]{2,20}|[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)+|[A-Za-z][A-Za-z ]{1,29})$");

    /** 18 characters: 6-digit area, birth date yyyyMMdd, 3-digit sequence, check digit or X. */
    private static final Pattern ID_NUMBER = Pattern.compile("^\\d{6}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]$");

    /**
     * Weight of each of the first 17 ID characters in the checksum.
     */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Check character expected for each value of sum % 11.
     */
    private static final char[] ID_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /** Signed numbers with an optional fraction, e.g. "-2.7" or "3". */
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?");

    public static boolean isValidPhone(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }

    public static boolean isValidName(String name) {
        if (name == null) {
            return false;
        }
        return NAME.matcher(name.trim()).matches();
    }

    /** Checks the form and the check digit (ISO 7064 MOD 11-2); a lowercase x counts as X. */
    public static boolean isValidIdNumber(String id) {
        // The regex guarantees the first 17 characters are digits, so charAt(i) - '0' below is
        // always 0-9.
        if (id == null || !ID_NUMBER.matcher(id).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // E.g. a sum of 134 leaves 134 % 11 = 2, so the last character must be X or x.
        return Character.toUpperCase(id.charAt(17)) == ID_CHECK[sum % 11];
    }

    /** The numbers in the text, in order of appearance. */
    public static List<String> extractNumbers(String text) {
        List<String> numbers = new ArrayList<>();
        if (text == null) {
            return numbers;
        }
        Matcher m = NUMBER.matcher(text);
        // find resumes after each match, so "-3 to 5.5" yields "-3" and "5.5"; in "3." the
        // trailing dot is not part of the number.
        while (m.find()) {
            numbers.add(m.group());
        }
        return numbers;
    }
}
