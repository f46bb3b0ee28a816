/*
 * Plays the same two roles as the movie entity, but for a TV show: a Gson model of remote JSON and
 * a Room row keyed by id. The JSON key name fills header and number_of_seasons fills
 * numberOfSeasons, while the database columns keep the field names. Seven list fields are stored
 * as JSON text through the listed converters, with TvListTypeConverter covering similarTvEntities.
 * voteAverage is kept out of the table.
 */
package com.an.trailers.data.local.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.TypeConverters;

import com.an.trailers.data.local.converter.CastListTypeConverter;
import com.an.trailers.data.local.converter.CrewListTypeConverter;
import com.an.trailers.data.local.converter.GenreListTypeConverter;
import com.an.trailers.data.local.converter.ReviewListTypeConverter;
import com.an.trailers.data.local.converter.StringListConverter;
import com.an.trailers.data.local.converter.TvListTypeConverter;
import com.an.trailers.data.local.converter.VideoListTypeConverter;
import com.an.trailers.data.remote.model.Cast;
import com.an.trailers.data.remote.model.Crew;
import com.an.trailers.data.remote.model.Genre;
import com.an.trailers.data.remote.model.Review;
import com.an.trailers.data.remote.model.Video;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The primary key id is what the REPLACE writes in the TV DAO use to overwrite an older copy of
 * the same show.
 */
@Entity(primaryKeys = "id")
@TypeConverters({GenreListTypeConverter.class, VideoListTypeConverter.class, CrewListTypeConverter.class,
        CastListTypeConverter.class, ReviewListTypeConverter.class, StringListConverter.class,
        TvListTypeConverter.class})
public class TvEntity {

    private Long id;
    // Page lookups in the TV DAO select rows by this value.
    private Long page;
    private Long totalPages;
    @SerializedName("name")
    private String header;
    @SerializedName("poster_path")
    private String posterPath;
    @SerializedName("overview")
    private String description;
    private List<Genre> genres;
    private List<Video> videos;
    private List<Crew> crews;
    private List<Cast> casts;
    private List<Review> reviews;
    private List<String> categoryTypes;
    // These shows stay as JSON text inside this row rather than as separate rows, so id and page
    // queries never return them.
    private List<TvEntity> similarTvEntities;
    private String status;
    @SerializedName("number_of_seasons")
    private Long numberOfSeasons;
    // Room ignores this field but Gson does not: it is kept inside similarTvEntities JSON, yet
    // reads back null for any entity loaded from a row.
    @Ignore
    @SerializedName("vote_average")
    private Double voteAverage;

    // Room binds and fills each stored private field through these accessors, so a stored field
    // without both a getter and a setter cannot be mapped.
    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public Long getPage() { return page; }
    public void setPage(Long page) { this.page = page; }
    public Long getTotalPages() { return totalPages; }
    public void setTotalPages(Long totalPages) { this.totalPages = totalPages; }
    public String getHeader() { return header; }
    public void setHeader(String header) { this.header = header; }
    public String getPosterPath() { return posterPath; }
    public void setPosterPath(String posterPath) { this.posterPath = posterPath; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public List<Genre> getGenres() { return genres; }
    public void setGenres(List<Genre> genres) { this.genres = genres; }
    public List<Video> getVideos() { return videos; }
    public void setVideos(List<Video> videos) { this.videos = videos; }
    public List<Crew> getCrews() { return crews; }
    public void setCrews(List<Crew> crews) { this.crews = crews; }
    public List<Cast> getCasts() { return casts; }
    public void setCasts(List<Cast> casts) { this.casts = casts; }
    public List<Review> getReviews() { return reviews; }
    public void setReviews(List<Review> reviews) { this.reviews = reviews; }
    public List<String> getCategoryTypes() { return categoryTypes; }
    public void setCategoryTypes(List<String> categoryTypes) { this.categoryTypes = categoryTypes; }
    public List<TvEntity> getSimilarTvEntities() { return similarTvEntities; }
    public void setSimilarTvEntities(List<TvEntity> similarTvEntities) { this.similarTvEntities = similarTvEntities; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public Long getNumberOfSeasons() { return numberOfSeasons; }
    public void setNumberOfSeasons(Long numberOfSeasons) { this.numberOfSeasons = numberOfSeasons; }
    public Double getVoteAverage() { return voteAverage; }
    public void setVoteAverage(Double voteAverage) { this.voteAverage = voteAverage; }
}
