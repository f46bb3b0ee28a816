/*
 * Sets up and fills the detail screen shared by movies and TV. setContentView inflates the layout
 * and wires the expand button. render writes the header, rating, genres, status, description and
 * info text, plus the video, cast, crew and review lists. similar fills the similar-titles list
 * with a binder the caller supplies. Callers call setContentView once, then render and similar
 * each time new data arrives; every list goes through RecyclerAdapter.attach with its own item
 * binding and bind lambda.
 */
package com.an.trailers.ui.detail.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.an.trailers.R;
import com.an.trailers.data.remote.model.Cast;
import com.an.trailers.data.remote.model.Crew;
import com.an.trailers.data.remote.model.Genre;
import com.an.trailers.data.remote.model.Review;
import com.an.trailers.data.remote.model.Video;
import com.an.trailers.databinding.CreditListWithItemBinding;
import com.an.trailers.databinding.DetailActivityBinding;
import com.an.trailers.databinding.ReviewItemBinding;
import com.an.trailers.databinding.SimilarMoviesListItemBinding;
import com.an.trailers.databinding.VideoListItemBinding;
import com.an.trailers.ui.base.RecyclerAdapter;
import com.an.trailers.ui.base.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The activity_detail rendering that MovieDetailActivity and TvDetailActivity share. */
final class DetailRenderer {

    private DetailRenderer() {
    }

    static DetailActivityBinding setContentView(Activity activity) {
        DetailActivityBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_detail);
        // The button toggles the expandable section inside includedLayout, the same layout that
        // holds the cast and crew lists.
        binding.expandButton.setOnClickListener(v -> binding.includedLayout.expandableLayout.toggle());
        return binding;
    }

    /** info is the runtime / seasons text, null to hide it. */
    static void render(Activity activity, DetailActivityBinding binding, String posterPath, String header,
            Double voteAverage, List<Genre> genres, String status, String description, String info,
            List<Video> videos, List<Cast> casts, List<Crew> crews, List<Review> reviews) {
        ViewUtils.loadImage(binding.image, posterPath);
        binding.movieTitle.setText(header);
        // A null rating hides the whole rating block instead of showing empty text.
        binding.layoutImdb.setVisibility(voteAverage == null ? View.GONE : View.VISIBLE);
        if (voteAverage != null) binding.imdbRating.setText(String.valueOf(voteAverage));
        List<String> names = new ArrayList<>();
        // Null genres become an empty list, so the picker is cleared rather than left showing old
        // chips.
        if (genres != null) for (Genre genre : genres) names.add(genre.getName());
        binding.collectionItemPicker.setItems(names);
        // A null status skips the call, so movieStatus keeps whatever chips it already had.
        if (status != null) binding.movieStatus.setItems(Collections.singletonList(status));
        binding.movieDesc.setText(description);
        // The info text is hidden when null; setText still runs and just clears it.
        binding.txtRuntime.setVisibility(info == null ? View.GONE : View.VISIBLE);
        binding.txtRuntime.setText(info);
        RecyclerAdapter.attach(binding.recyclerView, true, videos, VideoListItemBinding::inflate, (item, video) -> {
            item.title.setText(video.getName());
            // Each video row opens VideoActivity with that video's key.
            item.getRoot().setOnClickListener(v -> activity.startActivity(
                    new Intent(activity, VideoActivity.class).putExtra(VideoActivity.EXTRA_KEY, video.getKey())));
        });
        // Cast and crew share one row layout through credit; the third line holds the character
        // for cast and the job for crew.
        RecyclerAdapter.attach(binding.includedLayout.castList, true, casts, CreditListWithItemBinding::inflate,
                (item, cast) -> credit(item, cast.getProfilePath(), cast.getName(), cast.getCharacter()));
        RecyclerAdapter.attach(binding.includedLayout.crewList, true, crews, CreditListWithItemBinding::inflate,
                (item, crew) -> credit(item, crew.getProfilePath(), crew.getName(), crew.getJob()));
        RecyclerAdapter.attach(binding.includedReviewsLayout.reviewsList, false, reviews, ReviewItemBinding::inflate,
                (item, review) -> {
                    item.txtAuthor.setText(review.getAuthor());
                    item.txtContent.setText(review.getContent());
                });
    }

    /**
     * Generic in T so each activity can bind its own similar-title type and choose which detail
     * activity a tap opens.
     */
    static <T> void similar(DetailActivityBinding binding, List<T> items,
            RecyclerAdapter.Binder<T, SimilarMoviesListItemBinding> binder) {
        RecyclerAdapter.attach(binding.includedSimilarLayout.similarList, true, items,
                SimilarMoviesListItemBinding::inflate, binder);
    }

    private static void credit(CreditListWithItemBinding item, String profilePath, String name, String info) {
        ViewUtils.loadImage(item.profileImage, profilePath);
        item.txtName.setText(name);
        item.txtInfo.setText(info);
    }
}
