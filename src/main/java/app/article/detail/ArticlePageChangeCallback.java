/*
 * ViewPager2 calls this whenever a page becomes selected, and it passes the new zero-based page
 * index straight to the view model's setPage, so the view model learns which article is visible.
 */
package app.article.detail;

import androidx.viewpager2.widget.ViewPager2;

import com.app.p5992FG.ui.detail.ArticleDetailFragment;
import com.app.p5992FG.ui.detail.ArticleDetailViewModel;

public class ArticlePageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ArticleDetailViewModel viewModel;

    public ArticlePageChangeCallback(ArticleDetailFragment fragment, ArticleDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPageSelected(int newPosition) {
        this.viewModel.setPage(newPosition);
    }
}
