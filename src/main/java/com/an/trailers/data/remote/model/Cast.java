/*
 * One cast member as Gson reads it from JSON, with profile_path mapped to profilePath; it is
 * read-only, since only getters exist.
 */
package com.an.trailers.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class Cast {

    private Long id;
    private String name;
    private String character;
    @SerializedName("profile_path")
    private String profilePath;

    public Long getId() { return id; }
    public String getName() { return name; }
    public String getCharacter() { return character; }
    public String getProfilePath() { return profilePath; }
}
