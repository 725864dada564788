/*
 * setPage records a new page and, once firstLoad is false, drives AdManager's interstitial cycle.
 * The counter climbs to 5. At 5, each further page change either shows a loaded interstitial and
 * restarts the cycle, or starts loading one when none exists.
 */
package com.app.p5992FG.ui.detail;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import c.r.q;

import com.app.p5992FG.data.remote.response.ArticleResponse;
import com.google.android.gms.ads.InterstitialAd;

import app.home.ads.AdManager;
import app.home.ads.ArticleFeed;

import java.util.ArrayList;
import java.util.List;

/**
 * Shares the article list with the feed and counts page changes for interstitial ads. The count is
 * saved under "ad_counter" when onCleared() runs.
 */
public class ArticleDetailViewModel extends ViewModel {

    public final AdManager adManager;
    public boolean firstLoad = true;

    public final q<List<ArticleResponse>> articles = new q<>();
    public final q<Integer> pageIndex = new q<>();

    public ArticleDetailViewModel(ArticleFeed repository, AdManager adManager) {
        final List<ArticleResponse> list = repository.articles;
        // If the repository has no list yet, a new empty one is stored there and shared with this
        // field.
        articles.j(list == null ? (repository.articles = new ArrayList<>()) : list);
        this.adManager = adManager;
    }

    @Override
    public void onCleared() {
        AdManager manager = adManager;
        SharedPreferences.Editor editor = manager.prefs.edit();
        editor.putInt("ad_counter", manager.adCounter);
        editor.apply();
    }

    public void setPage(int position) {
        // A position equal to pageIndex.d() changes nothing, so repeated calls neither count nor
        // show ads.
        if (pageIndex.d() == null || pageIndex.d() != position) {
            pageIndex.j(position);
            if (!firstLoad) {
                // show an interstitial after every few page changes
                AdManager manager = adManager;
                int counter = manager.adCounter;
                // Example: at counter 5 with no ad, one is loaded and the counter stays 5. With an
                // ad present but not loaded, nothing happens, and the next page change checks
                // again.
                if (counter < 5) {
                    counter++;
                    manager.adCounter = counter;
                } else {
                    InterstitialAd interstitialAd = manager.interstitialAd;
                    if (interstitialAd == null) {
                        manager.loadInterstitialAd();
                    } else if (interstitialAd.isLoaded()) {
                        manager.interstitialAd.show();
                        manager.adCounter = 0;
                        // Nulling the shown ad makes the next cycle call loadInterstitialAd.
                        manager.interstitialAd = null;
                    }
                }
            }
        }
    }
}
