package app.phone;

import java.util.ArrayList;

/**
 * Phone numbers accepted for the SMS login although they do not match the mobile-number pattern
 * ([1][1-9] and nine digits). None are listed.
 */
public final class PhoneNumberRules {
    public static final ArrayList<String> numbers = new ArrayList<>();

    private PhoneNumberRules() {
    }
}
