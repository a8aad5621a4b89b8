/*
 * Robolectric tests for the privacy-consent screen that opens when the app starts. Each test
 * launches the app through its manifest launcher intent. It then checks the policy text built from
 * HTML and its link, and what the accept and reject buttons do to the "privacy" shared preferences
 * and to started activities. Preferences persist across launches within one test, so a later
 * launch sees what an earlier click stored.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The package manager of this application reads the manifest, which lets launch() find the
     * real entry activity instead of assuming MainActivity.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the app as the launcher does: the manifest's MAIN / LAUNCHER intent. */
    private Activity launch() throws ClassNotFoundException {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names no launcher activity", intent);
        // asSubclass throws ClassCastException if the launcher component is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so the activity's startup consent check has
        // already happened when this returns.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    private SharedPreferences privacy() {
        return app.getSharedPreferences("privacy", Context.MODE_PRIVATE);
    }

    private static void assertStartedGame(Activity activity) {
        // getNextStartedActivity removes the intent from the shadow's queue, so a second call
        // returns null unless another activity was started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing was started", started);
        assertEquals(UnityPlayerActivity.class.getName(), started.getComponent().getClassName());
        // isFinishing is true only after finish() was called, proving the consent screen closed
        // itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launchShowsThePolicyParsedFromHtml() throws Exception {
        Activity activity = launch();

        assertTrue(activity instanceof MainActivity);
        TextView title = activity.findViewById(R.id.tv_Title);
        String text = title.getText().toString();
        assertTrue(text.startsWith("欢迎您使用【他们来了】！"));
        assertTrue(text.contains("\n1.为向您提供游戏服务"));
        assertTrue(text.trim().endsWith("来寻求解决方案。"));
        // No raw tags remain, which shows the policy was parsed as HTML rather than shown
        // literally.
        assertFalse(text.contains("<br") || text.contains("<font") || text.contains("<a "));
        Spanned spanned = (Spanned) title.getText();
        // Indexing [0] fails with an exception if the text carries no colour span.
        ForegroundColorSpan red = spanned.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        assertEquals(Color.RED, red.getForegroundColor());
        assertEquals("【他们来了】",
                text.substring(spanned.getSpanStart(red), spanned.getSpanEnd(red)));
        assertEquals(1, spanned.getSpans(0, text.length(), URLSpan.class).length);
        // Without LinkMovementMethod, touches on the URLSpan would not be dispatched to it.
        assertTrue(title.getMovementMethod() instanceof LinkMovementMethod);
        assertEquals("同意", ((Button) activity.findViewById(R.id.accept)).getText().toString());
        assertEquals("拒绝", ((Button) activity.findViewById(R.id.reject)).getText().toString());

        assertFalse(privacy().contains("acceptPrivacy"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        // get(0) throws if nothing was logged under that tag, so this also checks that the startup
        // check logged its result.
        assertEquals("@@@@@@false", ShadowLog.getLogsForTag("是否已经同意过").get(0).msg);
    }

    @Test
    public void tappingThePolicyLinkViewsItsAddress() throws Exception {
        Activity activity = launch();
        TextView title = activity.findViewById(R.id.tv_Title);
        Spanned spanned = (Spanned) title.getText();

        // Calling the span's onClick directly stands in for a tap; URLSpan.onClick starts an
        // ACTION_VIEW intent through the view's context.
        spanned.getSpans(0, spanned.length(), URLSpan.class)[0].onClick(title);

        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://www.toponad.com/zh-cn/privacy-policy"), view.getData());
    }

    @Test
    public void acceptStoresConsentStartsTheGameAndCloses() throws Exception {
        Activity activity = launch();

        activity.findViewById(R.id.accept).performClick();

        assertTrue(privacy().getBoolean("acceptPrivacy", false));
        assertStartedGame(activity);
    }

    @Test
    public void rejectClosesStoresNothingAndTheNextLaunchAsksAgain() throws Exception {
        Activity activity = launch();

        activity.findViewById(R.id.reject).performClick();

        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(privacy().contains("acceptPrivacy"));
        // Preferences survive into this second launch, so showing the screen again proves reject
        // stored no consent.
        Activity next = launch();
        assertFalse(next.isFinishing());
        assertNull(shadowOf(next).getNextStartedActivity());
    }

    @Test
    public void laterLaunchAfterConsentSkipsToTheGame() throws Exception {
        // The first launch stores consent, so the second launch should start the game and finish
        // without waiting for input.
        launch().findViewById(R.id.accept).performClick();

        assertStartedGame(launch());
    }
}
