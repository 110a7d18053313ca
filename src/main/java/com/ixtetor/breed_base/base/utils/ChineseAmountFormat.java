/*
 * Turns a double amount into display text with two decimals. Above one million it switches to 万
 * (ten thousand) and above one hundred million to 亿. roundValue does the BigDecimal rounding and
 * padTwoDecimals pads the digits. formatThousands separately groups a long with commas.
 */
package com.ixtetor.breed_base.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class ChineseAmountFormat {
    private static final String YI_SUFFIX = "亿";
    private static final String WAN_SUFFIX = "万";
    private static final Double WAN_DIVISOR = 10000.00;
    private static final Double ONE_MILLION = 1000000.00;
    private static final Double ONE_HUNDRED_MILLION = 100000000.00;
    public static String formatChineseAmount(double amount) {
        String resultAmount = "";
        String.valueOf(amount);

        // Both bounds are strict: exactly 1,000,000 and exactly 100,000,000 fall to the last
        // branch, as do smaller and negative amounts. Example: 1222188.35 divides to 122.218835
        // with remainder 2188.35, which is below 5000, so it truncates to 122.21 and shows
        // 122.21万.
        if(amount > ONE_MILLION && amount < ONE_HUNDRED_MILLION) {
            // 计算金额单位为万的部分
            double divideYiAmount = amount / WAN_DIVISOR;
            // 计算余数（即万以下的部分）
            double remainder = amount % WAN_DIVISOR;
            Double res = 0.00;
            // 根据余数决定保留两位小数时的舍入方式
            if (remainder < WAN_DIVISOR / 2) {
                // 余数不足五千，直接截断到两位小数
                res = roundValue(divideYiAmount, 2,false);
            } else {
                // 余数达到五千，四舍五入到两位小数
                res = roundValue(divideYiAmount, 2,true);
            }
            //四舍五入后，金额刚好等于一亿元
            if(res == WAN_DIVISOR.doubleValue()){
                // Example: 99999999 divides to 9999.9999 with remainder 9999, which rounds half up
                // to 10000.0, so it shows as 1.00亿 rather than 10000.00万.
                res =res / WAN_DIVISOR;
                resultAmount=  padTwoDecimals(res) + YI_SUFFIX;
            }else {
                // 否则以万为单位显示
                resultAmount = padTwoDecimals(res) + WAN_SUFFIX;
            }

        }else if (amount > ONE_HUNDRED_MILLION) {
            // 计算金额单位为亿的部分
            double divideYiAmount = amount / ONE_HUNDRED_MILLION;
            Double res = 0.00;
            // 计算余数（即亿以下的部分）
            double remainder = amount % ONE_HUNDRED_MILLION;

            // 根据余数决定保留两位小数时的舍入方式
            if (remainder < ONE_HUNDRED_MILLION / 2) {
                // Example: 129887783.5 gives 1.298877835 with remainder 29887783.5, which is below
                // 50000000, so it truncates to 1.29亿.
                res =  roundValue(divideYiAmount, 2,false);
            } else {
                res =  roundValue(divideYiAmount, 2,true);
            }
            // 以亿为单位显示
            resultAmount =  padTwoDecimals(res) + YI_SUFFIX;

        } else {
            // 其余金额直接显示原始金额
            resultAmount=  padTwoDecimals(amount);
        }


        return resultAmount;
    }

    public static Double roundValue(double value, int newScale, boolean upEqualsDown) {
        // new BigDecimal(double) keeps the exact binary value. A decimal such as 1.005, stored
        // just below itself, therefore rounds half up to 1.0, not 1.01.
        BigDecimal bd = new BigDecimal(value);
        if(upEqualsDown) {
            return bd.setScale(newScale, RoundingMode.HALF_UP).doubleValue();
        } else {
            return bd.setScale(newScale, RoundingMode.DOWN).doubleValue();
        }

    }

    //小数位不足两位时在末尾补零
    public static String padTwoDecimals(double doubledata){
        // Appends at most one zero and never trims. 120.0 becomes 120.00, 18166.35 stays as it is,
        // and longer fractions keep all their digits.
        String str = String.valueOf(doubledata);//把doubledata转化成字符串
        if(str.indexOf(".") < 0) {
            str += ".00";
        } else {
            String substring = str.substring(str.indexOf(".") +1);//substring用来获取小数点后的数字
            if(substring.length() <2) {
                str += "0";//在字符串末尾补一个"0"
            }
        }
        return str;
    }
    /**
     * Uses the default locale's grouping symbol; for example, 1234567 gives 1,234,567.
     */
    public static String formatThousands(long number) {
        DecimalFormat df = new DecimalFormat("#,###"); // 定义千分位格式
        String formattedNumber = df.format(number);
        return formattedNumber;
    }

    public static void main(String[] args) throws  Exception {
        String val1 = formatChineseAmount(120);
        String val2 = formatChineseAmount(18166.35);
        String val3 = formatChineseAmount(1222188.35);
        String val4 = formatChineseAmount(129887783.5);
    }
}
