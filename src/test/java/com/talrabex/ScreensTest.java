/*
 * Drives the screens Second, Third, Fifth, Sixth and Seventh under Robolectric, clicking buttons
 * and reading the next started activity to check where each one leads. The stub InterstitialAd
 * finishes a load only when the main looper is idled, and show() clears the loaded flag at once,
 * so the ad checks depend on when the looper runs.
 */
package com.talrabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Each call takes the next recorded start from the activity, so one click is matched with
     * exactly one started screen.
     */
    private static void assertOpens(Activity from, int button, Class<?> to) {
        from.findViewById(button).performClick();
        assertEquals(to.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Reads the text view with id text from the latest toast's custom view.
     */
    private static String toastText() {
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.text);
        return text.getText().toString();
    }

    /**
     * Idling after each click lets the stub's posted load finish, so loaded going from false back
     * to true shows that Second requests a new ad once the shown one closes.
     */
    @Test
    public void secondOpensThirdAndRequestsAdAgainAfterClose() {
        Second second = Robolectric.buildActivity(Second.class).setup().get();
        InterstitialAd ad = ReflectionHelpers.getField(second, "mInterstitialAd");
        assertTrue(ad.isLoaded());
        for (int b : new int[] {R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6}) {
            assertOpens(second, b, Third.class);
            assertFalse(ad.isLoaded());
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ad.isLoaded());
        }
        second.onBackPressed();
        assertTrue(second.isFinishing());
    }

    @Test
    public void thirdOpensFifth() {
        assertOpens(Robolectric.buildActivity(Third.class).setup().get(), R.id.open, Fifth.class);
    }

    /**
     * The ad stays unloaded even after idling, so Fifth never asks for another ad after its first
     * one is used.
     */
    @Test
    public void fifthOpensSixthAndShowsItsSingleAdOnce() {
        Fifth fifth = Robolectric.buildActivity(Fifth.class).setup().get();
        InterstitialAd ad = ReflectionHelpers.getField(fifth, "interstitial");
        for (int mp : new int[] {R.id.mp1, R.id.mp2, R.id.mp3, R.id.mp4, R.id.mp5}) {
            assertOpens(fifth, mp, Sixth.class);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(ad.isLoaded());
        }
        fifth.onBackPressed();
        assertTrue(fifth.isFinishing());
    }

    /**
     * Next stays locked until Like is pressed. The pause and resume cycle is what swaps Next's
     * image to btn_nxt and shows the info toast, and only then does Next open Seventh.
     */
    @Test
    public void sixthUnlocksNextAfterLikeAndOpensSeventh() {
        ActivityController<Sixth> controller = Robolectric.buildActivity(Sixth.class).setup();
        Sixth sixth = controller.get();
        ImageButton next = sixth.findViewById(R.id.nxt_3);

        next.performClick();
        assertEquals("ERROR :\n Like US FIRST", toastText());
        assertNull(shadowOf(sixth).getNextStartedActivity());

        sixth.findViewById(R.id.Like).performClick();
        Intent link = shadowOf(sixth).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertNotNull(link.getData());

        controller.pause().resume();
        assertEquals(R.drawable.btn_nxt, shadowOf(next.getDrawable()).getCreatedFromResId());
        assertEquals("INFO :\n PLEASE CLICK NEXT \nTo Continue", toastText());
        assertOpens(sixth, R.id.nxt_3, Seventh.class);

        Seventh seventh = Robolectric.buildActivity(Seventh.class).setup().get();
        assertTrue(((ViewGroup) seventh.findViewById(android.R.id.content)).getChildAt(0).isShown());

        sixth.onBackPressed();
        assertTrue(sixth.isFinishing());
    }
}
