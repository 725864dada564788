/*
 * Exposes the standings layout's two tab radio buttons, divider, list, note text and title to its
 * implementation, along with a slot for the standings view model. The constructor passes the
 * component, the root and the observed-field count to ViewDataBinding and keeps these views.
 * setViewModel is left to the subclass, which also reads the model's selected tab into the radios
 * and the title.
 */
package app.article.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.p5992FG.ui.standings.StandingsViewModel;

/**
 * An abstract binding for the standings layout
 */
public abstract class AbstractStandingsBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs. StandingsBindingImpl checks for null at every click and bind
     * step before reading it.
     */
    public StandingsViewModel viewModel;
    public final RadioButton constructorsRadio;
    public final View divider;
    public final RadioButton driversRadio;
    public final RecyclerView standingsList;
    public final TextView fiaNote;
    public final AppCompatTextView standingsTitle;

    public AbstractStandingsBinding(Object bindingComponent, View root, int localFieldCount,
            RadioButton constructorsRadio, View divider, RadioButton driversRadio,
            AppCompatImageView imgStandings, RadioGroup riderTabs,
            RecyclerView standingsList, TextView fiaNote, AppCompatTextView standingsTitle,
            AppCompatTextView tvNo, AppCompatTextView tvPts) {
        super(bindingComponent, root, localFieldCount);
        this.constructorsRadio = constructorsRadio;
        this.divider = divider;
        this.driversRadio = driversRadio;
        this.standingsList = standingsList;
        this.fiaNote = fiaNote;
        this.standingsTitle = standingsTitle;
    }

    public abstract void setViewModel(StandingsViewModel viewModel);
}
