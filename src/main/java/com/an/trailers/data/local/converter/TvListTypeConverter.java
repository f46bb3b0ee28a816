/*
 * Stores a list of TV entities as JSON text, used for similar shows.
 */
package com.an.trailers.data.local.converter;

import com.an.trailers.data.local.entity.TvEntity;

public class TvListTypeConverter extends GsonListConverter<TvEntity> {

    public TvListTypeConverter() {
        super(TvEntity.class);
    }
}
