/*
 * On click, navigates from the no-ads dialog by the cookieToSub action id with no arguments. The
 * controller is resolved from the dialog at the moment of the click.
 */
package app.home.nav;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.app.p5992FG.R;
import com.app.p5992FG.ui.home.NoAdsDialogFragment;

public final class NoAdsSubscribeClickListener implements View.OnClickListener {
    public final NoAdsDialogFragment fragment;

    public NoAdsSubscribeClickListener(NoAdsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NoAdsDialogFragment fragment = this.fragment;
        NavHostFragment.findNavController(fragment).navigate(R.id.cookieToSub, null);
    }
}
