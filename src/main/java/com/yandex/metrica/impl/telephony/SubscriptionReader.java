/*
 * Reads the device's active SIM subscriptions from the subscription system service and turns each
 * into a SimSubscription with country code, network code, data-roaming flag and carrier name. The
 * list comes back in the order the service returned it, and an absent result yields an empty list.
 */
package com.yandex.metrica.impl.telephony;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;

import com.yandex.metrica.DoNotInline;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

@TargetApi(23)
@DoNotInline
public final class SubscriptionReader {
    public static final SubscriptionReader instance = new SubscriptionReader();

    private SubscriptionReader() {}

    public static final List<SimSubscription> getActiveSubscriptions(Context context) {
        // The result is cast unchecked to a raw List, so every element is assumed to be a
        // SubscriptionInfo.
        List subscriptionInfoList = (List) SystemUtils.callService(SubscriptionServiceSource.instance, context, "telephony_subscription_service", "getting active subcription info list", "SubscriptionManager");
        if (subscriptionInfoList == null) {
            return CollectionsKt.emptyList();
        }
        Iterable<SubscriptionInfo> iterable = subscriptionInfoList;
        // The list is presized to the source list's size, with 10 used only for a non-collection
        // iterable.
        List<SimSubscription> subscriptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SubscriptionInfo subscriptionInfo : iterable) {
            Integer mcc;
            Integer mnc;
            // From Q on, the codes are read through SubscriptionInfoCompat and may be null;
            // earlier releases box the int getters' values.
            if (SystemUtils.isSdkAtLeast(Build.VERSION_CODES.Q)) {
                mcc = SubscriptionInfoCompat.getMcc(subscriptionInfo);
            } else {
                mcc = Integer.valueOf(subscriptionInfo.getMcc());
            }
            if (SystemUtils.isSdkAtLeast(Build.VERSION_CODES.Q)) {
                mnc = SubscriptionInfoCompat.getMnc(subscriptionInfo);
            } else {
                mnc = Integer.valueOf(subscriptionInfo.getMnc());
            }
            // Only the value 1 maps to true; any other integer maps to false.
            boolean isDataRoaming = subscriptionInfo.getDataRoaming() == 1;
            CharSequence carrierName = subscriptionInfo.getCarrierName();
            // A null carrier name stays null rather than becoming the text "null".
            subscriptions.add(new SimSubscription(mcc, mnc, isDataRoaming, carrierName == null ? null : carrierName.toString()));
        }
        return subscriptions;
    }
}
