/*
 * Keeps the MetersService given at construction, after passing it with its name to j_2.f.
 */
package app.remote.meters;

import n.q.b.j_2;

public final class MetersDataSource {
    public final MetersService service;

    public MetersDataSource(MetersService metersService) {
        j_2.f(metersService, "metersService");
        this.service = metersService;
    }
}
