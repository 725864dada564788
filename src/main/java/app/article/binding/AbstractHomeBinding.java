/*
 * Declares the view references and the view model slot that a home-layout binding works with: a
 * list, two radio groups and eight radio buttons. The constructor passes the component, the root
 * and the observed-field count to ViewDataBinding and keeps each view. Subclasses supply
 * setViewModel and the code that reads the model into these views.
 */
package app.article.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.p5992FG.ui.home.HomeViewModel;

/**
 * An abstract binding for the home layout
 */
public abstract class AbstractHomeBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setViewModel stores a model. The implementation checks for null
     * before every click handler or bind step reads it.
     */
    public HomeViewModel viewModel;
    public final RecyclerView recyclerView;
    public final RadioButton radioOne;
    public final RadioButton radioTwo;
    public final RadioButton radioThree;
    public final RadioButton radioFour;
    public final RadioButton radioFive;
    public final RadioButton radioSix;
    public final RadioGroup groupTop;
    public final RadioButton radioSeven;
    public final RadioGroup groupBottom;
    public final RadioButton radioEight;
    public static final int defaultFlags = 0;

    /**
     * localFieldCount is the number of LiveData fields the subclass observes. HomeBindingImpl
     * passes 3.
     */
    public AbstractHomeBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView, RadioButton radioOne, RadioButton radioTwo,
            RadioButton radioThree, RadioButton radioFour, RadioButton radioFive,
            RadioButton radioSix, RadioGroup groupTop, RadioButton radioSeven,
            RadioGroup groupBottom, RadioButton radioEight) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.radioFive = radioFive;
        this.radioSix = radioSix;
        this.groupTop = groupTop;
        this.radioSeven = radioSeven;
        this.groupBottom = groupBottom;
        this.radioEight = radioEight;
    }

    public abstract void setViewModel(HomeViewModel viewModel);
}
