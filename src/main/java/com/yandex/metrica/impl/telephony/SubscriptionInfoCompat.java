/*
 * Reads a SubscriptionInfo's codes as integers by parsing its string accessors, passing null
 * through when no value is reported.
 */
package com.yandex.metrica.impl.telephony;

import android.telephony.SubscriptionInfo;

public final class SubscriptionInfoCompat {
    public static Integer getMcc(SubscriptionInfo subscriptionInfo) {
        return toInteger(subscriptionInfo.getMccString());
    }

    public static Integer getMnc(SubscriptionInfo subscriptionInfo) {
        return toInteger(subscriptionInfo.getMncString());
    }

    private static Integer toInteger(String value) {
        // "01" parses to 1, dropping the leading zero, and non-numeric text throws
        // NumberFormatException.
        return value == null ? null : Integer.valueOf(value);
    }
}
