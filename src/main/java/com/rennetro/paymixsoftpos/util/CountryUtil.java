package com.rennetro.paymixsoftpos.util;

import java.util.Locale;

public class CountryUtil {

    /**
     * ISO 639-2 to ISO 639-1, e.g. "deu" gives "de". A code with no two-letter form comes back
     * unchanged.
     */
    public static String langIso3ToIso2(String iso3) {
        for (String iso2 : Locale.getISOLanguages()) {
            if (new Locale(iso2).getISO3Language().equals(iso3)) {
                return iso2;
            }
        }
        return iso3;
    }
}
