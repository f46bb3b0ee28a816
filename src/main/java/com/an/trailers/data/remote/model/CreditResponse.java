/*
 * Gson model holding a response's cast and crew lists under those JSON keys.
 */
package com.an.trailers.data.remote.model;

import java.util.List;

public class CreditResponse {

    private List<Cast> cast;
    private List<Crew> crew;

    public List<Cast> getCast() { return cast; }
    public List<Crew> getCrew() { return crew; }
}
