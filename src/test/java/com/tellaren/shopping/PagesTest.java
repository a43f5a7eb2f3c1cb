/*
 * Robolectric tests that start MainActivity on a database file written under a per-test temporary
 * folder, then check pages picked by index in the activity. They check the About text, the contact
 * and developer pages' dial and email intents, and the message view's text. Clicks go through a
 * helper that idles the main looper after each one.
 */
package com.tellaren.shopping;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.myanmartools.TransliterateU2Z;
import com.tellaren.shopping.ui.ShowMessageViewPop;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The About, Contact Us and developer contact pages, and the no-internet message view.
 */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    /**
     * JUnit gives each test a fresh root folder and deletes it afterwards, so no database file
     * carries over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set anew by start before every test.
     */
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        Host.forgetSession();
        activity = Host.start(Host.writeDatabase(folder.getRoot().toPath(), "app", "banner", "native", "inter"));
    }

    @Test
    public void aboutPageShowsItsText() {
        assertEquals(activity.getString(R.string.about_app_text),
                ((TextView) Host.page(activity, 6)).getText().toString());
    }

    @Test
    public void contactUsEmailOpensAnEmailChooser() {
        click(Host.page(activity, 7).findViewById(R.id.contact_email));
        assertEmailChooser(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void developerPageDialsAndMails() {
        View page = Host.page(activity, 8);
        assertEquals(activity.getString(R.string.contact_us_text),
                ((TextView) page.findViewById(R.id.contact_us_customer)).getText().toString());

        click(page.findViewById(R.id.contact_phone_number));
        // getNextStartedActivity takes started intents in order, so the dial intent is consumed
        // here before the email click's chooser is read.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        assertEquals("+15555550100", dial.getData().getSchemeSpecificPart());

        click(page.findViewById(R.id.contact_email));
        assertEmailChooser(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * The bindings' click listener takes one click until the main looper runs again.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static void assertEmailChooser(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real mail intent as its EXTRA_INTENT, so the address is checked on
        // that inner intent.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
        assertEquals("contact@shop.example", email.getData().getSchemeSpecificPart());
    }

    @Test
    public void messageViewShowsItsMyanmarMessage() {
        ShowMessageViewPop message = (ShowMessageViewPop) LayoutInflater.from(activity)
                .inflate(R.layout.show_message_view_pop, null);
        message.bind();
        // The expected text is the Unicode message run through a Unicode-to-Zawgyi converter, so
        // it matches only if the view shows the message converted to Zawgyi.
        assertEquals(new TransliterateU2Z("Unicode to Zawgyi").convert(
                        "\u1021\u1004\u103a\u1010\u102c\u1014\u1000\u103a\u1019\u101b\u103e\u102d\u1015\u102b"),
                ((TextView) message.findViewById(R.id.viewpod_text)).getText().toString());
    }
}
