/*
 * Holds one genre's id and name, read from JSON and exposed through getters.
 */
package com.an.trailers.data.remote.model;

public class Genre {

    private Long id;
    private String name;

    public Long getId() { return id; }
    public String getName() { return name; }
}
