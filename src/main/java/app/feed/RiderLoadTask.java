/*
 * Runs on the disk executor to build the team table of a DriverFeed and then deliver one team's
 * riders to the registered callbacks. On the first run, teamInfos is filled with one TeamInfo per
 * team name, keyed by the team's position in the feed's team list; later runs reuse that table.
 * Each of the first teamCount callbacks then receives the riders of the team stored at index.
 */
package app.feed;

import android.util.SparseArray;

import app.f1.news.DriverFeed;
import app.model.RiderInfo;
import app.model.TeamInfo;

import java.util.ArrayList;
import java.util.Objects;

public final class RiderLoadTask implements Runnable {
    /**
     * Number of callbacks captured when the task was created; callbacks added afterwards are not
     * notified by this task.
     */
    public final int teamCount;
    /**
     * Position in the feed's team list of the team whose riders are delivered.
     */
    public final int index;
    public final RiderRepository repository;

    public RiderLoadTask(RiderRepository repository, int size, int index) {
        this.repository = repository;
        this.teamCount = size;
        this.index = index;
    }

    @Override
    public final void run() {
        RiderRepository repository = this.repository;
        int count = this.teamCount;
        int teamIndex = this.index;
        Objects.requireNonNull(repository);
        // One pass per captured callback; the table is built only on a pass where teamInfos is
        // still null.
        for (int i = 0; i < count; i++) {
            DriverFeed feed = repository.teamCache;
            // Builds the team information with its riders on first use
            if (feed.teamInfos == null) {
                // Assigned before it is filled, so later passes see a non-null table and skip the
                // build.
                feed.teamInfos = new SparseArray<>(12);
                int size = feed.getTeams().size();
                for (int position = 0; position < size; position++) {
                    String team = feed.teams.get(position);
                    SparseArray<TeamInfo> teamInfos = feed.teamInfos;
                    // Capacity 2 because each matched team adds two riders; the all-news entry
                    // adds one.
                    ArrayList<RiderInfo> riders = new ArrayList<>(2);
                    // Each matched name adds riders with a display name, a three-letter code and
                    // the feed's items for that code.
                    switch (team) {
                        case "Haas F1 Team":
                            riders.add(new RiderInfo("Mick Schumacher", "SCH", team, feed.getRiderItems("SCH")));
                            riders.add(new RiderInfo("Nikita Mazepin", "MAZ", team, feed.getRiderItems("MAZ")));
                            break;
                        case "McLaren":
                            riders.add(new RiderInfo("Daniel Ricciardo", "RIC", team, feed.getRiderItems("RIC")));
                            riders.add(new RiderInfo("Lando Norris", "NOR", team, feed.getRiderItems("NOR")));
                            break;
                        case "Alfa Romeo Racing":
                            riders.add(new RiderInfo("Kimi R\u00e4ikk\u00f6nen", "RAI", team, feed.getRiderItems("RAI")));
                            riders.add(new RiderInfo("Antonio Giovinazzi", "GIO", team, feed.getRiderItems("GIO")));
                            break;
                        case "Aston Martin":
                            riders.add(new RiderInfo("Sebastian Vettel", "VET", team, feed.getRiderItems("VET")));
                            riders.add(new RiderInfo("Lance Stroll", "STR", team, feed.getRiderItems("STR")));
                            break;
                        case "Red Bull Racing":
                            riders.add(new RiderInfo("Max Verstappen", "VER", team, feed.getRiderItems("VER")));
                            riders.add(new RiderInfo("Sergio Perez", "PER", team, feed.getRiderItems("PER")));
                            break;
                        case "Williams":
                            riders.add(new RiderInfo("George Russell", "RUS", team, feed.getRiderItems("RUS")));
                            riders.add(new RiderInfo("Nicholas Latifi", "LAT", team, feed.getRiderItems("LAT")));
                            break;
                        case "Mercedes":
                            riders.add(new RiderInfo("Lewis Hamilton", "HAM", team, feed.getRiderItems("HAM")));
                            riders.add(new RiderInfo("Valtteri Bottas", "BOT", team, feed.getRiderItems("BOT")));
                            break;
                        case "Ferrari":
                            riders.add(new RiderInfo("Charles Leclerc", "LEC", team, feed.getRiderItems("LEC")));
                            riders.add(new RiderInfo("Carlos Sainz", "SAI", team, feed.getRiderItems("SAI")));
                            break;
                        case "AlphaTauri":
                            riders.add(new RiderInfo("Pierre Gasly", "GAS", team, feed.getRiderItems("GAS")));
                            riders.add(new RiderInfo("Yuki Tsunoda", "YUK", team, feed.getRiderItems("YUK")));
                            break;
                        case "All Formula 1\u2122 News":
                            // The all-news entry gets a single rider whose name and code are both
                            // ALL.
                            riders.add(new RiderInfo("ALL", "ALL", team, feed.getRiderItems("ALL")));
                            break;
                        case "Alpine":
                            riders.add(new RiderInfo("Fernando Alonso", "ALO", team, feed.getRiderItems("ALO")));
                            riders.add(new RiderInfo("Esteban Ocon", "OCO", team, feed.getRiderItems("OCO")));
                            break;
                        // An unmatched team name still gets a TeamInfo, with an empty rider list.
                        default:
                            break;
                    }
                    // Keyed by position, so index 0 on dispatch means the first name returned by
                    // getTeams.
                    teamInfos.append(position, new TeamInfo(team, "", team, riders));
                }
            }
            TeamInfo teamInfo = feed.teamInfos.get(teamIndex);
            // Callbacks are called in registration order, each with the same rider list.
            repository.callbacks.get(i).onRidersLoaded(teamInfo.riders);
        }
    }
}
