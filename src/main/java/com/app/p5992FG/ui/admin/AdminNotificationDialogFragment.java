/*
 * Backs the admin notification dialog. onCreateView inflates the custom_dialog_admin layout,
 * fetches AdminNotificationDialogViewModel from this fragment's store through the admin factory,
 * passes an empty string to its message and binds it to the layout. onViewCreated then ties the
 * binding to the view lifecycle and registers AdminSnackbarObserver on the view model's event. It
 * reads both fields that onCreateView filled, so onCreateView must run first.
 */
package com.app.p5992FG.ui.admin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.p5992FG.GPNewsRadarApp;
import com.app.p5992FG.R;

import app.article.binding.AdminNotificationDialogBinding;
import app.news.core.di.DaggerAppComponent;
import app.admin.notify.AdminSnackbarObserver;
import app.admin.notify.AdminViewModelFactory;
import app.util.ProviderViewModelFactory;

import java.util.Objects;

public class AdminNotificationDialogFragment extends DialogFragment {

    public AdminNotificationDialogBinding binding;
    public AdminNotificationDialogViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment adds the returned view to its dialog
        // itself.
        binding = (AdminNotificationDialogBinding) DataBindingUtil.inflate(inflater, R.layout.custom_dialog_admin, container, false);
        // Throws NullPointerException when the app component is still null, before any view model
        // is built.
        Objects.requireNonNull((DaggerAppComponent) GPNewsRadarApp.appComponent);
        AdminViewModelFactory provider = AdminViewModelFactory.InstanceHolder.instance;
        ViewModelProvider.Factory factory = new ProviderViewModelFactory<>(provider);

        // look up the view model in this fragment's store, creating it when missing
        String canonicalName = AdminNotificationDialogViewModel.class.getCanonicalName();
        // getCanonicalName() returns null only for local and anonymous classes, which have no
        // stable key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This is the same key ViewModelProvider.get(Class) builds, so this returns the instance a
        // plain get(Class) call would.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = new ViewModelProvider(this, factory).get(key, AdminNotificationDialogViewModel.class);
        viewModel = (AdminNotificationDialogViewModel) model;
        viewModel.message.k("");
        binding.setViewModel(viewModel);
        // The dialog gets this view as its content once the view exists, so its window feature is
        // requested here.
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.event.f(getViewLifecycleOwner(), new AdminSnackbarObserver(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
