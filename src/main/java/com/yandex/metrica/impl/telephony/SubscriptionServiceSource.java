/*
 * Holds a function that returns a SubscriptionManager's active subscription info list, shaped for
 * SystemUtils.callService.
 */
package com.yandex.metrica.impl.telephony;

import android.telephony.SubscriptionManager;

import kotlin.jvm.functions.Function1;

public final class SubscriptionServiceSource {
    public static final Function1<SubscriptionManager, Object> instance = SubscriptionManager::getActiveSubscriptionInfoList;
}
