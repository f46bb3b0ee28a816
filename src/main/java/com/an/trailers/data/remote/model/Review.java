/*
 * Holds one review's string id, author and content from JSON, exposed only through getters.
 */
package com.an.trailers.data.remote.model;

public class Review {

    private String id;
    private String author;
    private String content;

    public String getId() { return id; }
    public String getAuthor() { return author; }
    public String getContent() { return content; }
}
