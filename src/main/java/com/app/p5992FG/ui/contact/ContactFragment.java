/*
 * Contact screen whose buttons share one click handler; onClick chooses an intent from the clicked
 * view's id and starts it.
 */
package com.app.p5992FG.ui.contact;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.p5992FG.R;

import app.article.binding.ButtonBarBinding;

public class ContactFragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ButtonBarBinding binding = (ButtonBarBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_contact, container, false);
        // Lets the layout's buttons route their clicks to onClick.
        binding.setClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        final Intent intent;
        if (v.getId() == R.id.button_mail) {
            // SENDTO with a bare mailto: URI limits the chooser to mail apps; the recipient and
            // subject travel as extras.
            intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"contact@publisher.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "GP NewsRadar");
        } else if (v.getId() == R.id.button_call) {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:+10000000000"));
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.publisher.example/privacy/"));
        }
        startActivity(intent);
    }
}
