/*
 * Validates resident ID numbers of 18 digits or the older 15, extracts the birth date held in them
 * and masks numbers for display. Validation and both date formatters share birthDate, which
 * accepts only a real date no later than now. An 18-digit number must also end in the check
 * character that its weighted digits produce.
 */
package com.zalmetix.app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 描述:居民身份证号（18位，或旧的15位）的校验、出生日期与脱敏
 */
public class IDCard {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Indexed by the weighted sum mod 11: a sum of 100 gives index 1, so the last character must
     * be '0'.
     */
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 校验身份证号：位数与字符、出生日期是真实的过去日期，18位号码的末位校验码与前17位相符
     * （小写x视同X）
     */
    public static boolean IDCardValidate(String idCard) {
        if (idCard == null) return false;
        // Upper-casing lets a lowercase x match the X in the pattern.
        String id = idCard.trim().toUpperCase(Locale.ROOT);
        if (id.length() == 15) {
            return id.matches("\\d{15}") && birthDate(id) != null;
        }
        if (id.length() != 18 || !id.matches("\\d{17}[\\dX]") || birthDate(id) == null) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CODES[sum % 11] == id.charAt(17);
    }

    /**
     * The birth date in the number, or null when it isn't a real date up to today.
     */
    private static Date birthDate(String id) {
        // A 15-digit number holds a two-digit year at offsets 6-11, read as 19xx; an 18-digit one
        // holds yyyyMMdd at offsets 6-13.
        String birth = id.length() == 15 ? "19" + id.substring(6, 12) : id.substring(6, 14);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        // Non-lenient parsing rejects a day such as the 31st of February instead of rolling it
        // over into March.
        format.setLenient(false);
        try {
            Date date = format.parse(birth);
            return date.after(new Date()) ? null : date;
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 出生日期，yyyy-MM-dd
     */
    public static String extIdentityInfo(String idCard) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(birthDate(idCard.trim()));
    }

    /**
     * 生日（不含年），MM-dd
     */
    public static String extIdentityInfoNotYear(String idCard) {
        return new SimpleDateFormat("MM-dd", Locale.ROOT).format(birthDate(idCard.trim()));
    }

    /**
     * 脱敏：保留前6位和后4位，中间每位换成*，如 110101********1234；不足10位原样返回
     */
    public static String maskedIdCard(String idCard) {
        if (idCard == null || idCard.length() < 10) return idCard;
        StringBuilder sb = new StringBuilder(idCard.substring(0, 6));
        for (int i = 6; i < idCard.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(idCard.substring(idCard.length() - 4)).toString();
    }
}
