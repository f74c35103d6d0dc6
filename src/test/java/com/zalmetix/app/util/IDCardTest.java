/*
 * Checks IDCard's validation of 18- and 15-digit ID numbers, and the birthday and masked text it
 * derives from a valid 18-digit number.
 */
package com.zalmetix.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The ID number checks the profile and booking forms fill the birthday from. */
public class IDCardTest {
    private static final String VALID = "11010519491231002X";

    @Test
    public void validatesCheckDigitDateAndLength() {
        assertTrue(IDCard.IDCardValidate(VALID));
        // A lower-case x as the check character is accepted too.
        assertTrue(IDCard.IDCardValidate("11010519491231002x"));
        // A wrong check character fails, and so does the next number, whose birth date reads
        // 1949-02-30.
        assertFalse(IDCard.IDCardValidate("110105194912310021"));
        assertFalse(IDCard.IDCardValidate("110105194902300025"));
        assertFalse(IDCard.IDCardValidate("1101051949123100"));
        // A 15-digit number, with the two-digit year 49, passes.
        assertTrue(IDCard.IDCardValidate("110105491231002"));
        assertFalse(IDCard.IDCardValidate(null));
    }

    @Test
    public void birthdayAndMask() {
        assertEquals("1949-12-31", IDCard.extIdentityInfo(VALID));
        assertEquals("12-31", IDCard.extIdentityInfoNotYear(VALID));
        // The first six and last four characters are kept, and the eight birth-date digits become
        // stars.
        assertEquals("110105********002X", IDCard.maskedIdCard(VALID));
    }
}
