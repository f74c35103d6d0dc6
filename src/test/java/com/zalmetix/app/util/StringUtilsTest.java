/*
 * Pins the integer grades StringUtils gives blood pressure, blood sugar, BMI, uric acid, pulse,
 * homocysteine and oxygen readings at their boundaries. It also covers money formatting, the
 * null-safe string helpers, age from an ID number, name masking, and de-duplication of a list by a
 * named field.
 */
package com.zalmetix.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The grading the record and history screens colour by, and the checks the forms rely on. */
public class StringUtilsTest {

    @Test
    public void bloodPressureGradeTakesTheHigherOfBothValues() {
        // 139/89 grades -1 while 85/70 and 110/55 grade 0. Systolic 140 alone gives 1, diastolic
        // 100 alone gives 2 even beside systolic 130, and systolic 185 gives 3.
        assertEquals(-1, StringUtils.calculateBloodPressureResults(139, 89));
        assertEquals(0, StringUtils.calculateBloodPressureResults(85, 70));
        assertEquals(0, StringUtils.calculateBloodPressureResults(110, 55));
        assertEquals(1, StringUtils.calculateBloodPressureResults(140, 80));
        assertEquals(2, StringUtils.calculateBloodPressureResults(130, 100));
        assertEquals(3, StringUtils.calculateBloodPressureResults(185, 95));
    }

    @Test
    public void bloodSugarUpperBoundDependsOnMealTime() {
        // The meal-time text chooses the upper bound: 6.5 fasting (空腹) grades 1, but two hours
        // after a meal (餐后两小时) it is 0 until 7.9. A random (随机) reading reaches 1 already at 6.2.
        assertEquals(1, StringUtils.calculateBloodSugarResults("空腹", 6.5));
        assertEquals(0, StringUtils.calculateBloodSugarResults("餐后两小时", 6.5));
        assertEquals(1, StringUtils.calculateBloodSugarResults("餐后两小时", 7.9));
        assertEquals(1, StringUtils.calculateBloodSugarResults("随机", 6.2));
        // 3.9 is the lowest fasting value graded 0, and 3.8 grades -1.
        assertEquals(-1, StringUtils.calculateBloodSugarResults("空腹", 3.8));
        assertEquals(0, StringUtils.calculateBloodSugarResults("空腹", 3.9));
    }

    @Test
    public void bmiCategories() {
        // 18.4 grades -1 and 23.9 grades 0, while 24 and 28 each start a new grade.
        assertEquals(-1, StringUtils.calculateBMIResults(18.4));
        assertEquals(0, StringUtils.calculateBMIResults(23.9));
        assertEquals(1, StringUtils.calculateBMIResults(24));
        assertEquals(2, StringUtils.calculateBMIResults(28));
    }

    @Test
    public void uricAcidRangeDependsOnSex() {
        // At 400, sex code 1 stays in range while sex code 2 grades 1; 140 is below the range for
        // code 1.
        assertEquals(0, StringUtils.calculateUricAcidResults(1, 400));
        assertEquals(1, StringUtils.calculateUricAcidResults(2, 400));
        assertEquals(-1, StringUtils.calculateUricAcidResults(1, 140));
    }

    @Test
    public void heartHomocysteineAndOxygenGrades() {
        // Pulse runs from -2 at 35 up to 2 at 160.
        assertEquals(-2, StringUtils.calculateHeartResults(35));
        assertEquals(-1, StringUtils.calculateHeartResults(55));
        assertEquals(0, StringUtils.calculateHeartResults(100));
        assertEquals(1, StringUtils.calculateHeartResults(120));
        assertEquals(2, StringUtils.calculateHeartResults(160));
        assertEquals(1, StringUtils.calculateHomocysteine(15.5f));
        // 95 is the lowest oxygen value graded 0, 94 grades 1 and 79 reaches 3.
        assertEquals(0, StringUtils.calculateOxygen(95));
        assertEquals(1, StringUtils.calculateOxygen(94));
        assertEquals(3, StringUtils.calculateOxygen(79));
    }

    @Test
    public void moneyIsShownWithTwoDecimalsRoundedHalfUp() {
        assertEquals("70.00", StringUtils.getDouble(70));
        // 12.345 rounds up to 12.35, and a whole number gains both zeros. The two-argument form
        // returns a double, so 0.1 + 0.2 comes back as exactly 0.3.
        assertEquals("12.35", StringUtils.getDouble(12.345));
        assertEquals(0.3, StringUtils.getDouble(0.1 + 0.2, 2), 0);
    }

    @Test
    public void emptyAndEqualsAreNullSafe() {
        assertTrue(StringUtils.isEmpty(null));
        assertTrue(StringUtils.isEmpty(""));
        // A single space counts as not empty, so nothing is trimmed. equals compares any
        // CharSequence by content, as the StringBuilder case shows.
        assertFalse(StringUtils.isEmpty(" "));
        assertTrue(StringUtils.equals(null, null));
        assertFalse(StringUtils.equals(null, ""));
        assertTrue(StringUtils.equals(new StringBuilder("血压"), "血压"));
    }

    @Test
    public void ageCountsOnlyBirthdaysAlreadyReached() {
        // Setting the birthday to tomorrow, thirty years back, leaves the age at 29. The ID is
        // built as 6 digits, then the yyyyMMdd date, then 4 digits, 18 characters in all.
        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.YEAR, -30);
        birth.add(Calendar.DAY_OF_MONTH, 1);
        String day = new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(birth.getTime());
        assertEquals(29, StringUtils.getAge("110101" + day + "1234"));
        // An empty ID gives age 0 rather than an error.
        assertEquals(0, StringUtils.getAge(""));
    }

    @Test
    public void namesAreMaskedAfterTheSurname() {
        // Each character after the first becomes one asterisk.
        assertEquals("张**", StringUtils.replaceGivenNameWithAsterisks("张三丰"));
        assertEquals("李*", StringUtils.replaceGivenNameWithAsterisks("李四"));
    }

    @Test
    public void repleseKeepsTheFirstItemOfEachFieldValue() {
        // Keyed on mac, the first device with AA wins and R2 is dropped, giving S6/AA then S6/BB;
        // a repeated name is no reason to drop a device.
        List<Device> devices = Arrays.asList(new Device("S6", "AA"), new Device("S6", "BB"), new Device("R2", "AA"));
        List<Device> unique = StringUtils.replese("mac", devices);
        assertEquals(2, unique.size());
        assertEquals("S6", unique.get(0).name);
        assertEquals("BB", unique.get(1).mac);
    }

    /**
     * replese is given only the field name mac, so renaming that field here breaks the test.
     */
    private static class Device {
        final String name;
        final String mac;

        Device(String name, String mac) {
            this.name = name;
            this.mac = mac;
        }
    }
}
