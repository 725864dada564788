package com.app.p5992FG.ui.subscriptions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import c.l.e_2;
import c.r.a0;
import c.r.c0;
import c.r.d0;
import c.r.f0;
import c.r.g0;

import com.app.p5992FG.R;
import com.revenuecat.purchases.PurchaserInfo;

import app.article.binding.AbstractSubscriptionBinding;
import app.subscriptions.SubscriptionPurchaseObserver;
import d.e.a.c.f_2;

public class SubscriptionFragment extends Fragment implements f_2 {

    public static final int DEFAULT_INDEX = 0;

    public SubscriptionViewModel subscriptionViewModel;
    public AbstractSubscriptionBinding subscriptionBinding;

    @Override
    public View O(LayoutInflater inflater,
                  ViewGroup container, Bundle savedInstanceState) {
        subscriptionBinding = (AbstractSubscriptionBinding) e_2
                .c(inflater, R.layout.fragment_subscription, container, false);

        // Reuses the view model stored under the default key or creates and stores a new one
        g0 store = h();
        // The fragment's own factory is used, which works because SubscriptionViewModel has a
        // no-argument constructor.
        c0 factory = g();
        String canonicalName = SubscriptionViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<SubscriptionViewModel> viewModelClass = SubscriptionViewModel.class;
        // Same key format as the default provider, so repeated calls find the same stored
        // instance.
        String storeKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        a0 viewModel = store.a.get(storeKey);
        if (viewModelClass.isInstance(viewModel)) {
            if (factory instanceof f0) {
                ((f0) factory).b(viewModel);
            }
        } else {
            viewModel = factory instanceof d0 ? ((d0) factory).c(storeKey, SubscriptionViewModel.class) : factory.a(SubscriptionViewModel.class);
            // When a different model was stored under this key, a() lets it release its resources.
            a0 previousViewModel = store.a.put(storeKey, viewModel);
            if (previousViewModel != null) {
                previousViewModel.a();
            }
        }
        SubscriptionViewModel model = subscriptionViewModel = (SubscriptionViewModel) viewModel;
        subscriptionBinding.setViewModel(model);


        return subscriptionBinding.f;
    }

    @Override
    public void E(Bundle savedInstanceState) {
        super.E(savedInstanceState);
        // Binding and observers are attached in E with the same owner z().
        subscriptionBinding.q(z());

        subscriptionViewModel.selectedPackage.f(z(),
                new SubscriptionPurchaseObserver(this));
        // Messages come from a single-event source, so each is toasted once.
        subscriptionViewModel.messages.f(z(), this::showMessage);
    }


    public void showMessage(String message) {
        Toast.makeText(o0(), message, Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void onReceived(PurchaserInfo purchaserInfo) {

    }
}
