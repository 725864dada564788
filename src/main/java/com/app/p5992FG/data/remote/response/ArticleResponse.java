/*
 * Holds one article as parsed from XML, plus a cached choice of list layout derived from its
 * domain, description length and image size.
 */
package com.app.p5992FG.data.remote.response;

import androidx.annotation.Keep;

import com.app.p5992FG.R;

@Keep
public class ArticleResponse {
    public String img;
    public Boolean doubleImg;
    public String dupeList;
    public int img_width;
    public int img_height;
    public String domain;
    public String header;
    public String description;
    public long epoch;
    public String newHtml;
    public String descriptionHTML;
    public long id;
    public boolean saved = false;
    public String url;

    public boolean getIsYoutube() {
        return domain.equals("youtube.com");
    }

    private int viewType = -1;

    /**
     * Computed once and cached in viewType. For example, 1000 wide by 500 high gives aspect 0.5,
     * below 0.7, so landscape, while a zero dimension or a description under 90 characters picks
     * the small layout. domain and description must be non-null.
     */
    public int getViewType() {
        if (viewType != -1) {
            return viewType;
        }

        float imageAspect;
        if (img_width == 0 || img_height == 0) {
            imageAspect = 0;
        } else {
            imageAspect = (float)img_height / (float)img_width;
        }

        if (domain.matches(".*(twitter|facebook|instagram).*") || description.length() < 90 || imageAspect == 0) {
            viewType = R.layout.model_article_small;
        } else {
            viewType = imageAspect < 0.7 ? R.layout.model_article_landscape : R.layout.model_article_portrait;
        }

        return viewType;
    }
}
