/*
 * Pins down the rules the profile screens rest on: InputValidator's ID-number, name and phone
 * checks, and DateUtil.getAge. Each rule is tested against cases it accepts and cases it rejects.
 * The age test builds its birth dates from LocalDate.now(), so it holds on whatever day it runs.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.time.LocalDate;

/** The rules the profile screens rest on: InputValidator's checks and DateUtil.getAge. */
public class ProfileRulesTest {

    @Test
    public void idNumberNeedsItsFormAndCheckDigitAndTakesALowercaseX() {
        assertTrue(InputValidator.isValidIdNumber("110101198506151230"));
        assertTrue(InputValidator.isValidIdNumber("33010619921103152X"));
        // Both cases of the final X pass, so the check letter may be typed in either case.
        assertTrue(InputValidator.isValidIdNumber("33010619921103152x"));
        assertFalse(InputValidator.isValidIdNumber("110101198506151234"));   // check digit
        assertFalse(InputValidator.isValidIdNumber("110101198513151230"));   // month 13
        assertFalse(InputValidator.isValidIdNumber("11010119850615123"));    // 17 characters
        assertFalse(InputValidator.isValidIdNumber(null));
    }

    @Test
    public void nameIsTwoOrMoreChineseCharactersOrLatinLetters() {
        assertTrue(InputValidator.isValidName("张晓明"));
        assertTrue(InputValidator.isValidName("阿依古丽·买买提"));
        assertTrue(InputValidator.isValidName("Anna Lee"));
        assertFalse(InputValidator.isValidName("张"));
        assertFalse(InputValidator.isValidName("张3"));
        assertFalse(InputValidator.isValidName(""));
    }

    @Test
    public void phoneIsElevenDigitsFrom13To19() {
        assertTrue(InputValidator.isValidPhone("13900000009"));
        // These cases differ from the accepted one only in the second digit, the length or a
        // letter at the end, and each fails on that alone.
        assertFalse(InputValidator.isValidPhone("12900000009"));
        assertFalse(InputValidator.isValidPhone("1390000000"));
        assertFalse(InputValidator.isValidPhone("1390000000a"));
    }

    @Test
    public void ageCountsWholeYearsUntilTheBirthdayComes() {
        LocalDate today = LocalDate.now();
        assertEquals(30, DateUtil.getAge(today.minusYears(30).toString()));
        // Born exactly 30 years ago today gives 30; one day later the birthday has not come yet
        // this year, so it gives 29.
        assertEquals(29, DateUtil.getAge(today.minusYears(30).plusDays(1).toString()));
        assertEquals(29, DateUtil.getAge(today.minusYears(30).plusMonths(1).toString()));
        // A birth date in the future gives 0, not a negative age.
        assertEquals(0, DateUtil.getAge(today.plusDays(1).toString()));
        // A date written with slashes instead of the ISO form is expected to give 0 rather than
        // throw.
        assertEquals(0, DateUtil.getAge("1990/01/02"));
    }
}
