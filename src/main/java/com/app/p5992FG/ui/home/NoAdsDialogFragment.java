package com.app.p5992FG.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.app.p5992FG.R;

import app.home.nav.NoAdsCookieSettingsClickListener;
import app.home.nav.NoAdsSubscribeClickListener;

/**
 * Dialog with cookie settings and subscribe buttons. Both ids must exist in the inflated layout,
 * or findViewById returns null and onViewCreated throws.
 */
public class NoAdsDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Drops the dialog's title bar so only the inflated layout shows.
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflate the dialog layout
        return inflater.inflate(R.layout.custom_dialog_no_consent, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.settings_button).setOnClickListener(new NoAdsCookieSettingsClickListener(this));
        view.findViewById(R.id.no_ads_button).setOnClickListener(new NoAdsSubscribeClickListener(this));
    }
}
