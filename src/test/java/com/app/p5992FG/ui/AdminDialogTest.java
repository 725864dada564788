/*
 * Opens the admin notification dialog through the navigation controller and checks save: with text
 * in the title field no snackbar appears, and with an empty title the Dutch prompt does.
 * snackbarText searches the dialog's own window for the snackbar text view, not the activity's
 * window.
 */
package com.app.p5992FG.ui;

import static com.app.p5992FG.ui.MainActivityTest.find;
import static com.app.p5992FG.ui.MainActivityTest.idle;
import static com.app.p5992FG.ui.MainActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import app.article.binding.AdminNotificationDialogBinding;

import com.app.p5992FG.R;
import com.app.p5992FG.ui.admin.AdminNotificationDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdminDialogTest {

    @Test
    public void saveAsksForATitleOnlyWhenItIsEmpty() {
        MainActivity activity = open();
        activity.navController.navigate(R.id.adminNotificationDialogFragment);
        idle();
        AdminNotificationDialogFragment dialog = find(activity, AdminNotificationDialogFragment.class);
        AdminNotificationDialogBinding binding = dialog.binding;

        binding.titleEditText.setText("Race start moved");
        binding.saveButton.performClick();
        idle();
        // The filled title is tried first, so no snackbar from the empty case can be present yet.
        assertNull(snackbarText(dialog));

        binding.titleEditText.setText("");
        binding.saveButton.performClick();
        idle();
        assertEquals("Vul een titel in", snackbarText(dialog));
    }

    /** The text of the snackbar shown in the dialog's window, or null when there is none. */
    static String snackbarText(AdminNotificationDialogFragment dialog) {
        View message = dialog.requireDialog().getWindow().getDecorView()
                .findViewById(com.google.android.material.R.id.snackbar_text);
        // A null view means no snackbar was added to the dialog's window, read here as no prompt.
        return message == null ? null : ((TextView) message).getText().toString();
    }
}
