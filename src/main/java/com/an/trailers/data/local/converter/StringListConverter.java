/*
 * Stores a list of strings as JSON text; the movie DAO uses it for categoryTypes.
 */
package com.an.trailers.data.local.converter;

public class StringListConverter extends GsonListConverter<String> {

    public StringListConverter() {
        super(String.class);
    }
}
