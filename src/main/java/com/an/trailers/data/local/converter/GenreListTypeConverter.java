/*
 * Lets Room store a list of Genre objects as one JSON text column.
 */
package com.an.trailers.data.local.converter;

import com.an.trailers.data.remote.model.Genre;

public class GenreListTypeConverter extends GsonListConverter<Genre> {

    public GenreListTypeConverter() {
        super(Genre.class);
    }
}
