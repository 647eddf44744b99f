/*
 * Stores the UserReadingsService given at construction in a public final field and adds no
 * behaviour of its own.
 */
package app.user.readings;

import n.q.b.j_2;

public final class UserReadingsHolder {

    public final UserReadingsService readingsService;

    public UserReadingsHolder(UserReadingsService userReadingsService) {
        j_2.f(userReadingsService, "userReadingsService");
        readingsService = userReadingsService;
    }

}
