package com.app.p5992FG.ui.admin;

import androidx.lifecycle.ViewModel;

import c.r.q;

import app.util.SingleEventLiveData;

/**
 * Holds the dialog text and one-shot events. It owns nothing to release, so onCleared() is empty.
 */
public class AdminNotificationDialogViewModel extends ViewModel {

    public final q<String> message = new q<>();
    public final SingleEventLiveData<String> event = new SingleEventLiveData<>();

    @Override
    public void onCleared() {}
}
