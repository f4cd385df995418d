/*
 * Converts between dp and pixels, and formats or parses amounts using one shared public Locale
 * that every number method reads at call time. Integer amounts are parsed through formatAmount,
 * scaled down by a power of ten, and printed with a fixed number of fraction digits. A currency
 * symbol can optionally be added in front.
 */
package digital.paynetics.phos.classes.helpers;

import android.content.Context;
import android.util.TypedValue;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class Convert {
    /**
     * This field is public and mutable. Any assignment changes how every later format and parse
     * call reads separators and grouping.
     */
    public static Locale locale = Locale.US;

    /**
     * Scales by display density and truncates toward zero. At density 1.5, 10 dp gives 15 and 3 dp
     * gives 4.
     */
    public static int dpToPixels(int dp, Context context)
    {
        return Float.valueOf(
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, dp, context
                                .getResources()
                                .getDisplayMetrics()
                )
        ).intValue();
    }

    /**
     * Divides by ten to the power decimalDots after a round trip through formatAmount. With the US
     * locale, 123456 and 2 give 1234.56, printed as "1,234.56".
     */
    public static String format(int value, int decimalDots)
    {
        double divideBy = 1d;

        for(int i=0; i<decimalDots; i++) {
            divideBy *= 10d;
        }

        return format(formatAmount(String.valueOf(value)) / divideBy, decimalDots);
    }

    /**
     * Returns 0.0 when parsing fails, including for empty or null input. Only a leading number is
     * read, so "12abc" yields 12.0.
     */
    public static double formatAmount(String amount) {
        NumberFormat numberFormat = NumberFormat.getInstance(locale);

        try {
            Number number = numberFormat.parse(amount);
            if (number != null) {
                return number.doubleValue();
            }
        } catch (Exception e) {
            /* Ignore exception and return 0 */
        }

        return 0.0;
    }

    public static String format(double value, int decimalDots)
    {
        NumberFormat format = NumberFormat.getInstance(locale);
        format.setMinimumFractionDigits(decimalDots);
        format.setMaximumFractionDigits(decimalDots);
        // The separator is forced only when fraction digits exist. So decimalDots 0 prints "12"
        // here, whereas getNumberFormat would print "12.".
        if (decimalDots > 0 && format instanceof DecimalFormat) {
            ((DecimalFormat) format).setDecimalSeparatorAlwaysShown(true);
        }
        return format.format(value);
    }

    public static NumberFormat getNumberFormat(int decimalDots)
    {
        NumberFormat format = NumberFormat.getInstance(locale);
        format.setMinimumFractionDigits(decimalDots);
        format.setMaximumFractionDigits(decimalDots);
        if (format instanceof DecimalFormat) {
            ((DecimalFormat) format).setDecimalSeparatorAlwaysShown(true);
        }
        return format;
    }

    public static String getDecimalSeparator()
    {
        return String.valueOf(
                new DecimalFormatSymbols(Convert.locale).getDecimalSeparator()
        );
    }

    public static int pixelsToDp(int pixels, Context context)
    {
        return (int) (pixels / context.getResources().getDisplayMetrics().density);
    }

    public static String format(int value, int decimalDots, String currency)
    {
        String amount = format(value, decimalDots);
        return currency == null ? amount : getCurrencySymbol(currency) + " " + amount;
    }

    /**
     * value must be non-null because it is unboxed. A null currency returns the bare amount.
     */
    public static String formatCurrencyWithFraction(Double value, String currency, int decimalDots)
    {
        String amount = format(value.doubleValue(), decimalDots);
        return currency == null ? amount : getCurrencySymbol(currency) + " " + amount;
    }

    public static String getCurrencySymbol(String currency)
    {
        // A null code throws from the switch. Unknown codes such as "BGN" are returned unchanged
        // as their own symbol.
        switch (currency) {
            case "EUR":
                return "€";
            case "GBP":
                return "£";
            case "USD":
                return "$";
            case "DOP":
                return "RD$";
            default:
                return currency;
        }
    }

    public static String getCurrencySymbol(boolean applicable, String defaultValue)
    {
        return applicable ? getCurrencySymbol(defaultValue) : defaultValue;
    }
}
