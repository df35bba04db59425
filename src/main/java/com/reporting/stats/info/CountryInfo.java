/*
 * Holds the default locale's country code, read once when the class loads, for stats reports.
 */
package com.reporting.stats.info;

import java.util.Locale;

/**
 * The device's country, for stats reports.
 */
public class CountryInfo {
    public static String countryCode = Locale.getDefault().getCountry();
}
