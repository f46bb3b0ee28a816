package com.an.trailers.data.local.converter;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a List of E as a JSON string column; a null list and a null column map to each other.
 */
public abstract class GsonListConverter<E> {

    private static final Gson GSON = new Gson();

    private final Type listType;

    protected GsonListConverter(Class<E> elementType) {
        listType = TypeToken.getParameterized(List.class, elementType).getType();
    }

    @TypeConverter
    public String fromList(List<E> list) {
        return list == null ? null : GSON.toJson(list, listType);
    }

    @TypeConverter
    public List<E> fromString(String json) {
        return json == null ? null : GSON.fromJson(json, listType);
    }
}
