package com.ixlatix.inf.sitamppan.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Rupiah text in whole rupiah with '.' between thousands: "4500000" gives "Rp 4.500.000".
 * Null or text that is not a number counts as 0.
 */
public class LocalCurrency {

    public static String setRupiah(String nominal) {
        return "Rp " + setRupiahTanpaRp(nominal);
    }

    public static String setRupiahTanpaRp(String nominal) {
        BigDecimal value;
        try {
            value = new BigDecimal(nominal.trim());
        } catch (RuntimeException e) {
            value = BigDecimal.ZERO;
        }
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        symbols.setMinusSign('-');
        DecimalFormat format = new DecimalFormat("#,##0", symbols);
        return format.format(value.setScale(0, RoundingMode.HALF_UP));
    }
}
