/*
 * Generic page wrapper that Gson fills from a list response: the current page, total_pages and the
 * result items of type T.
 */
package com.an.trailers.data.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiResponse<T> {

    private Long page;
    @SerializedName("total_pages")
    private Long totalPages;
    private List<T> results;

    public Long getPage() { return page; }
    public Long getTotalPages() { return totalPages; }
    public List<T> getResults() { return results; }
}
