/*
 * Lets Room store a list of Review objects as one JSON text column.
 */
package com.an.trailers.data.local.converter;

import com.an.trailers.data.remote.model.Review;

public class ReviewListTypeConverter extends GsonListConverter<Review> {

    public ReviewListTypeConverter() {
        super(Review.class);
    }
}
