/*
 * Selection callback for SavedArticlesUi that holds no state, so the one instance reached through
 * INSTANCE can serve every caller.
 */
package app.saved;

import app.ui.SavedArticlesUi;

import com.app.p5992FG.ui.saved.SavedArticlesFragment;

public final class SavedArticleSelectionListener implements SavedArticlesUi.OnSelectListener {

    public static final SavedArticleSelectionListener INSTANCE = new SavedArticleSelectionListener();

    @Override
    public final void onSelected(int index) {

        int position = SavedArticlesFragment.NO_POSITION;

    }

}
