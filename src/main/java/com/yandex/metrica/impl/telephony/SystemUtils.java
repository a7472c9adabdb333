/*
 * Checks the API level, and fetches a system service and applies a function to it, turning
 * failures into null.
 */
package com.yandex.metrica.impl.telephony;

import android.content.Context;
import android.os.Build;

import kotlin.jvm.functions.Function1;

public final class SystemUtils {
    public static boolean isSdkAtLeast(int sdk) {
        return Build.VERSION.SDK_INT >= sdk;
    }

    public static Object callService(Function1 source, Context context, String serviceName, String whileWhat, String serviceTitle) {
        try {
            Object service = context.getSystemService(serviceName);
            // A missing service returns null without invoking source, and any exception from the
            // lookup or from source also yields null.
            return service == null ? null : source.invoke(service);
        } catch (Exception e) {
            return null;
        }
    }
}
