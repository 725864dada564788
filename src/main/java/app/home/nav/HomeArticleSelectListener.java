/*
 * Passes the index chosen in the SavedArticlesUi list to the home view model by calling j on its
 * messages member with that index.
 */
package app.home.nav;

import app.ui.SavedArticlesUi;

import com.app.p5992FG.ui.home.HomeViewModel;

public final class HomeArticleSelectListener implements SavedArticlesUi.Listener {
    public final HomeViewModel viewModel;

    public HomeArticleSelectListener(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onIndexSelected(int listenerIndex) {
        this.viewModel.messages.j(listenerIndex);
    }
}
