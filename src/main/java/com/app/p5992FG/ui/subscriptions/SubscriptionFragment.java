/*
 * Shows subscription packages through a data-bound layout backed by SubscriptionViewModel. The
 * view model is looked up when the view is inflated. Once the activity is created, the binding
 * gets the view lifecycle owner and two observers are attached. Selected packages go to
 * SubscriptionPurchaseObserver with this fragment, and each message is shown as a short toast. The
 * class also implements f_2, whose onReceived takes no action.
 */
package com.app.p5992FG.ui.subscriptions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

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
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        subscriptionBinding = (AbstractSubscriptionBinding) DataBindingUtil
                .inflate(inflater, R.layout.fragment_subscription, container, false);

        // Reuses the view model stored under the default key or creates and stores a new one
        // The fragment's own factory is used, which works because SubscriptionViewModel has a
        // no-argument constructor.
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        String canonicalName = SubscriptionViewModel.class.getCanonicalName();
        // SubscriptionViewModel is a top-level class, so its canonical name is never null and this
        // branch cannot run.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<SubscriptionViewModel> viewModelClass = SubscriptionViewModel.class;
        String storeKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel viewModel = new ViewModelProvider(this, factory).get(storeKey, viewModelClass);
        // The field keeps the model for onActivityCreated, which runs after this method and
        // attaches observers to its holders.
        SubscriptionViewModel model = subscriptionViewModel = (SubscriptionViewModel) viewModel;
        subscriptionBinding.setViewModel(model);


        return subscriptionBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binding and observers are attached here with the same owner, getViewLifecycleOwner().
        subscriptionBinding.setLifecycleOwner(getViewLifecycleOwner());

        subscriptionViewModel.selectedPackage.f(getViewLifecycleOwner(),
                new SubscriptionPurchaseObserver(this));
        subscriptionViewModel.messages.f(getViewLifecycleOwner(), this::showMessage);
    }


    /**
     * requireContext throws IllegalStateException if the fragment is not attached when a message
     * arrives.
     */
    public void showMessage(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void onReceived(PurchaserInfo purchaserInfo) {

    }
}
