/*
 * Lets Room store a list of Video objects as one JSON text column.
 */
package com.an.trailers.data.local.converter;

import com.an.trailers.data.remote.model.Video;

public class VideoListTypeConverter extends GsonListConverter<Video> {

    public VideoListTypeConverter() {
        super(Video.class);
    }
}
