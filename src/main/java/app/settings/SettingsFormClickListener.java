/*
 * On a click, asks the hosting MainActivity to show its web form, then shows a short toast.
 * requireActivity and requireContext throw if the fragment is detached, and the cast fails if the
 * host is another activity.
 */
package app.settings;

import android.view.View;
import android.widget.Toast;

import com.app.p5992FG.ui.MainActivity;
import com.app.p5992FG.ui.settings.SettingsFragment;

public final class SettingsFormClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;

    public SettingsFormClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ((MainActivity)fragment.requireActivity()).showWebForm();
        Toast.makeText(fragment.requireContext(), "Loading Form", Toast.LENGTH_SHORT).show();
    }
}
