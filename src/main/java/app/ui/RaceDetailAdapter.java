/*
 * Lists race events in a RecyclerView, each row showing the race's month and day and the images
 * named by flag, gpImg and trackImg, loaded through Glide. The adapter reads the public races
 * list, which callers fill or replace and then notify; getItem returns null for positions outside
 * it. Each holder keeps its own Calendar and reuses it on every bind to split the race date into a
 * month name and a day of month.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.p5992FG.R;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.article.binding.RaceDetailBinding;
import app.model.RaceEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class RaceDetailAdapter extends RecyclerView.Adapter<RaceDetailAdapter.RaceDetailHolder> {

    public final RequestManager requestManager;
    /**
     * Starts empty with room for 20; getItemCount follows its current size, so callers must notify
     * the adapter after changing it.
     */
    public List<RaceEvent> races = new ArrayList<RaceEvent>(20);
    public final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    public final int imageWidth;

    public RaceDetailAdapter(RequestManager requestManager) {
        this.requestManager = requestManager;
        // Dividing by 1 leaves imageWidth equal to screenWidth, so the large images are requested
        // square, for example 1080 x 1080.
        imageWidth = screenWidth / 1;
        // Stable ids come from each race's id, with -1 for positions outside the list.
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

    public final RaceEvent getItem(int pos) {
        // Returns null instead of throwing for positions outside the list.
        return pos < 0 || pos >= races.size() ? null : races.get(pos);
    }

    @Override
    public RaceDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RaceDetailBinding binding = (RaceDetailBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.model_races_detail, parent, false);
        return new RaceDetailHolder(binding, requestManager, imageWidth, screenWidth);
    }

    @Override
    public void onBindViewHolder(RaceDetailHolder holder, int position) {
        RaceEvent model = getItem(position);
        holder.bind(model);
    }

    public static class RaceDetailHolder extends RecyclerView.ViewHolder {

        public final RaceDetailBinding binding;
        public final Calendar calendar;
        public final RequestManager requestManager;
        public final ImageView flagImageView, gpImageView, trackImageView;
        public final int imageWidth;
        public final int screenWidth;

        public RaceDetailHolder(RaceDetailBinding raceDetailBinding,
                                RequestManager requestManager, int imageWidth, int screenWidth) {
            super(raceDetailBinding.getRoot());
            binding = raceDetailBinding;
            this.requestManager = requestManager;
            this.imageWidth = imageWidth;
            this.screenWidth = screenWidth;
            this.calendar = Calendar.getInstance();
            gpImageView = binding.gpImg;
            trackImageView = binding.trackImg;
            flagImageView = binding.raceCountry;
        }

        void bind(RaceEvent model) {
            binding.setRace(model);
            // Running the pending bindings now puts the bound values in place during this bind,
            // before the row is measured, and not at the next scheduled binding pass.
            binding.executePendingBindings();

            // All three image URLs share one fixed prefix followed by the model's image reference.
            String flagUrl = "https://static-05.appmachine.com/api/RawImage/" + model.flag;
            String gpImgUrl = "https://static-05.appmachine.com/api/RawImage/" + model.gpImg;
            String trackImgUrl = "https://static-05.appmachine.com/api/RawImage/" + model.trackImg;
            // The holder's Calendar is reused, so setTime must run before both reads below;
            // Locale.getDefault sets the language of the month name.
            calendar.setTime(model.date);
            this.binding.raceMonth.setText(this.calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()));
            this.binding.raceDate.setText(String.valueOf(this.calendar.get(Calendar.DATE)));

            RequestBuilder<Drawable> flagImage = this.requestManager.load(flagUrl);
            // fitCenter keeps the whole flag visible inside its view.
            flagImage.fitCenter().into(this.flagImageView);

            // Both large images use the same override, so Glide decodes them at the screen width
            // in both directions.
            this.requestManager.load(gpImgUrl).override(screenWidth, imageWidth)
                    .into(this.gpImageView);

            this.requestManager.load(trackImgUrl).override(screenWidth, imageWidth)
                .into(this.trackImageView);
        }
    }
}
