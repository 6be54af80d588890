package com.renlavex.utils;

/** Bank name from the card number's issuer prefix (BIN), for a few common banks. */
public class GetBankName {
    private static final String[][] BINS = {
            {"622202", "工商银行"}, {"622208", "工商银行"}, {"620200", "工商银行"},
            {"621700", "建设银行"}, {"622700", "建设银行"}, {"436742", "建设银行"},
            {"622848", "农业银行"}, {"622845", "农业银行"},
            {"621661", "中国银行"}, {"456351", "中国银行"}, {"601382", "中国银行"},
            {"622262", "交通银行"}, {"622260", "交通银行"},
            {"622588", "招商银行"}, {"621286", "招商银行"}, {"410062", "招商银行"},
            {"622150", "邮储银行"}, {"621799", "邮储银行"},
    };

    public static String getname(String cardNumber) {
        if (cardNumber == null) return "";
        for (String[] bin : BINS) {
            if (cardNumber.startsWith(bin[0])) {
                return bin[1];
            }
        }
        return "";
    }
}
