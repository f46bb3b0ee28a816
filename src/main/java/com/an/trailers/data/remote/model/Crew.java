/*
 * Holds one crew member parsed from JSON; the profile_path key fills profilePath, other keys match
 * field names, and values are exposed only through getters.
 */
package com.an.trailers.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class Crew {

    private Long id;
    private String name;
    private String job;
    @SerializedName("profile_path")
    private String profilePath;

    public Long getId() { return id; }
    public String getName() { return name; }
    public String getJob() { return job; }
    public String getProfilePath() { return profilePath; }
}
