/*
 * Lists race events as header rows, each showing the race name with a small flag icon at its
 * start, a wide image, and the month and day of the race date. The adapter reads the public races
 * list, works out pixel sizes once from the system display density, and passes them to every
 * holder. Each holder owns one RaceFlagTarget that draws the icon onto its label, and a Calendar
 * reused for the date. Recycling a row empties its image view, cancels that view's Glide request
 * and unbinds the layout.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.p5992FG.R;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.article.binding.RaceHeaderBinding;
import app.model.RaceEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class RaceListAdapter extends RecyclerView.Adapter<RaceListAdapter.RaceListHolder> {

    public final RequestManager requestManager;
    /**
     * Starts empty with room for 21; callers change it and then notify the adapter.
     */
    public List<RaceEvent> races = new ArrayList<RaceEvent>(21);
    public final int screenWidth;
    public final int imageWidth;
    public final int imageSize;

    public RaceListAdapter(RequestManager requestManager) {
        this.requestManager = requestManager;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        // Sizes come from dp: at density 3, imageWidth is 200 * 3 = 600 px and imageSize is 24 * 3
        // = 72 px.
        imageWidth = (int) (200 * metrics.density);
        imageSize = (int) (24 * metrics.density);
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return races.size();
    }

    @Override
    public long getItemId(int position) {
        RaceEvent item = getItem(position);
        return item == null ? -1L : item.id;
    }

    public RaceEvent getItem(int pos) {
        // Returns null for positions outside the list, and getItemId turns that into -1.
        return pos < 0 || pos >= races.size() ? null : races.get(pos);
    }

    @Override
    public void onViewRecycled(RaceListHolder holder) {
        // Emptying the view and cancelling its request keeps a recycled row from showing the
        // previous race's image.
        holder.flagImageView.setImageDrawable(null);
        holder.requestManager.clear(holder.flagImageView);
        holder.binding.unbind();
    }

    @Override
    public RaceListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RaceHeaderBinding binding = (RaceHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.model_races_list, parent, false);
        RaceListHolder holder = new RaceListHolder(binding, this.requestManager, this.screenWidth, this.imageWidth, this.imageSize);
        // The click listener is attached once per holder, not on each bind, and RaceClickListener
        // gets both the adapter and the holder.
        holder.itemView.setOnClickListener(new RaceClickListener(this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(RaceListHolder holder, int position) {
        RaceEvent model = getItem(position);
        holder.bind(model);
    }

    public static class RaceListHolder extends RecyclerView.ViewHolder {

        public final RaceHeaderBinding binding;
        public final Calendar calendar;
        public final RequestManager requestManager;
        public final TextView label;
        public final ImageView flagImageView;
        public final int imageWidth;
        public final int screenWidth;
        public final int imageSize;
        public final RaceFlagTarget flagTarget;

        public RaceListHolder(RaceHeaderBinding headerBinding,
                              RequestManager requestManager, int screenWidth, int imageWidth, int imageSize) {
            super(headerBinding.getRoot());
            binding = headerBinding;
            this.requestManager = requestManager;
            this.screenWidth = screenWidth;
            this.imageWidth = imageWidth;
            this.imageSize = imageSize;
            this.calendar = Calendar.getInstance();
            flagImageView = binding.gpImg;
            label = binding.raceName;
            // The target is built once with imageSize in both directions, so the icon is requested
            // as a square, for example 72 x 72 px at density 3.
            flagTarget = new RaceFlagTarget(this, imageSize, imageSize);
        }

        void bind(RaceEvent model) {
            binding.setRace(model);
            binding.executePendingBindings();

            String flagUrl = "https://static-05.appmachine.com/api/RawImage/" + model.gpImg;
            // flagImageView is the layout's gpImg view and shows model.gpImg.
            // DiskCacheStrategy.DATA keeps the original downloaded data on disk, and the override
            // asks for the screen width by 200dp, for example 1080 x 600.
            requestManager.load(flagUrl).diskCacheStrategy(DiskCacheStrategy.DATA).override(screenWidth, imageWidth).into(flagImageView);

            RequestBuilder<Drawable> iconImage = requestManager.load("https://static-05.appmachine.com/api/RawImage/" + model.flag);
            // The flag becomes a 24dp square icon on the label through the holder's one
            // RaceFlagTarget, so a rebind cancels the previous race's request.
            iconImage.fitCenter().into(flagTarget);


            // setTime must run before the month and day reads, because this holder reuses one
            // Calendar across binds.
            calendar.setTime(model.date);
            // get name of the month
            this.binding.raceMonth.setText(this.calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()));
            this.binding.raceDay.setText(String.valueOf(this.calendar.get(Calendar.DATE)));
        }
    }

}
