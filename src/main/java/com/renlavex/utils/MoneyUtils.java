/*
 * Formats amount strings for display and masks bank card numbers; the bank name lookup is passed
 * on to GetBankName.
 */
package com.renlavex.utils;

import android.text.TextUtils;

/**
 * 付款额展示格式化
 */

public class MoneyUtils {
    /**
     * Empty input becomes 0.00. Only one comma is inserted, before the last three integer digits.
     * Decimals are padded to two places or cut without rounding, so 1234567.5 becomes 1234,567.50
     * and 12.345 becomes 12.34.
     */
    public static String getDollery(String cashCount) {
       if(TextUtils.isEmpty(cashCount)){
           cashCount="0.00";
       }
        String[] split04 = cashCount.split("\\.");
        String split05 = split04[0];

        if (split05.length() > 3) {
            String f = split05.substring(split05.length() - 3, split05.length());
            String f01 = split05.substring(0, split05.length() - 3);
            cashCount = f01 + "," + f + cashCount.substring(split05.length());
        }
        String[] split06 = cashCount.split("\\.");

        if (split06.length == 1) {
            cashCount = cashCount + ".00";

        } else if (split06.length == 2) {
            int length = split06[1].length();
            if (length == 1) {
                cashCount = cashCount + "0";
            } else if (length > 2) {
                String[] split11 = cashCount.split("\\.");
                String f02 = split11[1].substring(0, 2);
                   cashCount = split11[0] + "." + f02;

            }
        }
        return cashCount;

    }

    public static  String getBankCard(String bankCard) {
        String getCard="";
        // Only numbers of 16 to 19 characters are masked, keeping the first four and last four
        // digits; any other length gives an empty string.
        if (bankCard.length() > 15&&bankCard.length()<20) {
            String firstNum = bankCard.substring(0, 4);
            String number = bankCard.substring(bankCard.length() - 4, bankCard.length());
            getCard=firstNum+"  ****  ****  "+number;
        }
        return getCard;
    }
    public static String getBank(String Num){
        String getname="";
        // Returns an empty string when StringUtils.isStringNull reports the number as null.
        if (!StringUtils.isStringNull(Num)) {
            getname = GetBankName.getname(Num);
        }
        return getname;
    }
}
