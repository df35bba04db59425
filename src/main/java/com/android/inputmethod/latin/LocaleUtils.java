package com.android.inputmethod.latin;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;

/**
 * This class provides various locale-related utility methods.
 */
public final class LocaleUtils {

    /**
     * Shared result for empty or malformed input. Callers must not modify it, or every later
     * caller sees the change.
     */
    private static final HashMap<String, Long> emptyLongMap = CollectionUtils.newHashMap();

    /**
     * Held for the whole switch, load and restore sequence, because the Resources configuration is
     * shared and loads must not interleave.
     */
    static final Object LOCK = new Object();
    // Cache of locale strings to their parsed Locale objects.
    private static final HashMap<String, Locale> localeCache = CollectionUtils.newHashMap();

    /**
     * Levels of matching for locales.
     *
     * A higher value indicates a better match of the requested locale (first argument of
     * {@link #matchLevel}) by the supported locale (second argument).
     */
    private static final int LOCALE_NO_MATCH = 0;
    private static final int LOCALE_FULL_MATCH = 30;
    private static final int LOCALE_LANGUAGE_AND_COUNTRY_MATCH = 20;
    private static final int LOCALE_LANGUAGE_MATCH = 15;
    private static final int LOCALE_ANY_MATCH = 10;
    private static final int LOCALE_LANGUAGE_AND_COUNTRY_MATCH_VARIANT_DIFFER = 6;
    private static final int LOCALE_LANGUAGE_MATCH_COUNTRY_DIFFER = 3;

    /**
     * The minimum level of locale match that makes a match "acceptable".
     */
    private static final int LOCALE_MATCH_ACCEPTABLE = LOCALE_ANY_MATCH;

    /**
     * Levels 10 and above are acceptable; 6 and 3 still rank partial matches but are rejected.
     */
    public static boolean isMatchAcceptable(final int matchLevel) {
        return LOCALE_MATCH_ACCEPTABLE <= matchLevel;
    }

    /**
     * Calculates the level of match between two locales.
     */
    public static int matchLevel(final String requestedLocale, final String supportedLocale) {
        if (TextUtils.isEmpty(requestedLocale)) {
            // An empty requested locale accepts any supported locale.
            return TextUtils.isEmpty(supportedLocale) ?
                    LOCALE_FULL_MATCH :
                    LOCALE_ANY_MATCH;
        }
        if (null == supportedLocale) return LOCALE_NO_MATCH;
        // The limit of 3 keeps extra underscores in the variant: "ja_JP_x_y" splits into "ja",
        // "JP" and "x_y".
        final String[] requestedLocaleData = requestedLocale.split("_", 3);
        final String[] supportedLocaleData = supportedLocale.split("_", 3);
        // Different languages never match, whatever follows.
        if (!requestedLocaleData[0].equals(supportedLocaleData[0])) return LOCALE_NO_MATCH;

        // Examples: "en" against "en" gives 30, "en" against "en_US" gives 15, "en_US" against
        // "en_US_POSIX" gives 20, and "en_US" against "en_GB" gives 3.
        switch (requestedLocaleData.length) {
            case 1:
                return (1 == supportedLocaleData.length) ?
                        LOCALE_FULL_MATCH :
                        LOCALE_LANGUAGE_MATCH;
            case 2:
                if (1 == supportedLocaleData.length) return LOCALE_LANGUAGE_MATCH_COUNTRY_DIFFER;
                if (!requestedLocaleData[1].equals(supportedLocaleData[1])) return LOCALE_LANGUAGE_MATCH_COUNTRY_DIFFER;
                return (3 == supportedLocaleData.length) ?
                        LOCALE_LANGUAGE_AND_COUNTRY_MATCH :
                        LOCALE_FULL_MATCH;
            case 3:
                if (1 == supportedLocaleData.length) return LOCALE_LANGUAGE_MATCH_COUNTRY_DIFFER;
                if (!requestedLocaleData[1].equals(supportedLocaleData[1])) return LOCALE_LANGUAGE_MATCH_COUNTRY_DIFFER;
                if (2 == supportedLocaleData.length)
                    return LOCALE_LANGUAGE_AND_COUNTRY_MATCH_VARIANT_DIFFER;
                return requestedLocaleData[2].equals(supportedLocaleData[2]) ?
                        LOCALE_FULL_MATCH :
                        LOCALE_LANGUAGE_AND_COUNTRY_MATCH_VARIANT_DIFFER;
            default:
                return LOCALE_NO_MATCH;
        }
    }

    /**
     * Loads a resource value with the resources temporarily switched to a given locale.
     * The switch and the load are synchronized on a shared lock.
     * @param <T> the return value type.
     */
    public static abstract class LocaleAwareLoader<T> {
        /**
         * Load the resources.
         * @return the loaded resources.
         */
        protected abstract T loadResource(final Resources res);

        /**
         * Get the value for the locale. The difference from calling loadResource directly is that
         * the implementation will set the locale to what's passed in before calling if needed.
         * This switch and load are done with correct synchronization.
         * @param res the Android resources.
         * @param locale the locale to load the resources for.
         * @return the loaded resources.
         */
        public T getForLocale(final Resources res, final Locale locale) {
            // The configuration is changed in place, so the lock covers all three steps; the
            // finally block restores the original locale even when loadResource throws.
            synchronized (LOCK) {
                final Configuration conf = res.getConfiguration();
                final Locale originalLocale = conf.locale;
                try {
                    if (null != locale && !locale.equals(originalLocale)) {
                        // A null locale leaves the configuration unchanged.
                        conf.locale = locale;
                        res.updateConfiguration(conf, null);
                    }
                    return loadResource(res);
                } finally {
                    // Switch back to the original locale.
                    if (null != locale && !locale.equals(originalLocale)) {
                        conf.locale = originalLocale;
                        res.updateConfiguration(conf, null);
                    }
                }
            }
        }
    }

    /**
     * Builds a Locale object from the specified string.
     *
     * @return a Locale object, or null if the specified string is null.
     */
    public static Locale parseLocale(final String localeString) {
        if (localeString == null) return null;
        // Cached Locale instances are shared between callers, and a null input is never cached.
        synchronized (localeCache) {
            if (localeCache.containsKey(localeString)) {
                return localeCache.get(localeString);
            }

            Locale locale = null;
            // A non-null string always splits into one to three elements.
            final String[] elements = localeString.split("_", 3);
            if (elements.length == 1) {
                locale = new Locale(elements[0]);
            } else if (elements.length == 2) {
                locale = new Locale(elements[0], elements[1]);
            } else if (elements.length == 3) {
                locale = new Locale(elements[0], elements[1], elements[2]);
            }
            if (locale != null) {
                localeCache.put(localeString, locale);
            }
            return locale;
        }
    }

    public static HashMap<String, Long> parseLongMap(final String mapStr) {
        if (TextUtils.isEmpty(mapStr)) return emptyLongMap;
        // Example: "a,1,b,2" gives {a=1, b=2}. An odd count returns the shared empty map, a
        // non-numeric value throws NumberFormatException, and a repeated key keeps its last value.
        final String[] keyValuePairs = mapStr.split(",");
        final int number = keyValuePairs.length;
        if (number < 2 || number % 2 != 0) return emptyLongMap;
        final HashMap<String, Long> map = CollectionUtils.newHashMap();
        for (int i = 0; i < number / 2; i++) {
            map.put(keyValuePairs[i * 2], Long.valueOf(keyValuePairs[i * 2 + 1]));
        }
        return map;
    }

    /**
     * Writes key,value pairs in HashMap iteration order, the format parseLongMap reads. A key
     * containing a comma, or a null value written as "null", will not read back.
     */
    public static String serializeLongMap(final HashMap<String, Long> map) {
        if (map == null || map.isEmpty()) return "";
        final StringBuilder result = new StringBuilder();
        for (final String key : map.keySet()) {
            if (result.length() > 0) {
                result.append(",");
            }
            final Long  value = map.get(key);
            result.append(key).append(",").append(String.valueOf(value));
        }
        return result.toString();
    }
}
