/*
 * Fills one container with a native ad. renderNativeAd inflates the model_ad_list layout and reads
 * the headline, advertiser, body and call-to-action text from the ad, each into its view. It then
 * attaches the media, binds the ad and swaps the result into the container. HeaderBidStateListener
 * and HeaderBidAdapter call it when an ad is ready.
 */
package app.home.ads;

import android.os.RemoteException;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.p5992FG.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import d.d.b.b.g.a.ae;
import d.d.b.b.g.a.pm2;

import java.util.Objects;

public final class NativeAdRenderer {

    public final FrameLayout container;

    public NativeAdRenderer(FrameLayout container) {
        this.container = container;
    }

    //inflate the native ad layout, bind its views and show it in the container
    public final void renderNativeAd(d.d.b.b.a.i.b_2 nativeAd) {

        FrameLayout container = this.container;
        // Inflating with a null parent ignores the root's layout_ attributes, so addView below
        // gives it default params; the root must be a NativeAdView for the cast.
        LayoutInflater inflater = LayoutInflater.from(container.getContext());

        //inflate ad layout
        NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.model_ad_list, null);
        
        //assign headline
        TextView headlineTextView = (TextView) adView.findViewById(R.id.ad_headline);
        // The ad must be an ae instance, or this cast throws ClassCastException.
        ae nativeAdImpl = (ae) nativeAd;
        Objects.requireNonNull(nativeAdImpl);
        String headline;
        try {
            headline = nativeAdImpl.a_4.d();
        } catch (RemoteException e) {
            d.d.b.b.b.a.W2("", e);
            // A text read that throws RemoteException is reported through W2 and leaves null,
            // which setText shows as empty text, so one failed field does not stop the others.
            headline = null;
        }
        headlineTextView.setText(headline);
        adView.setHeadlineView(headlineTextView);
        //assign advertiser
        TextView advertisierTextView = (TextView) adView.findViewById(R.id.ad_advertiser);
        String advertiser;
        try {
            advertiser = nativeAdImpl.a_4.getAdvertiser();
        } catch (RemoteException e) {
            d.d.b.b.b.a.W2("", e);
            advertiser = null;
        }
        advertisierTextView.setText(advertiser);
        adView.setAdvertiserView(advertisierTextView);
        
        //assign body
        TextView bodyTextView = (TextView) adView.findViewById(R.id.ad_body);
        String bodyText;
        try {
            bodyText = nativeAdImpl.a_4.f();
        } catch (RemoteException e) {
            d.d.b.b.b.a.W2("", e);
            bodyText = null;
        }
        bodyTextView.setText(bodyText);
        adView.setBodyView(bodyTextView);

        //assign call to action
        TextView ctaTextView = (TextView) adView.findViewById(R.id.ad_call_to_action);
        String ctaText;
        try {
            ctaText = nativeAdImpl.a_4.g();
        } catch (RemoteException e) {
            d.d.b.b.b.a.W2("", e);
            ctaText = null;
        }
        ctaTextView.setText(ctaText);
        adView.setCallToActionView(ctaTextView);

        //ad media
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

        pm2 mediaContent = null;
        try {
            // When N1() returns null or throws, mediaContent stays null and setMediaContent
            // receives null.
            if (nativeAdImpl.a_4.N1() != null) {
                mediaContent = new pm2(nativeAdImpl.a_4.N1());
            }
        } catch (RemoteException e) {
            d.d.b.b.b.a.W2("", e);
        }
        mediaView.setMediaContent(mediaContent);
        // The ad is bound only after every asset view is registered and the media is set.
        adView.setNativeAd(nativeAd);

        //show the ad
        container.removeAllViews();
        // Clearing before adding replaces any earlier ad, so after each call the new ad view is
        // the container's only child.
        container.addView(adView);
    }

}
