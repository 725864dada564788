package app.network;

import app.model.StandingsResponse;

import com.app.p5992FG.data.remote.response.ArticleResponseList;

import f.a.l_2;

import l.i0.f_2;
import l.i0.s;
import l.i0.t;

/**
 * The feed path has no leading slash, so it is joined to the base URL. The standings path starts
 * with '/', so it is resolved from the host root instead.
 */
public interface ArticleApi {

    /**
     * Fetches article items via Retrofit asynchronously
     *
     * @param feed - the feed id; appended with '.xml' when called
     * @return list of ArticleResponse items within an ArticleResponseList
     */
    @f_2("{feed_id}.xml")
    l_2<ArticleResponseList> fetchFeed(@s("feed_id") String feed);

    /**
     * Fetches standings via Retrofit asynchronously
     *
     * @param app_id - app identifier
     * @param entity_id - entity identifier
     * @param type - type of the requested standings
     * @return the StandingsResponse
     */
    @f_2("/formula/manager/api.php")
    l_2<StandingsResponse> fetchFormula(@t("applicatieID") String app_id, @t("entiteitID") String entity_id,
                                           @t("type") String type);
}
