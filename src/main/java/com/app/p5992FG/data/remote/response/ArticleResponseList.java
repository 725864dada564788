/*
 * Holds the articles read from an XML list; stays null until an item is parsed.
 */
package com.app.p5992FG.data.remote.response;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class ArticleResponseList {

    public List<ArticleResponse> articles;

}
