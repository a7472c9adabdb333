/*
 * Checks under Robolectric that subscriptions set on the shadowed SubscriptionManager come back as
 * SimSubscription values, in order, with absent fields mapped to null or false.
 */
package com.yandex.metrica.impl.telephony;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.SubscriptionManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionReaderTest {
    @Test
    public void readsActiveSubscriptions() {
        var context = RuntimeEnvironment.getApplication();
        shadowOf(context.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
            SubscriptionInfoBuilder.newBuilder().setMcc("250").setMnc("01").setDataRoaming(1).setCarrierName("MTS").buildSubscriptionInfo(),
            SubscriptionInfoBuilder.newBuilder().setMcc("310").buildSubscriptionInfo());
        // Expected values: "01" becomes 1, a data-roaming value of 1 becomes true, and the unset
        // code and carrier name become null.
        assertEquals(List.of(new SimSubscription(250, 1, true, "MTS"), new SimSubscription(310, null, false, null)),
            SubscriptionReader.getActiveSubscriptions(context));
    }
}
