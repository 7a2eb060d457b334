package app.util;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Checks of what the user types: mobile numbers, names and ID card numbers, and the numbers
 * written in an answer.
 */
public class InputValidator {
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    /** Chinese names (a middle dot between parts allowed) or Latin letters with spaces. */
    private static final Pattern NAME = Pattern.compile("^[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*$|^[A-Za-z]+( [A-Za-z]+)*$");
    private static final Pattern ID_NUMBER = Pattern.compile("^\\d{17}[\\dXx]$");
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";

    /** An 11-digit mainland mobile number starting with 1. */
    public static boolean isValidPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /** 2 to 20 Chinese characters (parts may be joined by ·), or 2 to 40 Latin letters and spaces. */
    public static boolean isValidName(String name) {
        if (name == null) {
            return false;
        }
        String trimmed = name.trim();
        boolean latin = trimmed.matches("^[A-Za-z ]+$");
        int length = trimmed.length();
        return NAME.matcher(trimmed).matches() && length >= 2 && length <= (latin ? 40 : 20);
    }

    /**
     * An 18-character resident ID number whose last character is its check code (GB 11643); a
     * lowercase x is accepted as X.
     */
    public static boolean isValidIdNumber(String idNumber) {
        if (idNumber == null || !ID_NUMBER.matcher(idNumber).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idNumber.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(idNumber.charAt(17)) == ID_CHECK_CODES.charAt(sum % 11);
    }

    /**
     * The numbers written in the text, in order, as they are written: "3.7 and -2" gives
     * ["3.7", "-2"]; null or a text without numbers gives an empty list.
     */
    public static List<String> extractNumbers(String text) {
        List<String> numbers = new ArrayList<>();
        if (text == null) {
            return numbers;
        }
        Matcher matcher = NUMBER.matcher(text);
        while (matcher.find()) {
            numbers.add(matcher.group());
        }
        return numbers;
    }
}
