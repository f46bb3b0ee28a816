package com.an.trailers.ui.base;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public final class ViewUtils {

    /** Intent extra (Long) naming the title a detail activity shows. */
    public static final String EXTRA_ID = "id";

    private ViewUtils() {
    }

    /** Loads base URL + path; a null path loads nothing (Picasso then just clears the view). */
    public static void loadImage(ImageView view, String path) {
        Picasso.with(view.getContext())
                .load(path == null ? null : System.getProperty("image.base.url", "https://image.tmdb.org/t/p/w500") + path)
                .into(view);
    }

    /** Fills a poster + title list item; tapping root opens detail for id. */
    public static void bindTitle(View root, ImageView image, TextView title, String posterPath, String header,
            Class<?> detail, Long id) {
        loadImage(image, posterPath);
        title.setText(header);
        root.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), detail).putExtra(EXTRA_ID, id)));
    }
}
