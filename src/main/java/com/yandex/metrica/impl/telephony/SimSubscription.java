/*
 * Immutable value for one SIM's codes, roaming flag and carrier name.
 */
package com.yandex.metrica.impl.telephony;

public record SimSubscription(Integer mcc, Integer mnc, boolean isDataRoaming, String carrierName) {}
