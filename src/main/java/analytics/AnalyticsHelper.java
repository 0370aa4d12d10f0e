/*
 * Sends analytics events to Firebase Analytics, fetching the FirebaseAnalytics instance for the
 * stored Context on each call. logEvent forwards a bundle the caller built, after writing the
 * event name to the app log. logLabelEvent and logScreenEventForClass both pass into
 * logScreenEvent, which builds the bundle from screen name, screen class, event label and any
 * extra map entries, then logs it under the action type's value. logPageView instead logs a fixed
 * screen_view event carrying screen name, screen class and page type.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import app.logging.AppLogger;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class AnalyticsHelper {
    public final Context context;

    public AnalyticsHelper(Context context) {
        this.context = context;
    }

    public final void logEvent(String name, Bundle bundle) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter("FirebaseAnalyticsHelper logEvent name:".concat(name), "message");
        AppLogger.INSTANCE.log("FirebaseAnalyticsHelper logEvent name:".concat(name));
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        instance.logEvent(name, bundle);
    }

    public final void logLabelEvent(ActionType actionType, AnalyticsElement analyticsElement, HashMap hashMap) {
        // Label events always report ScreenS0 as the screen and an empty string as the screen
        // class.
        ScreenName screenName = ScreenName.ScreenS0;
        Intrinsics.checkNotNullParameter(analyticsElement, "eventLabel");
        logScreenEvent(actionType, screenName, "", analyticsElement, hashMap);
    }

    public final void logScreenEvent(ActionType actionType, ScreenName screenName, String str, AnalyticsElement analyticsElement, HashMap hashMap) {
        Intrinsics.checkNotNullParameter(str, "screenClass");
        Intrinsics.checkNotNullParameter(analyticsElement, "eventLabel");
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName.value);
        bundle.putString("screen_class", str);
        bundle.putString("eventLabel", analyticsElement.value);
        // A null map adds nothing. Each entry is stored as a string through the value's toString,
        // so a null value throws NullPointerException. Entries are written after the fixed keys,
        // so a map holding screen_name or eventLabel overwrites the value set above.
        if (hashMap != null) {
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                bundle.putString((String) entry.getKey(), entry.getValue().toString());
            }
        }
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this.context);
        instance.logEvent(actionType.value, bundle);
    }

    public final void logScreenEventForClass(ActionType actionType, ScreenName screenName, Enum<?> analyticsCategory2, AnalyticsElement analyticsElement, HashMap hashMap) {
        // The screen class is whatever analyticsCategory2.toString() returns: the constant's name,
        // so an AnalyticsCategory2 and an AnalyticsCategory of the same name log the same class.
        logScreenEvent(actionType, screenName, analyticsCategory2.toString(), analyticsElement, hashMap);
    }

    public final void logPageView(ScreenName screenName, AnalyticsCategory2 analyticsCategory2, AnalyticsCategory analyticsCategory) {
        ActionType actionType = ActionType.ClickCustom;
        // The screen class is the first category constant's toString, while page_type takes the
        // second category's value field.
        String analyticsCategory22 = analyticsCategory2.toString();
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName.value);
        bundle.putString("screen_class", analyticsCategory22);
        bundle.putString("page_type", analyticsCategory.value);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this.context);
        instance.logEvent("screen_view", bundle);
    }
}
