/*
 * A Robolectric shadow for Razorpay's AnalyticsUtil that turns trackEvent into a no-op. The class
 * is named by string because it is not part of the Android SDK.
 */
package com.calrotor.app;

import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.ClassName;

/**
 * Razorpay's analytics on the JVM. Checkout keeps its analytics code in a packed class
 * (com.razorpay.h__y_) whose static initializer loads it from an encrypted DEX through Android's
 * class loader; on the JVM that yields no class and the initializer throws. Checkout.clearUserData
 * reaches it on every logout: it opens its "rzp_preference_public" preferences with
 * MODE_WORLD_READABLE, which Android refuses to apps targeting API 24 and above, and it reports
 * that refusal as an analytics event before it falls back to a private file. On a phone the event
 * goes to Razorpay's servers; here it goes nowhere.
 */
@Implements(className = "com.razorpay.AnalyticsUtil", isInAndroidSdk = false)
public class ShadowRazorpayAnalytics {

    @Implementation
    protected static void trackEvent(@ClassName("com.razorpay.AnalyticsEvent") Object event, Map<String, Object> properties) {
    }
}
