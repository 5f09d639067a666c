package com.ibm.soda.ui.l10n;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * String resource loader class
 */
public class Messages {
    private static final String BUNDLE_NAME = "com.ibm.soda.ui.l10n.messages"; //$NON-NLS-1$

    /**
     * The bundle loads once, when the class initializes; if it cannot be found, the class fails to
     * load.
     */
    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle (BUNDLE_NAME);

    private Messages () {}

    /** Get resource string for a given key */
    public static String getString (String key) {
        try {
            return RESOURCE_BUNDLE.getString(key);
        } catch (MissingResourceException e) {
            // A missing key yields the key between exclamation marks, e.g. "!foo!", so the gap
            // shows in the UI instead of throwing.
            return '!' + key + '!';
        }
    }
}
