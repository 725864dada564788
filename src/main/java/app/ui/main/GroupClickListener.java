/*
 * Turns a tap on a top-level drawer group, picked by its position, into a value given to one of
 * the view model's events: a destination id for navigateEvent, a title and url Pair for pairEvent,
 * or a string resource id for indexEvent.
 */
package app.ui.main;

import android.util.Pair;
import android.view.View;
import android.widget.ExpandableListView;

import com.app.p5992FG.ui.MainActivityViewModel;

public final class GroupClickListener implements ExpandableListView.OnGroupClickListener {

    public final MainActivityViewModel viewModel;

    public GroupClickListener(final MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean onGroupClick(final ExpandableListView parent, final View v,
                                final int groupPosition, final long id) {
        MainActivityViewModel vm = viewModel;
        // Position 0 and any position above 8 go to default and pass nothing on; for example,
        // position 3 passes R.id.showStandings to navigateEvent.j.
        switch (groupPosition) {

            case 1:
                vm.navigateEvent.j(com.app.p5992FG.R.id.goRaces);
                break;
            case 2:
                vm.pairEvent.j(new Pair<>("Results", "https://www.flashscore.com/auto-racing/formula-1/"));
                break;
            case 3:
                vm.navigateEvent.j(com.app.p5992FG.R.id.showStandings);
                break;
            case 4:
                vm.pairEvent.j(new Pair<>("Weather Forecast", "https://www.metcheck.com/HOBBIES/formula1.asp#"));
                break;
            case 5:
                vm.navigateEvent.j(com.app.p5992FG.R.id.settingsFragment);
                break;
            case 6:
                vm.navigateEvent.j(com.app.p5992FG.R.id.subscriptionFragment);
                break;
            case 7:
                vm.navigateEvent.j(com.app.p5992FG.R.id.contactFragment);
                break;
            case 8:
                // This passes a string resource id, not a destination id.
                vm.indexEvent.j(com.app.p5992FG.R.string.menu_share_app);
                break;
            default:
                return false;
        }

        // Every branch returns false, so the list still applies its own default group handling to
        // the tap.
        return false;
    }
}
