package com.renlavex.utils;

import java.util.regex.Pattern;

public class RegexUtils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern BANK_CARD = Pattern.compile("^\\d{16,19}$");

    /** Mainland mobile number: 11 digits starting 13-19. */
    public static boolean checkMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /** 16 to 19 digits. */
    public static boolean checkBankCard(String card) {
        return card != null && BANK_CARD.matcher(card).matches();
    }
}
