/*
 * Shows a web page in a data-bound layout, taking the address from navigation arguments when they
 * are present.
 */
package com.app.p5992FG.ui.webview;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.p5992FG.R;

import app.article.binding.AbstractWebBinding;
import app.news.core.ui.webview.WebViewFragmentArgs;

public class WebViewFragment extends Fragment {

    /**
     * Default address used when the fragment is created without arguments.
     */
    public String url = "https://www.formula1.com/";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so the binding below always receives the address
        // chosen here.
        if (getArguments() != null) {
            url = WebViewFragmentArgs.fromBundle(getArguments())
                    .getUrl();
        }
        Log.d("test_test", "onCreate: " + url);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container, Bundle savedInstanceState) {
        AbstractWebBinding webBinding =
                (AbstractWebBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false);

        // The layout reads the address from the binding; each new view uses the url field kept
        // from onCreate.
        webBinding.setUrl(url);

        return webBinding.getRoot();
    }
}
