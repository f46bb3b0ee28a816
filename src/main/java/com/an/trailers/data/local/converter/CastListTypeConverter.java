/*
 * Lets Room store a list of Cast objects as one JSON text column.
 */
package com.an.trailers.data.local.converter;

import com.an.trailers.data.remote.model.Cast;

public class CastListTypeConverter extends GsonListConverter<Cast> {

    public CastListTypeConverter() {
        super(Cast.class);
    }
}
