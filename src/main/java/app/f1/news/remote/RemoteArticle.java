/*
 * Holds one stored article as a fixed set of final values, set only by the constructor, so an
 * instance never changes after it is built.
 */
package app.f1.news.remote;

/**
 * One stored article: a row of articles_table, read by ArticleDaoImpl and mapped to an
 * ArticleResponse by ArticleMapper.
 */
public class RemoteArticle {

    public final long id;
    public final String header;
    public final String url;
    public final long epoch;
    public final String description;
    public final String descriptionHtml;
    public final String domain;
    public final String dupeList;
    public final String img;
    public final int imgWidth;
    public final int imgHeight;
    public final boolean saved;
    public final boolean doubleImg;

    /**
     * Takes every value in field order; the id, epoch, image sizes and both flags are primitives
     * and cannot be null, while any of the String values may be.
     */
    public RemoteArticle(long id, String header, String url, long epoch, String description,
                         String descriptionHtml, String domain, String dupeList, String img,
                         int imgWidth, int imgHeight, boolean saved, boolean doubleImg) {
        this.id = id;
        this.header = header;
        this.url = url;
        this.epoch = epoch;
        this.description = description;
        this.descriptionHtml = descriptionHtml;
        this.domain = domain;
        this.dupeList = dupeList;
        this.img = img;
        this.imgWidth = imgWidth;
        this.imgHeight = imgHeight;
        this.saved = saved;
        this.doubleImg = doubleImg;
    }
}
