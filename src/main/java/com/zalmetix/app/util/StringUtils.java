/*
 * Holds null-safe text helpers, decimal rounding, name masking, de-duplication by a field read
 * through reflection, age from ID numbers and the grading of health readings into integer codes.
 * Rounding builds a BigDecimal from the double's shortest decimal text, so 2.675 rounds half-up to
 * 2.68 as written and not by its binary approximation. Each grading method is a pure threshold
 * check with no shared state.
 */
package com.zalmetix.app.util;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * 描述:字符串工具，以及各项指标的结果分级
 * <p>
 * The grading methods return the codes the screens switch on (偏低/正常/偏高 and the grades); the
 * bounds are the reference ranges the screens show next to them.
 */
public class StringUtils {

    /**
     * null or "".
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * Null-safe comparison: two nulls are equal, null and a text are not.
     */
    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) return true;
        if (a == null || b == null) return false;
        // contentEquals compares characters, so a String and a StringBuilder holding the same text
        // are equal.
        return a.toString().contentEquals(b);
    }

    /**
     * 金额显示，四舍五入保留两位小数，如 70 → "70.00"
     */
    public static String getDouble(double value) {
        // Locale.US keeps the decimal separator a dot whatever the device language.
        return String.format(Locale.US, "%.2f", round(value, 2));
    }

    /**
     * 四舍五入保留 scale 位小数
     */
    public static double getDouble(double value, int scale) {
        return round(value, scale);
    }

    private static double round(double value, int scale) {
        return new BigDecimal(Double.toString(value)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 姓名脱敏：保留姓，其余每个字换成*，如 "张三丰" → "张**"
     */
    public static String replaceGivenNameWithAsterisks(String name) {
        if (isEmpty(name)) return name;
        StringBuilder sb = new StringBuilder(name.substring(0, 1));
        for (int i = 1; i < name.length(); i++) {
            sb.append('*');
        }
        return sb.toString();
    }

    /**
     * 按字段去重：keeps the first item for each value of the named field, in list order.
     */
    public static <T> List<T> replese(String fieldName, List<T> list) {
        List<T> result = new ArrayList<>();
        Set<Object> seen = new HashSet<>();
        for (T item : list) {
            // Set.add returns false for a value already seen, so each later item with an equal
            // field value is dropped; this includes a second null.
            if (seen.add(fieldValue(item, fieldName))) {
                result.add(item);
            }
        }
        return result;
    }

    private static Object fieldValue(Object item, String fieldName) {
        // Walks up the class chain so that a field declared in a superclass is found; the nearest
        // declaration wins.
        for (Class<?> c = item.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(item);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("no field " + fieldName + " in " + item.getClass());
    }

    /**
     * 由18位（或15位）身份证号的出生日期算周岁；号码读不出日期时为0
     */
    public static int getAge(String idCard) {
        if (idCard == null) return 0;
        String birth;
        // Reads the birth digits at the same offsets as ID validation. Nothing else in the number
        // is checked, so only the date digits must be numeric.
        if (idCard.length() == 18) {
            birth = idCard.substring(6, 14);
        } else if (idCard.length() == 15) {
            birth = "19" + idCard.substring(6, 12);
        } else {
            return 0;
        }
        int year;
        int month;
        int day;
        try {
            year = Integer.parseInt(birth.substring(0, 4));
            month = Integer.parseInt(birth.substring(4, 6));
            day = Integer.parseInt(birth.substring(6, 8));
        } catch (NumberFormatException e) {
            return 0;
        }
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - year;
        int nowMonth = now.get(Calendar.MONTH) + 1;
        // Subtracts a year when this year's birthday is still ahead. For someone born on day 15 of
        // month 8, a call on day 14 of month 8 gives the year difference minus one.
        if (nowMonth < month || (nowMonth == month && now.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        // A birth year in the future would give a negative age, so the result is clamped to 0.
        return Math.max(age, 0);
    }

    /**
     * 血压分级（mmHg）：-1正常，0偏低（收缩压<90或舒张压<60），1~3级高血压（收缩压140/160/180
     * 或舒张压90/100/110起），取两者中较高的一级
     */
    public static int calculateBloodPressureResults(int systolic, int diastolic) {
        // Takes the higher of the two hypertension grades: 150/105 gives max(1, 2) = 2.
        int grade = Math.max(hypertensionGrade(systolic, 140, 160, 180), hypertensionGrade(diastolic, 90, 100, 110));
        if (grade > 0) return grade;
        // Low readings are checked only when neither value reaches grade 1, so 85/95 is graded 1
        // and not low.
        if (systolic < 90 || diastolic < 60) return 0;
        return -1;
    }

    private static int hypertensionGrade(int value, int grade1, int grade2, int grade3) {
        if (value >= grade3) return 3;
        if (value >= grade2) return 2;
        if (value >= grade1) return 1;
        return 0;
    }

    /**
     * 血糖（mmol/L）：-1偏低（<3.9），0正常，1偏高；餐后两小时以7.8为上限，其余（空腹、随机等）以6.1为上限
     */
    public static int calculateBloodSugarResults(String content, double value) {
        // Any other meal label, including null, uses the 6.1 limit.
        double max = "餐后两小时".equals(content) ? 7.8 : 6.1;
        if (value < 3.9) return -1;
        if (value > max) return 1;
        return 0;
    }

    /**
     * BMI：-1偏瘦（<18.5），0正常（<24），1超重（<28），2肥胖
     */
    public static int calculateBMIResults(double bmi) {
        // Each bound starts the next class, so exactly 24 is overweight (1) and exactly 28 is
        // obese (2).
        if (bmi < 18.5) return -1;
        if (bmi < 24) return 0;
        if (bmi < 28) return 1;
        return 2;
    }

    /**
     * 尿酸（umol/L）：参考范围男（sex 1）150-420，女150-350；-1偏低，0正常，1偏高
     */
    public static int calculateUricAcidResults(int sex, double value) {
        // Any sex code other than 1 uses the upper limit of 350.
        double max = sex == 1 ? 420 : 350;
        if (value < 150) return -1;
        if (value > max) return 1;
        return 0;
    }

    /**
     * 心率（次/分），参考范围60-100：-2心动过缓（偏低，<40），-1心动过缓，0正常，1心动过速，
     * 2心动过速（异常，>150）
     */
    public static int calculateHeartResults(double rate) {
        // Checked from low to high: exactly 60 and exactly 100 are normal, 150 is still 1 and 151
        // gives 2.
        if (rate < 40) return -2;
        if (rate < 60) return -1;
        if (rate <= 100) return 0;
        if (rate <= 150) return 1;
        return 2;
    }

    /**
     * 同型半胱氨酸（umol/L），参考范围5-15：-1偏低，0正常，1偏高
     */
    public static int calculateHomocysteine(float value) {
        // Both 5 and 15 count as normal.
        if (value < 5) return -1;
        if (value > 15) return 1;
        return 0;
    }

    /**
     * 血氧饱和度（%）：0正常（≥95），1轻度缺氧（90-94），2中度缺氧（80-89），3重度缺氧（<80）
     */
    public static int calculateOxygen(int value) {
        // Lower bounds are inclusive, so 94 gives 1 and 80 gives 2.
        if (value >= 95) return 0;
        if (value >= 90) return 1;
        if (value >= 80) return 2;
        return 3;
    }
}
