/*
 * Checks the Room type converters for genre lists, string lists and movie lists by round trips
 * through their string form. It also checks that null maps to null in both directions for the
 * genre converter.
 */
package com.an.trailers.data.local.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.an.trailers.data.local.entity.MovieEntity;
import com.an.trailers.data.remote.model.Genre;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ConverterTest {

    @Test
    public void listsRoundTripAndNullStaysNull() {
        GenreListTypeConverter genres = new GenreListTypeConverter();
        // Two genres go in, so the second one, id 35 and name Comedy, shows that order and fields
        // survive a second pass.
        List<Genre> read = genres.fromString("[{\"id\":18,\"name\":\"Drama\"},{\"id\":35,\"name\":\"Comedy\"}]");
        List<Genre> again = genres.fromString(genres.fromList(read));
        assertEquals(Long.valueOf(35), again.get(1).getId());
        assertEquals("Comedy", again.get(1).getName());

        StringListConverter strings = new StringListConverter();
        // An element holding a comma must come back as one element, not split into two.
        assertEquals(Arrays.asList("popular", "a,b"), strings.fromString(strings.fromList(Arrays.asList("popular", "a,b"))));

        MovieListTypeConverter movies = new MovieListTypeConverter();
        MovieEntity movie = new MovieEntity();
        movie.setId(7L);
        movie.setHeader("Seven");
        MovieEntity back = movies.fromString(movies.fromList(Collections.singletonList(movie))).get(0);
        assertEquals(Long.valueOf(7), back.getId());
        assertEquals("Seven", back.getHeader());

        assertNull(genres.fromList(null));
        assertNull(genres.fromString(null));
    }
}
