/*
 * Stores a list of movie entities as JSON text; the movie DAO uses it for similarMovies.
 */
package com.an.trailers.data.local.converter;

import com.an.trailers.data.local.entity.MovieEntity;

public class MovieListTypeConverter extends GsonListConverter<MovieEntity> {

    public MovieListTypeConverter() {
        super(MovieEntity.class);
    }
}
