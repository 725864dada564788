/*
 * Fills one row from a StandingEntry. The nummer, aantalpunten and naam strings go to their text
 * views through c.i.b.f_2.O, and the vlag string is either loaded into flagImage with Glide or the
 * image is cleared. setStanding marks flag 0x1 and invalidateAll marks 0x2; executeBindings does
 * the same full update when either bit is set.
 */
package app.article.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.model.StandingEntry;
import com.app.p5992FG.R;

public class StandingItemBindingImpl extends StandingItemBinding {
  /* flag mapping
      flag 0 (0x1L): standing
      flag 1 (0x2L): null
    flag mapping end*/
  public long mDirtyFlags = -1L;
  public final LinearLayout root;
  public final TextView driverNumber;
  public final ImageView flagImage;
  public final TextView points;

  public StandingItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // No id-only table is passed because all five views are bound; mapBindings places the root at
    // index 0, driverNumber at 1, flagImage at 2, driverName at 3 and points at 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private StandingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // driverName is the only view passed up to StandingItemBinding; the other three are kept in
    // this class's own fields.
    super(bindingComponent, root, 0, (TextView) bindings[3]);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.driverNumber = (TextView) bindings[1];
    this.driverNumber.setTag(null);
    this.flagImage = (ImageView) bindings[2];
    this.flagImage.setTag(null);
    this.points = (TextView) bindings[4];
    this.points.setTag(null);
    this.driverName.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 3 is the standing; any other id returns false.
    if (3 == variableId) {
      setStanding((StandingEntry) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStanding(StandingEntry Standing) {
    this.standing = Standing;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String standingAantalpunten = null;
    java.lang.String standingNaam = null;
    java.lang.String standingNummer = null;
    StandingEntry standing = this.standing;
    java.lang.String standingVlag = null;

    long dirtyFlagsSub3 = dirtyFlags & 0x3L;
    if (dirtyFlagsSub3 != 0) {
      // Without a standing every value stays null, so the text views are handed nulls and the flag
      // branch below clears the image.
      if (standing != null) {
        // read standing.nummer
        standingNummer = standing.nummer;
        // read standing.aantalpunten
        standingAantalpunten = standing.aantalpunten;
        // read standing.naam
        standingNaam = standing.naam;
        // read standing.vlag
        standingVlag = standing.vlag;
      }
    }
    if (dirtyFlagsSub3 != 0) {
      c.i.b.f_2.O(this.driverNumber, standingNummer);
      // Example: a five-character vlag such as "abcde" takes the clearing branch, while a
      // six-character one is loaded.
      ImageView flagImage = this.flagImage;
      // Glide.with ties the request to the image view's context, so loading follows that context's
      // lifecycle.
      RequestManager requestManager = Glide.with(flagImage.getContext());
      // Load the flag only for values longer than five characters, otherwise clear the image
      if (standingVlag != null && standingVlag.length() > 5) {
        RequestBuilder<Drawable> request = requestManager.asDrawable();
        request = request.load(standingVlag);
        // centerInside scales the whole image to fit, dontAnimate skips the fade-in, and
        // DiskCacheStrategy.DATA caches the source data rather than transformed results.
        request.centerInside().dontAnimate().diskCacheStrategy(DiskCacheStrategy.DATA).into(flagImage);
      } else {
        // clear cancels any load still pending for this view, so it cannot finish later and
        // replace the cleared image.
        requestManager.clear(flagImage);
        flagImage.setImageDrawable(null);
      }
      c.i.b.f_2.O(this.points, standingAantalpunten);
      c.i.b.f_2.O(this.driverName, standingNaam);
    }
  }
}
