/*
 * Opens the contact screen from drawer group 7 and clicks its buttons, checking the intent each
 * one starts. Mail gives ACTION_SENDTO to a bare mailto: with a subject, call gives ACTION_DIAL
 * with a tel uri, and the remaining button of the bar gives an https ACTION_VIEW. The button bar's
 * binding is taken from the fragment's root view, so all three slots are reached without knowing
 * which one holds the privacy button.
 */
package com.app.p5992FG.ui;

import static com.app.p5992FG.ui.MainActivityTest.clickGroup;
import static com.app.p5992FG.ui.MainActivityTest.open;
import static com.app.p5992FG.ui.MainActivityTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.article.binding.ButtonBarBinding;

import com.app.p5992FG.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    @Test
    public void buttonsStartMailCallAndPrivacyIntents() {
        MainActivity activity = open();
        clickGroup(activity, 7);
        View root = shown(activity).requireView();
        // getBinding returns the binding attached to a root inflated through data binding.
        ButtonBarBinding binding = DataBindingUtil.getBinding(root);

        root.findViewById(R.id.button_mail).performClick();
        // getNextStartedActivity removes the intent it returns, so each check reads the intent
        // started by the click just before it.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertNotNull(mail.getStringExtra(Intent.EXTRA_SUBJECT));

        root.findViewById(R.id.button_call).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel", call.getData().getScheme());

        // Whichever slot is neither mail nor call is clicked; those two are skipped so their
        // intents don't land in the queue ahead of the privacy intent.
        for (View button : new View[] {binding.firstButton, binding.secondButton, binding.thirdButton}) {
            if (button.getId() != R.id.button_mail && button.getId() != R.id.button_call) {
                button.performClick();
            }
        }
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https", privacy.getData().getScheme());
    }
}
