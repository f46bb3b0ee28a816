/*
 * Lets Room store a list of Crew objects as one JSON text column.
 */
package com.an.trailers.data.local.converter;

import com.an.trailers.data.remote.model.Crew;

public class CrewListTypeConverter extends GsonListConverter<Crew> {

    public CrewListTypeConverter() {
        super(Crew.class);
    }
}
