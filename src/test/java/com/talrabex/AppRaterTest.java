/*
 * Checks that AppRater.rateNow opens a market details link built from the package name, and that
 * overridePackageName on a fresh GoogleMarket changes the link AppRater itself uses. The override
 * therefore lives in state shared by every instance, and the test ends by clearing it with null so
 * later tests see the real package.
 */
package com.talrabex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {

    /**
     * Starts the rate flow, takes the intent Robolectric recorded as the next started activity,
     * checks it is a view action and returns its link.
     */
    private static String rateNowLink(Activity activity) {
        AppRater.rateNow(activity);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void storeLinkFollowsOverriddenPackageName() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertEquals("market://details?id=com.talrabex", rateNowLink(activity));
        new GoogleMarket().overridePackageName("com.example.other");
        assertEquals("market://details?id=com.example.other", rateNowLink(activity));
        new GoogleMarket().overridePackageName(null);
        assertEquals("market://details?id=com.talrabex", rateNowLink(activity));
    }
}
