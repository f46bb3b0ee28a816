/*
 * Gson reads the JSON into plain fields, which are exposed through getters with no setters.
 * Snake-case keys such as poster_path, number_of_seasons and vote_average are mapped by
 * @SerializedName, and the other keys match field names. The nested collections arrive wrapped in
 * ApiResponse, and credits in a CreditResponse. T affects only the element type of the similar
 * wrapper.
 */
package com.an.trailers.data.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One movie or TV show with its appended videos, credits, similar titles (T) and reviews.
 */
public class DetailResponse<T> {

    private Long id;
    /**
     * Both title and name are kept as separate fields, and a key absent from the JSON leaves its
     * field null, so callers should not assume either one is set.
     */
    private String title;
    private String name;
    @SerializedName("poster_path")
    private String posterPath;
    private String overview;
    private List<Genre> genres;
    private String status;
    /**
     * Boxed Long, so a missing value stays null instead of zero, and unboxing it without a check
     * throws NullPointerException.
     */
    private Long runtime;
    @SerializedName("number_of_seasons")
    private Long numberOfSeasons;
    @SerializedName("vote_average")
    private Double voteAverage;
    private ApiResponse<Video> videos;
    private CreditResponse credits;
    private ApiResponse<T> similar;
    private ApiResponse<Review> reviews;

    public Long getId() { return id; }
    public String getTitle() { return title; }
    public String getName() { return name; }
    public String getPosterPath() { return posterPath; }
    public String getOverview() { return overview; }
    public List<Genre> getGenres() { return genres; }
    public String getStatus() { return status; }
    public Long getRuntime() { return runtime; }
    public Long getNumberOfSeasons() { return numberOfSeasons; }
    public Double getVoteAverage() { return voteAverage; }
    public ApiResponse<Video> getVideos() { return videos; }
    public CreditResponse getCredits() { return credits; }
    public ApiResponse<T> getSimilar() { return similar; }
    public ApiResponse<Review> getReviews() { return reviews; }
}
