/*
 * Classifies Android InputType values: several kinds of password field, plain or web e-mail
 * variations, and whether a field should get suggestions. Each check masks the input type down to
 * its class and variation bits before comparing, so flag bits never affect the result.
 */
package com.android.inputmethod.latin;

import android.text.InputType;

/**
 * Utilities to help with {@link InputType}.
 */
public final class InputTypeUtils implements InputType {
    /**
     * These helpers need a value with its flag bits already masked off, since they compare against
     * an exact class-plus-variation value.
     */
    private static boolean isWebPasswordInputType(final int inputType) {
        return inputType == (TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_WEB_PASSWORD);
    }

    private static boolean isNumberPasswordInputType(final int inputType) {
        return inputType == (TYPE_CLASS_NUMBER | TYPE_NUMBER_VARIATION_PASSWORD);
    }

    private static boolean isTextPasswordInputType(final int inputType) {
        return inputType == (TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD);
    }

    private static boolean isWebEmailAddressVariation(final int variation) {
        return variation == TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS;
    }

    /** Checks if the variation is a plain or web e-mail address. */
    public static boolean isEmailVariation(final int variation) {
        return variation == TYPE_TEXT_VARIATION_EMAIL_ADDRESS || isWebEmailAddressVariation(variation);
    }

    public static boolean isPasswordLike(final int inputType) {
        // Example: TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD | TYPE_TEXT_FLAG_NO_SUGGESTIONS
        // masks to a text password and returns true; a visible password matches none of the three
        // checks and returns false.
        final int maskedInputType = inputType & (TYPE_MASK_CLASS | TYPE_MASK_VARIATION);
        return isTextPasswordInputType(maskedInputType) || isWebPasswordInputType(maskedInputType)
                || isNumberPasswordInputType(maskedInputType);
    }

    public static boolean isVisiblePasswordInputType(final int inputType) {
        final int maskedInputType = inputType & (TYPE_MASK_CLASS | TYPE_MASK_VARIATION);
        return maskedInputType == (TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
    }

    /** Checks that this is a text field whose variation is not one of the ignored ones. */
    public static boolean isSuggestionEnabled(final int inputType) {
        // Number, phone and datetime classes never get suggestions.
        if (TYPE_CLASS_TEXT != (inputType & TYPE_MASK_CLASS)) {
            return false;
        }
        final int variation = inputType & TYPE_MASK_VARIATION;
        for (final int ignored : IGNORED_VARIATIONS) {
            if (variation == ignored) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only these five variations are excluded; any other text variation, including web e-mail,
     * passes isSuggestionEnabled.
     */
    private static final int[] IGNORED_VARIATIONS = {
            TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
            TYPE_TEXT_VARIATION_PASSWORD,
            TYPE_TEXT_VARIATION_URI,
            TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
            TYPE_TEXT_VARIATION_WEB_PASSWORD,
    };
}
