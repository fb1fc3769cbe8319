/*
 * Launches the app as the launcher does and checks welc's opening error state, its store-page link
 * and the dialogs shown on back. Links must match the real package name, so any override set in
 * another test has to be cleared before these run.
 */
package com.talrabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WelcTest {

    /**
     * Asserts that the launch intent names welc before building it, so a manifest change fails
     * here rather than in later checks.
     */
    private welc launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(welc.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(welc.class, intent).setup().get();
    }

    private static void assertOpensStorePage(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.talrabex", intent.getDataString());
    }

    @Test
    public void launcherOpensWelcInErrorStateAndStartRates() {
        welc activity = launch();

        LinearLayout ll = activity.findViewById(R.id.welcome_ll);
        // The error message is expected as the last child of welcome_ll.
        TextView error = (TextView) ll.getChildAt(ll.getChildCount() - 1);
        assertEquals("ERROR : \nLearn Java and Try Again...", error.getText().toString());
        ImageButton start = activity.findViewById(R.id.start);
        assertEquals(R.drawable.faterror, shadowOf(start.getDrawable()).getCreatedFromResId());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.text);
        assertEquals("ERROR :\n HHHHHH Hi Bro Learn Java and Try Again...", toast.getText().toString());

        start.performClick();
        assertOpensStorePage(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Back is expected to show a quit dialog and then a rate dialog, so the quit dialog sits
     * second from the end of the shown list. Button clicks dismiss their dialogs through the main
     * looper, so it is idled before each check. A visible negative button on the rate dialog means
     * the no-reminder option was on when AppRater built it.
     */
    @Test
    public void backShowsQuitAndRateDialogs() {
        welc activity = launch();
        activity.onBackPressed();

        List<Dialog> shown = ShadowDialog.getShownDialogs();
        AlertDialog quit = (AlertDialog) shown.get(shown.size() - 2);
        quit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(quit.isShowing());
        assertFalse(activity.isFinishing());

        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rate.isShowing());
        assertEquals(View.VISIBLE, rate.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertOpensStorePage(shadowOf(activity).getNextStartedActivity());
    }
}
