/*
 * Copies every RemoteArticle of an incoming list, field by field, into a new ArticleResponse and
 * returns the responses in input order, as an RxJava Function step.
 */
package app.feed2;

import app.f1.news.remote.RemoteArticle;
import app.sorting.ArticleSorter;

import com.app.p5992FG.data.remote.response.ArticleResponse;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts stored articles into article responses marked as saved.
 */
public final class ArticleMapper implements Function {

    public final ArticleSorter articleRepository;

    public ArticleMapper(final ArticleSorter repository) {
        articleRepository = repository;
    }

    @Override
    public final Object apply(final Object items) {
        // The cast is unchecked, so a value that is not a List fails here with ClassCastException,
        // and a null list fails at size() with NullPointerException.
        List<RemoteArticle> articles = (List<RemoteArticle>) items;
        // Sized to the input count; an empty input gives an empty list, not null.
        ArrayList<ArticleResponse> responses = new ArrayList<>(articles.size());
        for (RemoteArticle article : articles) {
            ArticleResponse response = new ArticleResponse();
            response.id = article.id;
            response.header = article.header;
            response.url = article.url;
            response.epoch = article.epoch;
            response.description = article.description;
            // descriptionHtml, imgWidth and imgHeight map onto response fields spelled
            // differently, so renaming either side needs care.
            response.descriptionHTML = article.descriptionHtml;
            response.domain = article.domain;
            response.dupeList = article.dupeList;
            response.img = article.img;
            response.img_width = article.imgWidth;
            response.img_height = article.imgHeight;
            // Set to true for every article, whatever the source article holds.
            response.saved = true;
            responses.add(response);
        }
        return responses;
    }
}
