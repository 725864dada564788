package app.network;

import app.model.StandingsResponse;

import com.app.p5992FG.data.remote.response.ArticleResponseList;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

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
    @GET("{feed_id}.xml")
    Single<ArticleResponseList> fetchFeed(@Path("feed_id") String feed);

    /**
     * Fetches standings via Retrofit asynchronously
     *
     * @param app_id - app identifier
     * @param entity_id - entity identifier
     * @param type - type of the requested standings
     * @return the StandingsResponse
     */
    @GET("/formula/manager/api.php")
    Single<StandingsResponse> fetchFormula(@Query("applicatieID") String app_id, @Query("entiteitID") String entity_id,
                                           @Query("type") String type);
}
