/*
 * Moves the detail pager to each emitted position without a scroll animation. The value is cast to
 * Integer and unboxed for setCurrentItem, so a null value throws NullPointerException.
 */
package app.article.detail;

import androidx.lifecycle.Observer;

import com.app.p5992FG.ui.detail.ArticleDetailFragment;

public final class ArticleDetailPositionObserver implements Observer {
    public final ArticleDetailFragment fragment;

    public ArticleDetailPositionObserver(ArticleDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ArticleDetailFragment articleDetailFragment = this.fragment;
        Integer num = (Integer) obj;
        articleDetailFragment.pager.setCurrentItem(num, false);
    }
}
