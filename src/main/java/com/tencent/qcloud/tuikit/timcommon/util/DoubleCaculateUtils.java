/*
 * Static helpers for decimal arithmetic and number formatting on doubles. The arithmetic methods
 * build BigDecimals from Double.toString, compute there, and convert back with doubleValue, so
 * results are exact to the shown digits but again limited by double precision.
 */
package com.tencent.qcloud.tuikit.timcommon.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class DoubleCaculateUtils {

    /**
     * 保留小数
     *
     * @param roundingMode 舍入模式
     */
    public static double round(double value, int scale, int roundingMode) {
        // Double.toString gives the short decimal form, so 0.1 enters as exactly 0.1. NaN or
        // infinite input throws NumberFormatException here.
        BigDecimal bd = new BigDecimal(Double.toString(value));
        // roundingMode takes a BigDecimal.ROUND_* constant; round(2.345, 2, ROUND_HALF_UP) gives
        // 2.35.
        bd = bd.setScale(scale, roundingMode);
        return bd.doubleValue();
    }


    /**
     * 加
     */
    public static double sum(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // sum(0.1, 0.2) returns 0.3, not the 0.30000000000000004 of plain double addition.
        return b1.add(b2).doubleValue();
    }

    /**
     * 减
     */
    public static double sub(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    /**
     * 乘
     */
    public static double mul(double v1, double v2, int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 除，四舍五入保留 scale 位小数
     */
    public static double div(double v1, double v2, int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Fixing the scale lets non-terminating quotients round, so div(1, 3, 2) returns 0.33. A
        // v2 of zero throws ArithmeticException.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * @param data 后台返回原始数据
     * @return 去掉无效0 的数据
     */
    public static String replace(String data) {
        if (TextUtils.isEmpty(data)) {
            return "0.00";
        }
        // Drops trailing zeros and avoids exponent form, so "12.500" gives "12.5" and "100.00"
        // gives "100".
        return new BigDecimal(data).stripTrailingZeros().toPlainString();
    }

    /**
     * 最多 max 位小数，向上舍入
     *
     * @param d   double值
     * @param max int值
     */
    public static String formatDouble(double d, int max) {
        // Uses the default locale, so separators vary; formatDouble(1234.561, 2) gives "1,234.57"
        // in an English locale.
        NumberFormat nf = NumberFormat.getNumberInstance();
        // 保留最多 max 位小数
        nf.setMaximumFractionDigits(max);
        // 如果不需要向上舍入，可以使用RoundingMode.DOWN
        nf.setRoundingMode(RoundingMode.UP);
        return nf.format(d);
    }

    public static String formatDouble(double d) {
        // Always two decimals and no grouping, so 3.5 becomes "3.50"; DecimalFormat rounds
        // half-even by default.
        DecimalFormat df = new DecimalFormat("######0.00");
        return df.format(d);
    }

    public static String formatFourDouble(double v1) {
        // Always four decimals, so 1.5 becomes "1.5000".
        DecimalFormat df = new DecimalFormat("######0.0000");
        return df.format(v1);
    }


}
