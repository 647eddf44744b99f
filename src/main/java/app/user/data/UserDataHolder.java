/*
 * Keeps the UserDataService passed to its constructor in a public final field for callers to use
 * directly.
 */
package app.user.data;

import n.q.b.j_2;

public final class UserDataHolder {

    public final UserDataService dataService;

    public UserDataHolder(UserDataService userDataService) {
        j_2.f(userDataService, "userDataService");
        dataService = userDataService;
    }

}
